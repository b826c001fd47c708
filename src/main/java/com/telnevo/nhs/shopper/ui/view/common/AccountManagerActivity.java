/*
 * Hosts the account login and quick login fragments in a pager with a tab indicator above it. The
 * pager and indicator are kept in step both ways: page changes are forwarded to the indicator by
 * MagicIndicatorPageListener, and tapping a title sets the pager's current item.
 */
package com.telnevo.nhs.shopper.ui.view.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.ActivityAccountManagerBinding;
import com.telnevo.nhs.shopper.ui.adapter.CommonViewPagerAdapter;
import com.telnevo.nhs.shopper.ui.base.BaseFragmentActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorBuilder;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorPageListener;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * description：账号登录容器
 */
@Layout(R.layout.activity_account_manager)
public class AccountManagerActivity extends BaseFragmentActivity<ActivityAccountManagerBinding> implements IViewModel {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AccountLoginFragment f1 = new AccountLoginFragment();
        FastLoginFragment f2 = new FastLoginFragment();

        getDataBinding().cvPager.setAdapter(new CommonViewPagerAdapter(getSupportFragmentManager(), f1, f2));
        getDataBinding().cvPager.addOnPageChangeListener(new MagicIndicatorPageListener(getDataBinding().mIndicator));

        // Titles follow the order of the fragments given to the adapter, so index 0 is account
        // login and index 1 is quick login.
        String[] titles = {"帐号登录", "快捷登录"};
        CommonNavigator commonNavigator = MagicIndicatorBuilder.buildCommonNavigator(this, titles, index -> {
            //切换到点击的页面
            getDataBinding().cvPager.setCurrentItem(index);
        });
        getDataBinding().mIndicator.setNavigator(commonNavigator);
    }

    @Override
    public void onLeftBackButtonBeClick(View v) {
        Intent intent = new Intent();
        // Leaving by the back button reports RESULT_OK with is_fresh false rather than a cancelled
        // result.
        intent.putExtra("is_fresh", false);
        setResult(RESULT_OK, intent);

        finish();
    }

}
