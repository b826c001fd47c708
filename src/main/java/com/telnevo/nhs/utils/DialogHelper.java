/*
 * Builds platform AlertDialogs and shows them straight from the builder, so callers get back a
 * dialog that is already visible and can dismiss it later. The context must be able to host a
 * dialog window, which normally means an Activity. Button labels come from the arguments, except
 * the single alert button, which has a fixed label.
 */
package com.telnevo.nhs.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Alert, confirm and list dialogs. Each is shown at once and returned.
 */
public class DialogHelper {

    public static Dialog showAlert(Context context, String title, String message) {
        // The default listener only dismisses, so pressing the button closes the alert with no
        // further effect.
        return showAlert(context, title, message, (dialog, which) -> dialog.dismiss());
    }

    public static Dialog showAlert(Context context, String title, String message,
                                   DialogInterface.OnClickListener onOkListener) {
        // The positive button text is fixed here, not taken from resources.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", onOkListener)
                .show();
    }

    public static Dialog showDialog(Context context, String title, String message,
                                    String positiveText, DialogInterface.OnClickListener positiveListener,
                                    String negativeText, DialogInterface.OnClickListener negativeListener,
                                    boolean cancelable) {
        // Both buttons are always added. A null listener still gives a button that closes the
        // dialog. With cancelable false, back presses and outside touches do not close it.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .setCancelable(cancelable)
                .show();
    }

    public static Dialog showList(Context context, String title, String[] items,
                                  DialogInterface.OnClickListener onItemClickListener, boolean cancelable) {
        // setItems passes the tapped row's index to the listener as which, and a tap also closes
        // the list.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, onItemClickListener)
                .setCancelable(cancelable)
                .show();
    }
}
