/*
 * Forwards activity resume and pause to MobclickAgent for session analytics, but only while the
 * public static IS_OPEN_UMENG flag is true, so clearing it at runtime makes both calls do nothing.
 */
package com.telnevo.nhs.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * 友盟工具
 */

public class UMengHelper {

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
