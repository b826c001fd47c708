/*
 * Binds a View's clicks to a no-argument ReplyCommand. A null command still installs a listener
 * that does nothing.
 */
package com.telnevo.corelibrary.mvvm.bindingadapter.view;

import android.view.View;

import com.telnevo.corelibrary.mvvm.command.ReplyCommand;

/**
 * Binding adapters of a View.
 */
public class ViewBindingAdapter {

    /**
     * app:clickCommand: a click runs the command.
     */
    public static void clickCommand(View view, ReplyCommand clickCommand) {
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }
}
