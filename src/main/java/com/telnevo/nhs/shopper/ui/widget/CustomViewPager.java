/*
 * A ViewPager that never intercepts or handles touches, so swipes go to its pages or back to its
 * parents. Pages change only through setCurrentItem.
 */
package com.telnevo.nhs.shopper.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The main screen's page container: pages change only through the bottom tabs, so it takes no
 * swipes (a horizontal drag there belongs to the drawer).
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // false keeps touch events flowing to the page views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // false means the pager ignores the gesture, and it passes back up to the parent.
        return false;
    }
}
