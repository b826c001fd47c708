/*
 * Hosts the review-management screen: four CommentManageFragment pages in a ViewPager, each
 * created with an integer type, paired with a MagicIndicator tab bar labelled all, with images,
 * good and bad. Each tab is a custom title view with a label and a count TextView. getTitleView
 * stores each count view in a public field so the fragments can write the totals there after a
 * load. Taps on a tab move the pager, and page scrolls drive the indicator through
 * MagicIndicatorPageListener, so tab and page stay in step.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.ActivityCommentManageBinding;
import com.telnevo.nhs.shopper.ui.adapter.CommonViewPagerAdapter;
import com.telnevo.nhs.shopper.ui.base.BaseFragmentActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorBuilder;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorPageListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 评价管理Activity
 */
@Layout(id = R.layout.activity_comment_manage, title = "评价管理")
public class CommentManageActivity extends BaseFragmentActivity<ActivityCommentManageBinding> {

    /**
     * The four count fields stay null until the navigator builds its title views;
     * CommentManageFragment writes totals into them from every successful response, so that code
     * relies on this activity being its host.
     */
    public TextView picCommentNum;
    public TextView goodCommentNum;
    public TextView lowScoreCommentNum;
    public TextView allCommentNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /* 创建Fragment */
        final CommentManageFragment allCommFragment = newFragment(0);
        final CommentManageFragment picCommFragment = newFragment(1);
        final CommentManageFragment goodCommFragment = newFragment(2);
        final CommentManageFragment lowScoreCommFragment = newFragment(4);
        /* 配置View和适配器 */
        getDataBinding().cvPager.setOffscreenPageLimit(0);
        // Fragment order here must match the order of the tabs array, because a tab's index is
        // used directly as the pager item index.
        getDataBinding().cvPager.setAdapter(new CommonViewPagerAdapter(getSupportFragmentManager(), allCommFragment, picCommFragment, goodCommFragment, lowScoreCommFragment));

        /* 配置Magic Indicator */
        String[] tabs = new String[]{"全部", "晒图", "好评", "差评"};
        final MagicIndicatorBuilder.MagicIndicatorConfiguration configuration = new MagicIndicatorBuilder.MagicIndicatorConfiguration(this);
        configuration.labels = tabs;
        // titleNormalColor holds a color resource id, not a color value; the listeners resolve it
        // with getResources().getColor when a tab is deselected.
        configuration.titleNormalColor = R.color.nhsBlack;

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(configuration.isAdjustMode);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns the number of labels, four here; if labels were null the navigator would
                // get zero tabs and no title views, leaving every count field null.
                return configuration.labels == null ? 0 : configuration.labels.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.layout_comment_manage);
                // R.id.title and R.id.num come from layout_comment_manage, inflated separately
                // into each tab, so each tab gets its own pair of views.
                final TextView title = (TextView) commonPagerTitleView.findViewById(R.id.title);
                final TextView num = (TextView) commonPagerTitleView.findViewById(R.id.num);
                title.setText(configuration.labels[index]);
                /* 记录不同评价条数的TextView，方便后面直接获取对象设值 */
                if (index == 0) {
                    allCommentNum = num;
                } else if (index == 1) {
                    picCommentNum = num;
                } else if (index == 2) {
                    goodCommentNum = num;
                } else {
                    lowScoreCommentNum = num;
                }

                // Selection recolours both the label and the count, so the number changes colour
                // along with its tab; scroll progress is ignored, so the colour switches in one
                // step.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(context.getResources().getColor(configuration.titleSelectedColor));
                        num.setTextColor(context.getResources().getColor(configuration.titleSelectedColor));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(context.getResources().getColor(configuration.titleNormalColor));
                        num.setTextColor(context.getResources().getColor(configuration.titleNormalColor));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // The lambda captures the tab index, so tapping tab 2 sets pager item 2.
                commonPagerTitleView.setOnClickListener(view -> getDataBinding().cvPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator line uses the configuration's line mode and a single colour, so
                // the list passed to setColorList has one entry.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(configuration.lineMode);
                List<String> colors = new ArrayList<>();
                colors.add(configuration.lineColor);
                linePagerIndicator.setColorList(colors);
                return linePagerIndicator;
            }
        });
        getDataBinding().indicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection events to the indicator, so the highlighted tab
        // follows swipes as well as taps.
        getDataBinding().cvPager.addOnPageChangeListener(new MagicIndicatorPageListener(getDataBinding().indicator));
    }

    /* 创建Fragment工具方法 */
    private CommentManageFragment newFragment(int type) {
        CommentManageFragment fragment = new CommentManageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
}
