/*
 * Wires a GridView's cell taps to a ReplyCommand that receives the tapped position.
 */
package com.telnevo.corelibrary.mvvm.bindingadapter.gridview;

import android.widget.GridView;

import com.telnevo.corelibrary.mvvm.command.ReplyCommand;

/**
 * Binding adapters of a GridView.
 */
public class ViewBindingAdapter {

    /**
     * app:onGridViewItemClickCommand: a tapped cell runs the command with its position.
     */
    public static void onItemClickCommand(GridView gridView, ReplyCommand<Integer> onItemClickCommand) {
        // The listener is installed even when the command is null and checks it on every tap, so
        // binding null leaves taps doing nothing.
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClickCommand != null) {
                onItemClickCommand.execute(position);
            }
        });
    }
}
