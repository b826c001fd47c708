/*
 * Builds CommonNavigator objects for a MagicIndicator. Each navigator gets an anonymous
 * CommonNavigatorAdapter, which the navigator asks for a tab count, one title view per index and
 * an optional indicator. Title colours are resolved from resources once, when the navigator is
 * built, and are then held by the adapter. The line mode and line colour are read from the
 * configuration only when the navigator asks for its indicator. Each title view changes its own
 * look in onSelected and onDeselected and reports taps through OnTabClickListener. Nothing here
 * moves a pager, so the caller must change the page in onTabClick.
 */
package com.telnevo.nhs.shopper.ui.common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.MainTabItem;
import com.telnevo.nhs.utils.DensityUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Builds the tab navigators put in a MagicIndicator: text tabs over a line indicator, and the
 * bottom tabs of the main screen (icon and title).
 */
public class MagicIndicatorBuilder {

    /**
     * A tab was tapped.
     */
    public interface OnTabClickListener {
        /**
         * index is the adapter position of the tapped tab, from 0 to getCount() - 1.
         */
        void onTabClick(int index);
    }

    /**
     * Text tabs: labels, title colours (colour resource ids), line colour ("#rrggbb") and
     * LinePagerIndicator mode. A field left unset keeps its default.
     */
    public static class MagicIndicatorConfiguration {
        /**
         * Takes precedence over titleArr. When both are null, the navigator has no tabs.
         */
        public String[] labels;
        /**
         * Same as labels, read when labels is not set.
         */
        public String[] titleArr;
        /**
         * These are colour resource ids, not colour values. buildCommonNavigator turns them into
         * colours with getColor.
         */
        public int titleNormalColor = R.color.nhsBlack;
        public int titleSelectedColor = R.color.nhsRed;
        /**
         * Color.parseColor reads it only when the indicator is created, so a malformed string
         * throws at that point and not when it is assigned.
         */
        public String lineColor = "#ea3232";
        public int lineMode = LinePagerIndicator.MODE_MATCH_EDGE;
        /**
         * Passed to setAdjustMode. With true, the tabs share the navigator's width instead of
         * scrolling.
         */
        public boolean isAdjustMode = true;

        public MagicIndicatorConfiguration() {
        }

        /**
         * The colours are resolved when the navigator is built, so the context is not kept.
         */
        public MagicIndicatorConfiguration(Context context) {
        }
    }

    /**
     * Wraps the titles in a default configuration, so the colours, line and adjust mode keep their
     * default values.
     */
    public static CommonNavigator buildCommonNavigator(Context context, String[] titles, OnTabClickListener listener) {
        MagicIndicatorConfiguration configuration = new MagicIndicatorConfiguration();
        configuration.labels = titles;
        return buildCommonNavigator(context, configuration, listener);
    }

    public static CommonNavigator buildCommonNavigator(Context context, MagicIndicatorConfiguration configuration, OnTabClickListener listener) {
        // The chosen array is held by the adapter. Assigning a new array to labels after the build
        // does not change the tabs.
        final String[] labels = configuration.labels != null ? configuration.labels : configuration.titleArr;
        // Resolved once here. The selection listeners below only swap between these two ints.
        final int normalColor = context.getResources().getColor(configuration.titleNormalColor);
        final int selectedColor = context.getResources().getColor(configuration.titleSelectedColor);
        CommonNavigator navigator = new CommonNavigator(context);
        navigator.setAdjustMode(configuration.isAdjustMode);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null label array gives zero tabs instead of an exception.
                return labels == null ? 0 : labels.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                TextView text = new TextView(context);
                text.setGravity(Gravity.CENTER);
                text.setTextSize(15);
                // The navigator only asks for indexes below getCount(), so this index stays inside
                // labels.
                text.setText(labels[index]);
                text.setTextColor(normalColor);
                int padding = DensityUtil.dip2px(context, 10);
                text.setPadding(padding, 0, padding, 0);
                titleView.setContentView(text);
                // TitleChangeListener leaves the scroll callbacks empty, so the colour flips at
                // once on selection and does not blend while swiping.
                titleView.setOnPagerTitleChangeListener(new TitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        text.setTextColor(selectedColor);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        text.setTextColor(normalColor);
                    }
                });
                // The listener is called without a null check, so callers must pass one. The
                // lambda holds this view's index.
                titleView.setOnClickListener(v -> listener.onTabClick(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The configuration is read here, at indicator creation, not at build time.
                indicator.setMode(configuration.lineMode);
                indicator.setLineHeight(DensityUtil.dip2px(context, 2));
                indicator.setColors(Color.parseColor(configuration.lineColor));
                return indicator;
            }
        });
        return navigator;
    }

    /**
     * items must be non-null, because getCount reads its length directly. The colours come from
     * fixed grey and red resources and are not configurable.
     */
    public static CommonNavigator buildCommonBottomTabNavigator(Context context, MainTabItem[] items, OnTabClickListener listener) {
        final int normalColor = context.getResources().getColor(R.color.nhsGrey);
        final int selectedColor = context.getResources().getColor(R.color.nhsRed);
        CommonNavigator navigator = new CommonNavigator(context);
        // Always on, so all bottom tabs share the full width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return items.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // The item is held by the listeners below, which switch the icon between
                // normalIconRes and selectedIconRes.
                MainTabItem item = items[index];
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                LinearLayout content = new LinearLayout(context);
                content.setOrientation(LinearLayout.VERTICAL);
                content.setGravity(Gravity.CENTER);
                ImageView icon = new ImageView(context);
                icon.setImageResource(item.normalIconRes);
                int iconSize = DensityUtil.dip2px(context, 24);
                content.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
                TextView text = new TextView(context);
                text.setTextSize(11);
                text.setText(item.title);
                text.setTextColor(normalColor);
                content.addView(text);
                titleView.setContentView(content);
                // onDeselected restores both the icon and the colour, so only the selected tab
                // shows its selected icon.
                titleView.setOnPagerTitleChangeListener(new TitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        icon.setImageResource(item.selectedIconRes);
                        text.setTextColor(selectedColor);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        icon.setImageResource(item.normalIconRes);
                        text.setTextColor(normalColor);
                    }
                });
                titleView.setOnClickListener(v -> listener.onTabClick(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The bottom tabs show the selection by icon and colour, without a line.
                return null;
            }
        });
        return navigator;
    }

    /**
     * Tabs here only change on selection, not while scrolling.
     */
    private abstract static class TitleChangeListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
        @Override
        public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        }

        @Override
        public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        }
    }
}
