/*
 * Turns ListView item taps and scrolling to the last row into ReplyCommand calls. A tap passes the
 * row position, and reaching the end passes the current item count, which a view model can use to
 * page in more rows.
 */
package com.telnevo.corelibrary.mvvm.bindingadapter.listview;

import android.widget.AbsListView;
import android.widget.ListView;

import com.telnevo.corelibrary.mvvm.command.ReplyCommand;

/**
 * Binding adapters of a ListView.
 */
public class ViewBindingAdapter {

    /**
     * app:onListViewItemClickCommand: a tapped row runs the command with its position.
     */
    public static void onItemClickCommand(ListView listView, ReplyCommand<Integer> onItemClickCommand) {
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClickCommand != null) {
                onItemClickCommand.execute(position);
            }
        });
    }

    /**
     * app:onLoadMoreCommand: when the last row comes into view, runs the command with the item
     * count, once for each count.
     */
    public static void onLoadMoreCommand(ListView listView, ReplyCommand<Integer> onLoadMoreCommand) {
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Holds the count a load was last requested for, one per listener. Starting at -1 lets
            // the first end reached always fire.
            private int requestedCount = -1;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: first 15 plus visible 5 reaches a total of 20 and fires once with 20.
                // More scrolling at 20 is ignored until the total changes, say to 40. An empty
                // list (total 0) never fires.
                if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                        && totalItemCount != requestedCount && onLoadMoreCommand != null) {
                    // This is recorded before the command runs, so a command that throws is still
                    // not retried for the same count.
                    requestedCount = totalItemCount;
                    onLoadMoreCommand.execute(totalItemCount);
                }
            }
        });
    }
}
