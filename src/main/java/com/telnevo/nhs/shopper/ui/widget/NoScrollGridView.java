/*
 * A GridView measured with a very large AT_MOST height, so its height covers all rows and it never
 * needs to scroll itself.
 */
package com.telnevo.nhs.shopper.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView inside a scrolling list: measured at its full height, so it does not scroll itself.
 */
public class NoScrollGridView extends GridView {

    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the size in its low 30 bits, so MAX_VALUE >> 2 is the largest size it
        // can hold. For example, 3 rows of 100 px measure 300 px.
        int fullHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, fullHeightSpec);
    }
}
