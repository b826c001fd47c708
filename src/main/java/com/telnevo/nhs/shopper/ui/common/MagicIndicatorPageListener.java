/*
 * Relays each ViewPager page callback, unchanged, to the MagicIndicator. This lets the navigator's
 * titles and line follow swipes and programmatic page changes. It belongs on the pager whose pages
 * match the navigator's tabs.
 */
package com.telnevo.nhs.shopper.ui.common;

import android.support.v4.view.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Forwards a ViewPager's page events to its MagicIndicator.
 */
public class MagicIndicatorPageListener implements ViewPager.OnPageChangeListener {

    private final MagicIndicator magicIndicator;

    public MagicIndicatorPageListener(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // positionOffset runs from 0 to 1 between page position and the next one, and it moves the
        // line between the two tabs.
        magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        magicIndicator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        magicIndicator.onPageScrollStateChanged(state);
    }
}
