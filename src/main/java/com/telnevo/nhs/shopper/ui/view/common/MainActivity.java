/*
 * Hosts the main screen: a three-page view pager with a bottom tab bar, inside a drawer layout
 * whose side menu offers account switching and adding. onCreate wires the pager, tabs and drawer.
 * onResume compares the stored current user with the observed one to detect an account switch, and
 * the next drawer movement then refreshes the workstation page once. Each onResume also asks the
 * server for the user's shop status and writes the answer into static fields of
 * WorkStationFragment.
 */
package com.telnevo.nhs.shopper.ui.view.common;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.utils.UIHelper;
import com.telnevo.nhs.shopper.ActivityRequestCode;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.MainTabItem;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.data.model.setshop.CheckUserShopStatus;
import com.telnevo.nhs.shopper.data.modelobs.common.UserInfoObs;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityMainBinding;
import com.telnevo.nhs.shopper.ui.adapter.CommonViewPagerAdapter;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.BaseFragmentActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorBuilder;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorPageListener;
import com.telnevo.nhs.shopper.ui.view.main.MeFragment;
import com.telnevo.nhs.shopper.ui.view.main.ServiceFragment;
import com.telnevo.nhs.shopper.ui.view.main.WorkStationFragment;
import com.telnevo.nhs.utils.LogHelper;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Layout(R.layout.activity_main)
public class MainActivity extends BaseFragmentActivity<ActivityMainBinding> implements IViewModel {

    /**
     * 是否刷新
     */
    public final static String EXTRAS_IS_FRESH = "is_fresh";
    /**
     * 用户信息是否刷新
     */
    public static boolean isFresh = true;

    /**
     * 恢复时进入工作台
     */
    public static boolean gotoWorkstation = false;

    public ObservableField<Boolean> clickable = new ObservableField<>(true);
    public UserInfoObs userInfoObs = new UserInfoObs(MyApplication.getInstance().getCurrentUserInfo());

    private MainTabItem[] mainTabItems = new MainTabItem[]{
            new MainTabItem("工作台", R.mipmap.icon_tab_main_normal, R.mipmap.icon_tab_main_selected),
            new MainTabItem("服务", R.mipmap.icon_tab_service_normal, R.mipmap.icon_tab_service_selected),
            new MainTabItem("我的", R.mipmap.icon_tab_me_normal, R.mipmap.icon_tab_me_selected)
    };
    /**
     * Same order as mainTabItems, so tab index i shows fragments[i]. The drawer listener casts
     * fragments[0] to WorkStationFragment, so that page must stay first.
     */
    private BaseFragment[] fragments = new BaseFragment[]{new WorkStationFragment(), new ServiceFragment(), new MeFragment()};

    /**
     * Set in onResume when the current user's id differs from the observed one. It is cleared
     * after the drawer listener refreshes the workstation page, so one switch causes one refresh.
     */
    private boolean userInfoChanged = false;

    static final String FRAGMENTS_TAG = "android:support:fragments";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful REQUEST_CODE_IS_FRESH result that carries data updates isFresh, which
        // defaults to false when the extra is missing; all other results leave it alone.
        if (resultCode == RESULT_OK && requestCode == ActivityRequestCode.REQUEST_CODE_IS_FRESH && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null)
                isFresh = data.getBooleanExtra(EXTRAS_IS_FRESH, false);
        }
        // Every result, whatever its request code, is handed to the fragment of the page currently
        // shown, not to all three.
        BaseFragment bf = fragments[getDataBinding().vpMain.getCurrentItem()];
        bf.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Clearing the saved fragment state under the support library's key keeps
            // super.onCreate from restoring old fragment instances, so the pager uses the fresh
            // ones in fragments.
            savedInstanceState.putParcelable(FRAGMENTS_TAG, null);
        }
        super.onCreate(savedInstanceState);//要在getDataBinding()返回dataBinding前调用

        isFresh = getIntent().getBooleanExtra(EXTRAS_IS_FRESH, false);
        // A limit of 4 exceeds the three pages, so every page stays created while the user
        // switches tabs.
        getDataBinding().vpMain.setOffscreenPageLimit(4);
        getDataBinding().vpMain.setAdapter(new CommonViewPagerAdapter(getSupportFragmentManager(), fragments));
        getDataBinding().vpMain.addOnPageChangeListener(new MagicIndicatorPageListener(getDataBinding().mainTabIndicator));

        // Tapping tab i jumps without animation. The drawer can be dragged, and clickable is true,
        // only on tab 0, the workstation page.
        CommonNavigator commonNavigator = MagicIndicatorBuilder.buildCommonBottomTabNavigator(this, mainTabItems, i -> {
            getDataBinding().vpMain.setCurrentItem(i, false);
            getDataBinding().drawerLayout.setCanScroll(i == 0);
            clickable.set(i == 0);
        });
        getDataBinding().mainTabIndicator.setNavigator(commonNavigator);

        // 切换账号
        userInfoObs.update(MyApplication.getInstance().getCurrentUserInfo());

        // Change account is hidden when exactly one account is stored. Add account is hidden only
        // when the list size is exactly 200.
        int userSize = MyApplication.getInstance().listUserInfoList().size();
        getDataBinding().changeAccountBtn.setVisibility(userSize == 1 ? View.GONE : View.VISIBLE);
        getDataBinding().changeAccountBtnLine.setVisibility(userSize == 1 ? View.GONE : View.VISIBLE);
        getDataBinding().addAccountBtn.setVisibility(userSize == 200 ? View.GONE : View.VISIBLE);

        // On any drawer movement, refresh the workstation page if onResume flagged a user change,
        // then clear the flag so later movements do nothing.
        getDataBinding().drawerLayout.setOnPositionListener(position -> {
            if (userInfoChanged) {
                ((WorkStationFragment) fragments[0]).refreshData();
                userInfoChanged = false;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // 切换账号时，用户ID发生了变化
        UserInfo info = MyApplication.getInstance().getCurrentUserInfo();
        // Must run before userInfoObs.update below: after the update the ids always match, and a
        // switch would go unnoticed.
        if (!info.userId.equals(userInfoObs.userId.get())) {
            // 重新判断账号管理可见控件的显示隐藏
            int userSize = MyApplication.getInstance().listUserInfoList().size();
            getDataBinding().changeAccountBtn.setVisibility(userSize == 1 ? View.GONE : View.VISIBLE);
            getDataBinding().changeAccountBtnLine.setVisibility(userSize == 1 ? View.GONE : View.VISIBLE);
            getDataBinding().addAccountBtn.setVisibility(userSize == 200 ? View.GONE : View.VISIBLE);

            userInfoChanged = true;
        }
        // 刷新用户信息
        userInfoObs.update(MyApplication.getInstance().getCurrentUserInfo());

        // Posted to the drawer so the scroll runs after the pending layout. Moving to myMenuWidth
        // goes the opposite way from showMenu's 0, and clearing the flag inside the task makes it
        // act once.
        if(gotoWorkstation) {
            getDataBinding().drawerLayout.post(() -> {
                gotoWorkstation = false;
                getDataBinding().drawerLayout.scrollTo(getDataBinding().drawerLayout.myMenuWidth, 0);
            });
        }

        checkUserShopStatus();
    }

    private long exitTime = 0;

    @Override
    public void onBackPressed() {
        // exitTime starts at 0, so the first press always shows the toast. Presses at t and t+1500
        // exit, while presses at t and t+2500 toast again and restart the window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            UIHelper.showShortToast(this, "再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    /**
     * Both account screens use REQUEST_CODE_IS_FRESH, so their results can update isFresh in
     * onActivityResult.
     */
    public void onChangeAccountButtonBeClick(View view) {
        Intent intent = new Intent(MainActivity.this, AccountChangeActivity.class);
        startActivityForResult(intent, ActivityRequestCode.REQUEST_CODE_IS_FRESH);
    }

    public void onAddAccountBtnBeClicked(View view) {
        Intent intent = new Intent(MainActivity.this, AccountManagerActivity.class);
        intent.putExtra("title", "账户管理");
        intent.putExtra("isLogin", false);
        startActivityForResult(intent, ActivityRequestCode.REQUEST_CODE_IS_FRESH);
    }

    /**
     * 显示菜单
     */
    public void showMenu() {
        getDataBinding().drawerLayout.smoothScrollTo(0, 0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getExtras() != null) {
            int id = intent.getIntExtra("id", 0);
            getDataBinding().vpMain.setCurrentItem(id);
        }
    }

    @Override
    protected void onPause() {
        LogHelper.e("当前活动挂起了");
        super.onPause();
    }

    //判断是否已开通门店
    private void checkUserShopStatus(){
        // The result goes into WorkStationFragment's static fields. hasShop "0" gives
        // showLoginTypes 1. hasShop "1" with status 1 gives showLoginTypes 2 and checkTypes 1; any
        // other status gives showLoginTypes 3 and checkTypes -1 for -1, otherwise -2. Other
        // hasShop values change nothing.
        NetService.create(MyApplication.getInstance())
                .addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopOpen/checkUserShopStatus")
                .addParam("userId",MyApplication.getInstance().getCurrentUserInfo().userId ).execute(new NetCallbackBase<CheckUserShopStatus>() {
            @Override
            public void onSuccess(CheckUserShopStatus checkUserShopStatus) {
                if(checkUserShopStatus.getHasShop().equals("0")){
                    WorkStationFragment.showLoginTypes.set(1);
                }else if(checkUserShopStatus.getHasShop().equals("1")){
                    if(checkUserShopStatus.getStatus()==1){
                        WorkStationFragment.showLoginTypes.set(2);
                        WorkStationFragment.checkTypes.set(1);
                    }else{
                        WorkStationFragment.showLoginTypes.set(3);
                        if(checkUserShopStatus.getStatus()==-1){
                            WorkStationFragment.checkTypes.set(-1);
                        }else if(checkUserShopStatus.getStatus()==-2){
                            WorkStationFragment.checkTypes.set(-2);
                            WorkStationFragment.errorInfo.set("失败原因:"+checkUserShopStatus.getStatusMsg());
                        }else{
                            // Any status other than 1, -1 or -2 lands here. errorInfo is set only
                            // for -4, -5 and -6, so other codes keep whatever errorInfo held
                            // before.
                            WorkStationFragment.checkTypes.set(-2);
                            //状态
                            if( checkUserShopStatus.getStatus()==-4){
                                WorkStationFragment.errorInfo.set("失败原因:"+checkUserShopStatus.getStatusMsg());
                            }else if(checkUserShopStatus.getStatus()==-5){
                                WorkStationFragment.errorInfo.set("失败原因:"+checkUserShopStatus.getStatusMsg());
                            }else if(checkUserShopStatus.getStatus()==-6){
                                WorkStationFragment.errorInfo.set("失败原因:"+checkUserShopStatus.getStatusMsg());
                            }

                        }
                    }
                }
            }
        }, CheckUserShopStatus.class);
    }
}
