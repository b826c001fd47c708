/*
 * Sends all toast and progress-dialog work through runOnMain, which runs it inline when already on
 * the main thread and otherwise posts it there. The single static progressDialog is only read or
 * written inside that main-thread work, so two threads never touch it at once.
 */
package com.telnevo.nhs.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts and one shared progress dialog. Callable from any thread: the work is done on the main
 * looper. A null or empty toast message shows nothing.
 */
public class ToastHelper {

    /**
     * Holds at most one dialog, and keeps the Context given to showProgress until it is dismissed.
     */
    private static ProgressDialog progressDialog;

    public static void showShortToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_LONG);
    }

    private static void showToast(final Context context, final String message, final int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        runOnMain(() -> Toast.makeText(context, message, duration).show());
    }

    /**
     * Replaces any progress dialog still showing. The dialog needs an Activity context.
     */
    public static void showProgress(final Context context, final String message) {
        runOnMain(() -> {
            // Closing the previous dialog first stops a second call from leaving a dialog open
            // that hideProgress could no longer reach.
            dismiss();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(message);
            // The dialog cannot be cancelled, so only hideProgress or another showProgress takes
            // it down.
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    public static void hideProgress() {
        runOnMain(ToastHelper::dismiss);
    }

    private static void dismiss() {
        if (progressDialog != null) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                // the window of a finished activity is already gone
            }
            // The field is cleared even when dismiss threw, so the next show starts from nothing.
            progressDialog = null;
        }
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            // A new Handler for each post is enough, because all of them feed the same main
            // message queue in posting order.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
