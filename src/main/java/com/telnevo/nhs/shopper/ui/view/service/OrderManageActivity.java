/*
 * Hosts four order-list fragments, with status codes 0 through 3, in a view pager and links the
 * pager to a tab indicator in both directions. Tapping a tab sets the pager's current item, and
 * page changes are passed back to the indicator through a page listener.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import android.os.Bundle;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.ActivityManageOrderBinding;
import com.telnevo.nhs.shopper.ui.adapter.CommonViewPagerAdapter;
import com.telnevo.nhs.shopper.ui.base.BaseFragmentActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorBuilder;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorPageListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Layout(title = "订单管理", value = R.layout.activity_manage_order)
public class OrderManageActivity extends BaseFragmentActivity<ActivityManageOrderBinding> implements IViewModel {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status codes 0–3 match the labels array and the adapter's page order by position.
        OrderListFragment allShopOrderFragment = OrderListFragment.newInstance(0);
        OrderListFragment wait4PayShopOrderFragment = OrderListFragment.newInstance(1);
        OrderListFragment wait4DeliverShopOrderFragment = OrderListFragment.newInstance(2);
        OrderListFragment wait4ReceiverShopOrderFragment = OrderListFragment.newInstance(3);

        getDataBinding().cvPager.setOffscreenPageLimit(0);
        getDataBinding().cvPager.setAdapter(new CommonViewPagerAdapter(getSupportFragmentManager(), allShopOrderFragment, wait4PayShopOrderFragment, wait4DeliverShopOrderFragment, wait4ReceiverShopOrderFragment));

        // The order must match the fragments given to the adapter, because tab index i selects
        // page i.
        String[] labels = new String[]{"全部", "待支付", "交易完成", "交易关闭"};
        MagicIndicatorBuilder.MagicIndicatorConfiguration configuration = new MagicIndicatorBuilder.MagicIndicatorConfiguration(this);
        configuration.labels = labels;
        // Title colors are resource ids, while lineColor is a hex string.
        configuration.titleNormalColor = R.color.nhsBlack;
        configuration.titleSelectedColor = R.color.nhsRed;
        configuration.lineColor = "#ea3232";
        configuration.lineMode = 0;
        // The tab click callback receives the tab index and selects the pager page at the same
        // index.
        CommonNavigator commonNavigator = MagicIndicatorBuilder.buildCommonNavigator(this, configuration, index -> getDataBinding().cvPager.setCurrentItem(index));

        getDataBinding().orderIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step when the user swipes between pages.
        getDataBinding().cvPager.addOnPageChangeListener(new MagicIndicatorPageListener(getDataBinding().orderIndicator));
    }
}
