/*
 * Pages a ViewPager through a fixed set of ready-made fragments; position n shows the fragment at
 * index n of the array passed in.
 */
package com.telnevo.nhs.shopper.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Pager adapter over the given fragment instances, in the given order.
 */
public class CommonViewPagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments;

    public CommonViewPagerAdapter(FragmentManager fm, Fragment... fragments) {
        super(fm);
        // The varargs array is kept and indexed directly, so a position outside 0 to length-1
        // throws.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
