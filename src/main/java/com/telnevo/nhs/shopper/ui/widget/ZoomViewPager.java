package com.telnevo.nhs.shopper.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Both touch overrides swallow IllegalArgumentException from ViewPager and report the event as not
 * consumed, so a bad pointer index during multi-touch ends the gesture instead of crashing.
 */
public class ZoomViewPager extends ViewPager {

    public ZoomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // ignored: the pager may throw on invalid pointer indices
        }
        return false;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            // ignored: the pager may throw on invalid pointer indices
        }
        return false;
    }


}
