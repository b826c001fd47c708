/*
 * Connects a SwipeRefreshLayout's pull gesture to a no-argument ReplyCommand and lets a bound
 * boolean show or hide its spinner.
 */
package com.telnevo.corelibrary.mvvm.bindingadapter.swiperefresh;

import android.support.v4.widget.SwipeRefreshLayout;

import com.telnevo.corelibrary.mvvm.command.ReplyCommand;

/**
 * Binding adapters of a SwipeRefreshLayout.
 */
public class ViewBindingAdapter {

    /**
     * app:onRefreshCommand: a pull runs the command.
     */
    public static void onRefreshCommand(SwipeRefreshLayout swipeRefreshLayout, ReplyCommand onRefreshCommand) {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
    }

    /**
     * app:swipeLayoutRefreshing: shows or hides the spinner.
     */
    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        // After a pull the spinner stays visible until this is called with false, so the bound
        // value must return to false when loading ends.
        swipeRefreshLayout.setRefreshing(refreshing);
    }
}
