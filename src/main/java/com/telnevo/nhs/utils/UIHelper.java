/*
 * Forwards every call unchanged to ToastHelper, so both classes share one progress dialog:
 * hideProgress through either one closes a dialog shown through the other.
 */
package com.telnevo.nhs.utils;

import android.content.Context;

/**
 * Same toasts and progress dialog as ToastHelper, under the name the screens use.
 */
public class UIHelper {

    public static void showShortToast(Context context, String message) {
        ToastHelper.showShortToast(context, message);
    }

    public static void showLongToast(Context context, String message) {
        ToastHelper.showLongToast(context, message);
    }

    public static void showProgress(Context context, String message) {
        ToastHelper.showProgress(context, message);
    }

    public static void hideProgress() {
        ToastHelper.hideProgress();
    }
}
