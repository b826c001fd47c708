/*
 * Static helpers the service screen tests use to read views as a person sees them. They join the
 * texts of a view tree, count a list's adapter rows, open a tab and return its page, and fire a
 * swipe layout's refresh listener directly. They are meant to be combined with polling waits:
 * count returns -1 until an adapter exists, so such waits keep polling.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.telnevo.nhs.shopper.ui.adapter.CommonViewPagerAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.lang.reflect.Field;

/** Reading the service screens' views as a person sees them. */
public final class Screens {

    /** The texts of a view's tree, joined by "|". */
    public static String texts(View v) {
        // A TextView ends the walk with its text and a "|", so the joined string always ends with
        // a separator when it contains any text.
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder sb = new StringBuilder();
        // Children are visited in child order. Views that are neither TextView nor ViewGroup add
        // nothing.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    public static int count(ListView list) {
        // Gives -1 when no adapter is set yet, and otherwise counts every adapter row, including a
        // load-more footer if the adapter has one.
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount();
    }

    /** Taps the tab and gives the view of its page. */
    public static View page(MagicIndicator indicator, ViewPager pager, int tab) {
        ((View) indicator.getNavigator().getPagerTitleView(tab)).performClick();
        // Returns the view of the fragment the adapter holds for that tab, which is null until
        // that fragment has created its view.
        return ((CommonViewPagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    /**
     * The end of a pull on the list: the layout tells its listener once its spinner animation ends,
     * which Robolectric never reports, so the listener is told here.
     */
    public static void pull(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // The listener is a private field, and looking it up throws a ReflectiveOperationException
        // if the field is not there.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
