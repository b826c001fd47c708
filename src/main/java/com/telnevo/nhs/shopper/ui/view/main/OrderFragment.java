/*
 * Builds the order tab: a child pager of four OrderListFragment pages, created with indices 0 to
 * 3, under a top title indicator, with taps and swipes linking the two. All setup happens once in
 * onActivityCreated, after the binding is available.
 */
package com.telnevo.nhs.shopper.ui.view.main;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.FragmentOrderBinding;
import com.telnevo.nhs.shopper.ui.adapter.CommonViewPagerAdapter;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorBuilder;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorPageListener;
import com.telnevo.nhs.shopper.ui.view.order.OrderListFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Layout(R.layout.fragment_order)
public class OrderFragment extends BaseFragment<FragmentOrderBinding> implements IViewModel {
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        OrderListFragment allShopOrderFragment = OrderListFragment.newInstance(0);
        OrderListFragment wait4PayShopOrderFragment = OrderListFragment.newInstance(1);
        OrderListFragment wait4DeliverShopOrderFragment = OrderListFragment.newInstance(2);
        OrderListFragment wait4ReceiverShopOrderFragment = OrderListFragment.newInstance(3);
        // ViewPager treats limits below 1 as 1, so one neighbouring page on each side is still
        // kept loaded.
        getDataBinding().cvPager.setOffscreenPageLimit(0);
        // The child fragment manager is needed because these pages live inside this fragment,
        // which is itself a page of the main pager.
        getDataBinding().cvPager.setAdapter(new CommonViewPagerAdapter(getChildFragmentManager(),
                allShopOrderFragment,
                wait4PayShopOrderFragment, wait4DeliverShopOrderFragment, wait4ReceiverShopOrderFragment));

        // Titles pair with pages by position: title i labels the list created with index i.
        String[] strings = {"全部", "待支付", "交易完成", "交易关闭"};
        MagicIndicatorBuilder.MagicIndicatorConfiguration configuration = new MagicIndicatorBuilder.MagicIndicatorConfiguration();
        configuration.titleArr = strings;
        // Title colours are given as colour resource ids, while the underline colour below is a
        // hex string.
        configuration.titleNormalColor = R.color.nhsGrey;
        configuration.titleSelectedColor = R.color.nhsRed;
        configuration.lineColor = "#ea3232";
        configuration.lineMode = 0;

        CommonNavigator commonNavigator = MagicIndicatorBuilder.
                buildCommonNavigator(getActivity(), configuration,
                        (index) -> getDataBinding().cvPager.setCurrentItem(index));
        getDataBinding().orderIndicator.setNavigator(commonNavigator);
        getDataBinding().cvPager.addOnPageChangeListener(new MagicIndicatorPageListener(getDataBinding().orderIndicator));
    }
}
