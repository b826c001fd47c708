/*
 * Hosts the main screen: a four-page pager of workstation, order, shop and me fragments, with a
 * bottom tab indicator kept in step with it both ways, account buttons refreshed on every resume,
 * and a double-press back exit. onCreate wires the pager, adapter, page listener and navigator
 * once, and onResume calls updateInfo so changes made in the account screens it opens show on
 * return.
 */
package com.telnevo.nhs.shopper.ui.view.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.utils.UIHelper;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.MainTabItem;
import com.telnevo.nhs.shopper.data.modelobs.common.UserInfoObs;
import com.telnevo.nhs.shopper.databinding.ActivityMainBinding;
import com.telnevo.nhs.shopper.ui.adapter.CommonViewPagerAdapter;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.BaseFragmentActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorBuilder;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorPageListener;
import com.telnevo.nhs.shopper.ui.view.main.MeFragment;
import com.telnevo.nhs.shopper.ui.view.main.OrderFragment;
import com.telnevo.nhs.shopper.ui.view.main.ShopFragment;
import com.telnevo.nhs.shopper.ui.view.main.WorkStationFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Layout(R.layout.activity_main)
public class MainActivity4Bak extends BaseFragmentActivity<ActivityMainBinding> implements IViewModel {
    /**
     * Built from the current user at construction; updateInfo pushes a fresh user into it on each
     * resume so bound views follow account switches.
     */
    public UserInfoObs userInfoObs = new UserInfoObs(MyApplication.getInstance().getCurrentUserInfo());
    /**
     * Index i here must match fragments[i], because tab taps and page swipes both move by the same
     * index.
     */
    MainTabItem[] mainTabItems = new MainTabItem[]{
            new MainTabItem("工作台", R.mipmap.icon_tab_main_normal, R.mipmap.icon_tab_main_selected),
            new MainTabItem("订单", R.mipmap.order, R.mipmap.order_red),
            new MainTabItem("店铺", R.mipmap.shop, R.mipmap.shop_red),
            new MainTabItem("我的", R.mipmap.icon_tab_me_normal, R.mipmap.icon_tab_me_selected)
    };
    BaseFragment[] fragments = new BaseFragment[]{new WorkStationFragment(), new OrderFragment(), new ShopFragment(), new MeFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A limit of 4 with only 4 pages keeps every fragment attached, so switching tabs never
        // rebuilds a page or loses its state.
        getDataBinding().vpMain.setOffscreenPageLimit(4);
        getDataBinding().vpMain.setAdapter(new CommonViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Swipes move the indicator through this listener; the navigator below handles the reverse
        // direction, taps moving the pager.
        getDataBinding().vpMain.addOnPageChangeListener(new MagicIndicatorPageListener(getDataBinding().mainTabIndicator));
        // Taps jump with smoothScroll false, so going from tab 0 to tab 3 does not slide through
        // the pages between.
        CommonNavigator commonNavigator = MagicIndicatorBuilder.
                buildCommonBottomTabNavigator(this, mainTabItems,
                        (index) -> getDataBinding().vpMain.setCurrentItem(index, false));
        getDataBinding().mainTabIndicator.setNavigator(commonNavigator);
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateInfo();
    }

    private void updateInfo() {
        userInfoObs.update(MyApplication.getInstance().getCurrentUserInfo());
        int accountCount = MyApplication.getInstance().listUserInfoList().size();
        // With a single account there is nothing to switch to, so the change button and its
        // divider hide; with 3 accounts both show. The add button hides only at exactly 5
        // accounts.
        getDataBinding().changeAccountBtn.setVisibility(accountCount == 1 ? View.GONE : View.VISIBLE);
        getDataBinding().changeAccountBtnLine.setVisibility(accountCount == 1 ? View.GONE : View.VISIBLE);
        getDataBinding().addAccountBtn.setVisibility((accountCount == 5 ? View.GONE : View.VISIBLE));
    }

    /**
     * Time of the last back press that showed the hint; starting at 0 makes the first press always
     * show it.
     */
    private long exitTime = 0;

    @Override
    public void onBackPressed() {
        exit();
    }

    public void exit() {
        // A press at t and another at t+1500 gives 1500, not over 2000, so finish runs; at t+2500
        // the hint shows again and the window restarts from then.
        if ((System.currentTimeMillis() - exitTime) > 2000) {  //System.currentTimeMillis()无论何时调用，肯定大于2000
            UIHelper.showShortToast(this, "再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    public void onChangeAccountButtonBeClick(View view) {
        Intent intent = new Intent(this, AccountChangeActivity.class);
        startActivity(intent);
    }

    public void onAddAccountBtnBeClicked(View view) {
        Intent intent = new Intent(this, AccountManagerActivity.class);
        intent.putExtra("title", "账户管理");
        intent.putExtra("isLogin", false);
        startActivity(intent);
    }
}
