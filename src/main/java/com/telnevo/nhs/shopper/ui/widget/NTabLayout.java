/*
 * Builds a row of equally wide text tabs from a string array and keeps one of them selected.
 * initTabs creates the tabs, styles each as the left, middle or right piece of a segmented bar,
 * and then selects the first tab. Every click goes through tabPageChanged, which restyles all tabs
 * and reports the index to the listener. Calling initTabs again replaces the earlier tabs and
 * listener.
 */
package com.telnevo.nhs.shopper.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.utils.DensityUtil;

public class NTabLayout extends LinearLayout {

    private OnTabPageChangedListener listener;

    public NTabLayout(Context context) {
        super(context);
        init();
    }

    public NTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundResource(R.drawable.bpm_chart_type);
    }

    public void initTabs(String[] tabList, OnTabPageChangedListener listener) {
        this.listener = listener;
        // Clearing first lets initTabs be called again without duplicating tabs.
        removeAllViews();
        // One dp in pixels, used to inset each tab from the frame background set in init.
        int margin = DensityUtil.dip2px(getContext(), 1);
        for (int i = 0; i < tabList.length; i++) {
            TextView textView = new TextView(getContext());
            textView.setText(tabList[i]);
            textView.setTextSize(14);
            textView.setGravity(Gravity.CENTER);
            if (i == 0) {
                // A width of 0 with weight 1 splits the row evenly among all tabs.
                LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
                params.setMargins(margin, margin, 0, margin);
                textView.setLayoutParams(params);
                textView.setBackgroundResource(R.drawable.bpm_chart_type_bg_left);
                // These starting colours are overwritten by the tabPageChanged(0) call at the end.
                textView.setTextColor(getResources().getColor(R.color.nhsWhite));
            } else if (i == tabList.length - 1) {
                LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
                // Only the last tab gets a right margin; the others leave it at 0, so neighbouring
                // tabs are separated by a single one-dp gap. With a one-item array the first
                // branch wins, so that lone tab gets the left-piece background.
                params.setMargins(margin, margin, margin, margin);
                textView.setLayoutParams(params);
                textView.setBackgroundResource(R.drawable.bpm_chart_type_bg_right);
                textView.setTextColor(getResources().getColor(R.color.nhsRed));
            } else {
                LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
                params.setMargins(margin, margin, 0, margin);
                textView.setLayoutParams(params);
                textView.setBackgroundResource(R.drawable.bpm_chart_type_bg_middle);
                textView.setTextColor(getResources().getColor(R.color.nhsWhite));
            }

            // Copied into a final local so each click handler keeps its own tab index.
            final int index = i;
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    tabPageChanged(index);
                }
            });
            addView(textView);
        }
        // Selecting index 0 right away fires the listener once during setup.
        tabPageChanged(0);
    }

    /**
     * Casts every child to TextView, which holds while children are added only by initTabs.
     */
    private void tabPageChanged(int position) {
        TextView child;
        for (int i = 0; i < getChildCount(); i++) {
            child = (TextView) getChildAt(i);
            if (i == position) {
                // The selected tab is disabled so further clicks on it do nothing. Its text turns
                // white while the others turn red.
                child.setEnabled(false);
                child.setTextColor(getResources().getColor(R.color.nhsWhite));
            } else {
                child.setEnabled(true);
                child.setTextColor(getResources().getColor(R.color.nhsRed));
            }
        }
        // Runs for every selection, including the initial one from initTabs.
        listener.OnTabPageChanged(position);

    }

    public interface OnTabPageChangedListener {
        void OnTabPageChanged(int position);
    }
}
