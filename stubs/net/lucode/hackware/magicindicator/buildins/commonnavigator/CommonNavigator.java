// Stand-in for net.lucode.hackware.magicindicator (CommonNavigator): a tab strip that lays out an
// adapter's title views in a row (equal widths in adjust mode, scrollable otherwise) with the
// adapter's indicator drawn over them. Written from the project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private IPagerIndicator indicator;
    private int selectedIndex;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        notifyDataSetChanged();
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdjustMode(boolean adjustMode) {
        if (this.adjustMode != adjustMode) {
            this.adjustMode = adjustMode;
            if (adapter != null) {
                notifyDataSetChanged();
            }
        }
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return index >= 0 && index < titles.size() ? titles.get(index) : null;
    }

    public IPagerIndicator getPagerIndicator() {
        return indicator;
    }

    /**
     * Builds the tabs again from the adapter, keeping the selected index when it still exists.
     */
    public void notifyDataSetChanged() {
        removeAllViews();
        titles.clear();
        titleContainer = null;
        indicator = null;
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            titles.add(title);
            LinearLayout.LayoutParams lp = adjustMode
                    ? new LinearLayout.LayoutParams(0, MATCH, 1f)
                    : new LinearLayout.LayoutParams(WRAP, MATCH);
            titleContainer.addView((View) title, lp);
        }
        FrameLayout content = new FrameLayout(context);
        content.addView(titleContainer, new FrameLayout.LayoutParams(adjustMode ? MATCH : WRAP, MATCH));
        indicator = adapter.getIndicator(context);
        // The library passes every indicator a list of title positions through
        // onPositionDataProvide; this stub gives only a LinePagerIndicator its title row, so any
        // other indicator learns nothing of the layout.
        if (indicator instanceof LinePagerIndicator) {
            ((LinePagerIndicator) indicator).setTitleContainer(titleContainer);
        }
        if (indicator instanceof View) {
            content.addView((View) indicator, new FrameLayout.LayoutParams(MATCH, MATCH));
        }
        // The library uses a layout with no horizontal scrolling in adjust mode; this stub always
        // wraps the row in a HorizontalScrollView, which fillViewport stretches to the navigator's
        // width.
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        scrollView.addView(content, new FrameLayout.LayoutParams(WRAP, MATCH));
        addView(scrollView, new FrameLayout.LayoutParams(MATCH, MATCH));

        if (selectedIndex >= count) {
            selectedIndex = 0;
        }
        for (int i = 0; i < count; i++) {
            if (i == selectedIndex) {
                titles.get(i).onSelected(i, count);
            } else {
                titles.get(i).onDeselected(i, count);
            }
        }
        if (indicator != null && count > 0) {
            indicator.onPageSelected(selectedIndex);
        }
    }

    /**
     * The title at position is left and the next one entered as the pager moves towards the
     * higher index (leftToRight true).
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int count = titles.size();
        if (position >= 0 && position < count) {
            // leftToRight is always true here, unlike the library, which works out the drag
            // direction from successive scroll offsets and reports the leaving and entering titles
            // to match.
            titles.get(position).onLeave(position, count, positionOffset, true);
        }
        if (positionOffset > 0 && position + 1 < count) {
            titles.get(position + 1).onEnter(position + 1, count, positionOffset, true);
        }
    }

    public void onPageSelected(int position) {
        int old = selectedIndex;
        selectedIndex = position;
        int count = titles.size();
        if (old != position && old >= 0 && old < count) {
            titles.get(old).onDeselected(old, count);
        }
        if (position >= 0 && position < count) {
            titles.get(position).onSelected(position, count);
            if (!adjustMode) {
                View title = titleContainer.getChildAt(position);
                scrollView.smoothScrollTo(title.getLeft() + title.getWidth() / 2 - scrollView.getWidth() / 2, 0);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }
}
