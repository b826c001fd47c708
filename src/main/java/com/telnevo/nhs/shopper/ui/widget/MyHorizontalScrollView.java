/*
 * Turns a horizontal scroll view into a slide-out side menu. Its single LinearLayout child holds a
 * menu panel and a content panel side by side, and scrolling between offset 0 (menu shown) and the
 * menu width (content shown) animates both panels. The first measure sizes the panels from the
 * screen width and posts a scroll that hides the menu. Touch handling records the down point
 * during interception, and on release it snaps to one end by swipe distance and notifies a
 * listener. The canScroll flag gates touch, scrolling and the scroll animation together.
 */
package com.telnevo.nhs.shopper.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.nineoldandroids.view.ViewHelper;

public class MyHorizontalScrollView extends HorizontalScrollView {
    /**
     * Set on the first measure to the screen width minus the right padding. It is also the scroll
     * offset at which the menu is fully hidden.
     */
    public int myMenuWidth;
    /**
     * Touch-down coordinates are recorded in onInterceptTouchEvent and read later in onTouchEvent
     * on release.
     */
    int x, y;
    public static int POSITION_LEFT = 1;
    public static int POSITION_RIGHT = 2;
    private ViewGroup myMenu;
    private ViewGroup myContent;
    private LinearLayout linearLayout;
    private OnPositionListener listener;
    /**
     * Starts as 50 in dp; the constructor converts it to pixels, for example 150 px at density 3.
     */
    private int myMenuPaddingRight = 50;
    private int screenWidth;
    private boolean onceMeasure = false;
    private boolean onceLayout = false;
    /**
     * Starts at POSITION_RIGHT, matching the initial scroll that hides the menu.
     */
    private int position = POSITION_RIGHT;

    boolean canScroll = true;


    public void setOnPositionListener(OnPositionListener listener) {
        this.listener = listener;
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Full display width in pixels, used instead of this view's own measured width.
        screenWidth = outMetrics.widthPixels;
        myMenuPaddingRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                myMenuPaddingRight, context.getResources().getDisplayMetrics());

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs only once, so later measure passes keep the first widths. The layout must already
        // have a LinearLayout first child with two ViewGroup children.
        if (!onceMeasure) {
            linearLayout = (LinearLayout) getChildAt(0);
            myMenu = (ViewGroup) this.linearLayout.getChildAt(0);
            myContent = (ViewGroup) this.linearLayout.getChildAt(1);
            // Example: a 1080 px screen with 150 px padding gives a 930 px menu, which leaves a
            // 150 px strip of content visible when the menu is open.
            myMenu.getLayoutParams().width = this.myMenuWidth = this.screenWidth - this.myMenuPaddingRight;
            myContent.getLayoutParams().width = this.screenWidth;
            onceMeasure = true;
            // Start with the menu hidden, showing the content
            this.post(() -> MyHorizontalScrollView.this.scrollTo(MyHorizontalScrollView.this.myMenuWidth, 0));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When scrolling is disabled, every touch is declined by returning false.
        if (canScroll) {

            int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_UP:

                    int upX = (int) ev.getX();
                    // Only a horizontal travel of more than 100 px counts as a swipe: rightward
                    // opens the menu and leftward closes it. Only these swipes notify the
                    // listener.
                    if (Math.abs(x - upX) > 100) {
                        if (upX > x) {
                            this.smoothScrollTo(0, 0);
                            position = POSITION_LEFT;

                        } else {
                            position = POSITION_RIGHT;
                            this.smoothScrollTo(myMenuWidth, 0);
                        }
                        if (listener != null) {
                            listener.onPositionChanged(position);
                        }
                    } else if (position == POSITION_LEFT) {
                        // A shorter drag settles back to the side already recorded in position.
                        this.smoothScrollTo(0, 0);
                    } else {
                        this.smoothScrollTo(myMenuWidth, 0);
                    }
                    // Consuming the release stops the base class from flinging to an in-between
                    // offset.
                    return true;

                default:
                    return super.onTouchEvent(ev);


            }

        }
        return false;
    }

    @Override
    public void scrollBy(int x, int y) {
        // With canScroll false, both scroll methods do nothing. This also drops the initial posted
        // scroll if the flag is already off by then.
        if (canScroll) {
            super.scrollBy(x, y);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        if (canScroll) {
            super.scrollTo(x, y);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (canScroll) {
            super.onScrollChanged(l, t, oldl, oldt);
            // scale runs from 0 with the menu fully open to 1 with it hidden. Example: at l = 930
            // of a 930 px menu, content scale is 1.0, menu scale 0.7, menu alpha 0.6 and menu
            // shift 744 px; at l = 0, content scale is 0.7 and the menu is at full size and
            // opacity.
            float scale = l * 1.0f / myMenuWidth;
            float rightScale = 0.7f + 0.3f * scale;
            float leftScale = 1.0f - 0.3f * scale;
            float leftAlpha = 0.6f + 0.4f * (1 - scale);
            // Shifting the menu by 80% of the offset makes it move slower than the content, so it
            // appears to slide out from beneath.
            ViewHelper.setTranslationX(myMenu, myMenuWidth * scale * 0.8f);
            ViewHelper.setScaleX(myMenu, leftScale);
            ViewHelper.setScaleY(myMenu, leftScale);
            ViewHelper.setAlpha(myMenu, leftAlpha);
            // A pivot at the left edge and vertical centre keeps the content's left edge in place
            // while it shrinks.
            ViewHelper.setPivotX(myContent, 0);
            ViewHelper.setPivotY(myContent, myContent.getHeight() / 2);
            ViewHelper.setScaleX(myContent, rightScale);
            ViewHelper.setScaleY(myContent, rightScale);
        }

    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (canScroll) {
            int action = ev.getAction();
            switch (action) {
                 case MotionEvent.ACTION_DOWN:
                     // The down point must be captured here, because onTouchEvent reads it on
                     // ACTION_UP.
                     x = (int) ev.getX();
                     y = (int) ev.getY();
                     break;
                case MotionEvent.ACTION_MOVE:
                    // Intercept mostly horizontal moves
                    if (Math.abs(x - ev.getX()) - Math.abs(y - ev.getY()) > 10) {
                        // Returning true takes the gesture from the children once horizontal
                        // travel exceeds vertical travel by more than 10 px.
                        return true;
                    }
                    break;
                default:
                    break;

            }
            super.onInterceptTouchEvent(ev);
        }
        return false;

    }


    public interface OnPositionListener {
        void onPositionChanged(int position);
    }

    public void setCanScroll(boolean scroll) {
        this.canScroll = scroll;
    }

    /**
     * Reports the last snapped side, POSITION_LEFT or POSITION_RIGHT.
     */
    public int getPosition() {
        return position;
    }


}
