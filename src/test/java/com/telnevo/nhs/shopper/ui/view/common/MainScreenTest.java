/*
 * Robolectric tests that drive the main screen through its tab bar, a finger swipe on the drawer
 * layout, a new intent that names a page, and the Back button. The tab and icon helpers find a tab
 * by its title text inside the tab indicator. Icons are compared by the mipmap resource the
 * drawable was inflated from, so a selected tab is checked by resource id rather than by pixels.
 * openMain and settle come from the base class, which also clears the workstation's static status
 * before each screen opens.
 */
package com.telnevo.nhs.shopper.ui.view.common;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.ActivityMainBinding;
import com.telnevo.nhs.shopper.ui.view.main.MainScreenTestBase;
import com.telnevo.nhs.shopper.ui.widget.MyHorizontalScrollView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * MainActivity: the bottom tabs over the three pages, the drawer menu and Back.
 */
public class MainScreenTest extends MainScreenTestBase {

    /**
     * Set from the opened activity at the start of a test, so tab, icon and dragRight only work
     * after openMain.
     */
    private ActivityMainBinding binding;

    /** The tab with this title, and whether its icon is the selected one. */
    private View tab(String title) {
        // The title text and its icon share one parent, and that parent's parent is the clickable
        // tab, so the tab is two levels up from the text.
        return (View) byText(binding.mainTabIndicator, title).getParent().getParent();
    }

    private int icon(String title) {
        // This assumes the icon is the first child of the container that also holds the title
        // text.
        ImageView icon = (ImageView) ((ViewGroup) byText(binding.mainTabIndicator, title).getParent()).getChildAt(0);
        // getCreatedFromResId gives the resource id the drawable came from, which the test
        // compares with R.mipmap ids.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /** A finger drawn rightwards across the screen. */
    private void dragRight() {
        long t = SystemClock.uptimeMillis();
        View v = binding.drawerLayout;
        // The finger goes down at x 40, moves to 60, 120, 180 and 240, and lifts at 240, all at y
        // 200: a 200-pixel rightward drag sent to the drawer layout.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 200, 0));
        for (int x = 60; x <= 240; x += 60) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, 200, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 240, 200, 0));
        // Lets the scroll that follows the lifted finger run before the position is read.
        settle();
    }

    @Test
    public void tabsSwitchPagesAndTheMenuOpensOnlyOverTheWorkstation() {
        loginSeed();
        binding = openMain().getDataBinding();
        assertEquals("老王", binding.txtUseName.getText().toString());
        assertTrue(shown(byText(binding.menu, "广州市天河区")));
        assertEquals(0, binding.vpMain.getCurrentItem());
        assertEquals(R.mipmap.icon_tab_main_selected, icon("工作台"));

        tab("服务").performClick();
        settle();
        assertEquals(1, binding.vpMain.getCurrentItem());
        assertEquals(R.mipmap.icon_tab_service_selected, icon("服务"));
        assertEquals(R.mipmap.icon_tab_main_normal, icon("工作台"));
        // On the service page the same drag leaves the drawer at POSITION_RIGHT, while on the
        // workstation page it ends at POSITION_LEFT.
        dragRight();
        assertEquals(MyHorizontalScrollView.POSITION_RIGHT, binding.drawerLayout.getPosition());

        tab("工作台").performClick();
        settle();
        assertEquals(0, binding.vpMain.getCurrentItem());
        dragRight();
        assertEquals(MyHorizontalScrollView.POSITION_LEFT, binding.drawerLayout.getPosition());
        // Waits until the drawer has scrolled all the way to x 0.
        awaitScrollX(binding.drawerLayout, 0);

        // The extra "id" 2 is delivered to the running activity as a new intent and selects the
        // third page, 我的.
        main.newIntent(new Intent(main.get(), MainActivity.class).putExtra("id", 2));
        settle();
        assertEquals(2, binding.vpMain.getCurrentItem());
        assertEquals(R.mipmap.icon_tab_me_selected, icon("我的"));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws InterruptedException {
        loginSeed();
        MainActivity activity = openMain();
        activity.onBackPressed();
        assertEquals("再按一次退出程序", lastToast());
        // The app reads the wall clock.
        Thread.sleep(2100);
        // The 2100 ms sleep goes past the two-second window, so this press starts a new window
        // instead of leaving; the next press follows at once and finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
