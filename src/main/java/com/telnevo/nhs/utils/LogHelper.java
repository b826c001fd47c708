/*
 * Wraps android.util.Log under one common tag. Verbose, debug, info and warn calls print only when
 * the DEBUG constant is true, while every error call always prints. Overloads that take a tag
 * append it to the common one, so tag "net" logs as "@nhs.net".
 */
package com.telnevo.nhs.utils;

import android.util.Log;

public class LogHelper {

    /**
     * While false, every v, d, i and w call does nothing, and that includes the chunked output of
     * showLogCompletion.
     */
    private static final boolean DEBUG = false;
    public static final String TAG = "@nhs";

    public static void v(String msg) {
        if (DEBUG) {
            Log.v(TAG, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (DEBUG) {
            Log.v(TAG + "." + tag, msg);
        }
    }

    public static void d(String msg) {
        if (DEBUG) {
            Log.d(TAG, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (DEBUG) {
            Log.d(TAG + "." + tag, msg);
        }
    }

    public static void i(String msg) {
        if (DEBUG) {
            Log.i(TAG, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (DEBUG) {
            Log.i(TAG + "." + tag, msg);
        }
    }

    public static void w(String msg) {
        if (DEBUG) {
            Log.w(TAG, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (DEBUG) {
            Log.w(TAG + "." + tag, msg);
        }
    }

    public static void w(String msg, Throwable tr) {
        if (DEBUG) {
            Log.w(TAG, msg, tr);
        }
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (DEBUG) {
            Log.w(TAG + "." + tag, msg, tr);
        }
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(TAG + "." + tag, msg);
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, msg, tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(TAG + "." + tag, msg, tr);
    }


    public static void handleException(Exception e){
        // Resolves to e(String, Throwable), so the stack trace is logged under the bare TAG.
        e("======Exception======",e);
    }


    /**
     * 分段显示 log
     */
    public static void showLogCompletion(String log,int showCount){
        // Example with length 10 and showCount 4: chars 0–3 print, the 6 left are more than 4 so
        // they recurse, 4 more print, and the last 2 print directly, giving chunks of 4, 4 and 2;
        // showCount must be positive.
        if(log.length()>showCount){
            String show=log.substring(0,showCount);
            // Passing "@nhs" as the tag gives the combined tag "@nhs.@nhs".
            LogHelper.i("@nhs",""+show);
            if((log.length()-showCount)>showCount){//剩下的文本还是大于规定长度
                String partLog= log.substring(showCount,log.length());
                showLogCompletion(partLog,showCount);
            }else{
                String surplusLog=log.substring(showCount,log.length());
                LogHelper.i("@nhs",""+surplusLog);
            }
        }else{
            LogHelper.i("@nhs",""+log);
        }
    }
}
