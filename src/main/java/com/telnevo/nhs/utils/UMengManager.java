/*
 * Forwards resume and pause to MobclickAgent only while IS_OPEN_UMENG is true, so analytics can be
 * switched off in one place.
 */
package com.telnevo.nhs.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * UMeng接口封装，便于统一控制
 */
public class UMengManager {
    /**
     * Public and mutable; it is read on each call, so changing it affects only later calls.
     */
    public static boolean IS_OPEN_UMENG = true;

    public static void onResume(Context context) {
        if (IS_OPEN_UMENG) {
            MobclickAgent.onResume(context);
        }
    }

    public static void onPause(Context context) {
        if (IS_OPEN_UMENG) {
            MobclickAgent.onPause(context);
        }
    }
}
