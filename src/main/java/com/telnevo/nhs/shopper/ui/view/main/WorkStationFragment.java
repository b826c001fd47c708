/*
 * Shows a home dashboard whose bound commands and state live in the fragment itself, which acts as
 * its own view model. refreshData starts two network requests in parallel, one for home user info
 * and one for the first page of orders. Each callback sets its own finish flag, and the
 * pull-to-refresh spinner stops only once both flags are set. The user-info callback then starts a
 * shop-status check, which writes the static showLoginTypes, checkTypes and errorInfo observables
 * that decide which menu commands open a screen. A refresh runs on start, on resume, on becoming
 * visible, on pull-down and after the cash screen returns RESULT_OK.
 */
package com.telnevo.nhs.shopper.ui.view.main;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.google.gson.reflect.TypeToken;
import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.utils.DensityUtil;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.data.model.order.ShopperOrder;
import com.telnevo.nhs.shopper.data.model.setshop.CheckUserShopStatus;
import com.telnevo.nhs.shopper.data.modelobs.common.UserInfoObs;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.FragmentWorkstationBinding;
import com.telnevo.nhs.shopper.ui.base.BaseFragment;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.view.common.CaptureActivity;
import com.telnevo.nhs.shopper.ui.view.common.MainActivity;
import com.telnevo.nhs.shopper.ui.view.me.CashActivity;
import com.telnevo.nhs.shopper.ui.view.service.OrderManageActivity;
import com.telnevo.nhs.shopper.ui.view.service.ShopCheckActivity;
import com.telnevo.nhs.shopper.ui.view.service.ShopConfigActivity;
import com.telnevo.nhs.shopper.ui.view.service.StatisticalAnalysisActivity;
import com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopOneActivity;
import com.telnevo.nhs.shopper.ui.view.setshop.PersonShopOneActivity;
import com.telnevo.nhs.shopper.ui.view.setshop.ShopTypeActivity;

import java.util.List;

@Layout(R.layout.fragment_workstation)
public class WorkStationFragment extends BaseFragment<FragmentWorkstationBinding> implements IViewModel {
    /**
     * Starts at 0 and is set by checkUserShopStatus: 1 means no shop, 2 means an approved shop,
     * and 3 means a shop not yet approved. Because it is static, it is shared by every instance
     * and keeps its value when the fragment is recreated. The commands below act only at 2, or at
     * 1 for opening a shop.
     */
    public static ObservableInt showLoginTypes = new ObservableInt();  //4类功能提示控制
    /**
     * Set to 1 for approved, -1 for pending, -2 for rejected, or -3 when the status request fails.
     * Any other status leaves it at its previous value.
     */
    public static ObservableInt checkTypes = new ObservableInt(); //审核状态
    /**
     * Holds the rejection reason with a prefix, or the raw error message of a failed status
     * request.
     */
    public static ObservableField<String> errorInfo = new ObservableField<>(); //错误信息
    /**
     * Built from the application's current user at construction, then replaced by each successful
     * home-info response.
     */
    public UserInfoObs userInfoObs = new UserInfoObs(MyApplication.getInstance().getCurrentUserInfo());
    /**
     * Becomes true once the scroll passes the 80dp threshold set in onActivityCreated.
     */
    public ObservableField<Boolean> showSmallHeadImageLayout = new ObservableField<>(false);
    //刷新
    public ReplyCommand swipeOnRefreshListenerCommand = new ReplyCommand(() -> {
        // Sets the spinner by hand because onActivityResult also runs this command from code, not
        // only the swipe gesture.
        getDataBinding().swipeRefreshLayout.setRefreshing(true);
        refreshData();
    });

    //显示菜单
    public ReplyCommand onImageHeadClickCommand = new ReplyCommand(() -> {
        ((MainActivity) getActivity()).showMenu();
    });

    //提现
    public ReplyCommand cashCommand = new ReplyCommand(() -> {
        Intent intent = new Intent(getActivity(), CashActivity.class);
        // Started through the host activity, so the result goes to the activity's
        // onActivityResult. Request code 1 matches the check in this fragment's onActivityResult.
        getActivity().startActivityForResult(intent, 1);
    });
    //审核状态查看
    public ReplyCommand shopViewCommand = new ReplyCommand(() -> {
        // Only an approved shop (showLoginTypes 2) opens the review screen; in every other state
        // the tap does nothing.
        if (showLoginTypes.get()==2){
            Intent intent = new Intent(getActivity(), ShopCheckActivity.class);
            startActivity(intent);
        }
    });
    //店铺装修
    public ReplyCommand decorationCommand = new ReplyCommand(() -> {
        if (showLoginTypes.get()==2){
            Intent intent = new Intent(getActivity(), ShopConfigActivity.class);
            startActivity(intent);
        }

    });
    //订单管理
    public ReplyCommand orderManagerCommand = new ReplyCommand(() -> {
        if (showLoginTypes.get()==2){
            Intent intent = new Intent(getActivity(), OrderManageActivity.class);
            startActivity(intent);
        }

    });
    //数据统计
    public ReplyCommand statisticCommand = new ReplyCommand(() -> {
        if (showLoginTypes.get()==2){
            Intent intent = new Intent(getActivity(), StatisticalAnalysisActivity.class);
            startActivity(intent);
        }

    });
    //开通小店
    public ReplyCommand setShopCommand = new ReplyCommand(() -> {
        // Opening a shop is offered only when the user has no shop (showLoginTypes 1).
        if (showLoginTypes.get()==1){
            Intent intent = new Intent(getActivity(), ShopTypeActivity.class);
            startActivity(intent);
        }

    });
    /**
     * Join flags for the two parallel requests in refreshData; whichever callback finishes second
     * clears the spinner.
     */
    private boolean isRefreshUserInfoFinish = false;
    private boolean isRefreshOrderListFinish = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 80dp converted to pixels for the current screen density, used as the threshold for the
        // small head image.
        final int height = DensityUtil.dip2px(getActivity(), 80);
        ObservableScrollView scrollView = (ObservableScrollView) getView().findViewById(R.id.observableScrollView);
        scrollView.setScrollViewCallbacks(new ObservableScrollViewCallbacks() {
            @Override
            public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
                // For example, with a threshold of 240px, a scrollY of 241 shows the small layout
                // and a scrollY of 240 hides it.
                showSmallHeadImageLayout.set(scrollY > height);
                // Pull-to-refresh is allowed only at the top, so swiping down in the middle of the
                // content scrolls instead of refreshing.
                getDataBinding().swipeRefreshLayout.setEnabled(scrollY <= 0);
            }

            @Override
            public void onDownMotionEvent() {

            }

            @Override
            public void onUpOrCancelMotionEvent(ScrollState scrollState) {

            }
        });
        scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When MainActivity.isFresh is false, one refresh is skipped and the flag is set back to
        // true, so only that single resume is affected. onStart has already called refreshData
        // before this point.
        if (MainActivity.isFresh) {
            refreshData();
        } else {
            MainActivity.isFresh = true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 from cashCommand is handled; the scan request code 0 is ignored
        // here.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            swipeOnRefreshListenerCommand.execute();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fires when the fragment becomes visible to the user. It can be called before the
        // fragment is attached, which the null check in refreshData covers.
        if (isVisibleToUser) {
            refreshData();
        }
    }

    public void refreshData() {
        // No activity means the fragment is not attached, so no requests are sent and the flags
        // keep their values.
        if (getActivity() == null) return;
        // Both flags are reset before either request starts, so a finish flag left over from an
        // earlier refresh cannot stop the new spinner early.
        isRefreshUserInfoFinish = false;
        isRefreshOrderListFinish = false;
        NetService.create(getActivity()).addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.GET_HOME_INFO_V2)
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .addResponseInfoClass(UserInfo.class)
                .execute(new NetCallbackBase<UserInfo>() {

                    @Override
                    public void onResult(boolean isSuccess, String errorMsg, UserInfo userInfoNet) {
                        if (isSuccess) {
                            // Keeps the signKey and token stored locally when the response leaves
                            // them out, so replacing the current user below does not erase them.
                            if (userInfoNet.signKey == null) {
                                userInfoNet.signKey = MyApplication.getInstance().getCurrentUserInfo().signKey;
                            }
                            if (userInfoNet.token == null) {
                                userInfoNet.token = MyApplication.getInstance().getCurrentUserInfo().token;
                            }
                            userInfoObs.update(userInfoNet);
                            MyApplication.getInstance().setCurrentUserInfo(userInfoNet);
                        }
                        // Set on failure as well, so the spinner still stops when this request
                        // fails.
                        isRefreshUserInfoFinish = true;
                        if (isRefreshOrderListFinish) {
                            getDataBinding().swipeRefreshLayout.setRefreshing(false);
                        }
                        // Runs after every home-info response, success or failure, using the
                        // current user's userId, which a success has just updated.
                        checkUserShopStatus();
                    }
                });
        // Requests the first page of up to 40 orders with status 0. The list itself is not used;
        // only the completion of the request matters here.
        NetService.create(getActivity())
                .addParam("shopId", MyApplication.getInstance().getCurrentUserInfo().shopId)
                .addParam("status", 0).addParam("pageSize", 40)
                .addParam("pageNo", 1)
                .addResponseInfoTypeToken(new TypeToken<List<ShopperOrder>>() {
                })
                .addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.ORDER_LIST)
                .execute(new NetCallbackBase<List<ShopperOrder>>() {
                    @Override
                    public void onSuccess(List<ShopperOrder> ordersNet) {
                        handleSwipeRefresh();
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        // Runs the base failure handling first, then marks this request as
                        // finished.
                        super.onFail(errorMsg);
                        handleSwipeRefresh();
                    }

                    private void handleSwipeRefresh() {
                        isRefreshOrderListFinish = true;
                        if (isRefreshUserInfoFinish) {
                            getDataBinding().swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    private void checkUserShopStatus(){
        // Uses the application context rather than the activity, so the check does not depend on
        // getActivity at callback time.
        NetService.create(MyApplication.getInstance()).addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopOpen/checkUserShopStatus")
                .addParam("userId",MyApplication.getInstance().getCurrentUserInfo().userId)
                .execute(new NetCallbackBase<CheckUserShopStatus>() {
                    @Override
                    public void onSuccess(CheckUserShopStatus checkUserShopStatus) {
                        // With hasShop "1", status -2 and statusMsg X, the result is
                        // showLoginTypes 3, checkTypes -2 and errorInfo "失败原因:X". A hasShop value
                        // other than "0" or "1" leaves all three unchanged.
                        if (checkUserShopStatus.getHasShop().equals("0")){
                            showLoginTypes.set(1);
                        }else if (checkUserShopStatus.getHasShop().equals("1")){
                            if (checkUserShopStatus.getStatus()==1){  //审核通过
                                showLoginTypes.set(2);
                                checkTypes.set(1);
                            }else{
                                showLoginTypes.set(3);
                                if (checkUserShopStatus.getStatus()==-1){  //待审核
                                    checkTypes.set(-1);
                                }else if (checkUserShopStatus.getStatus()==-2){ //审核不成功
                                    checkTypes.set(-2);
                                    errorInfo.set("失败原因:"+checkUserShopStatus.getStatusMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        // On failure only checkTypes and errorInfo change, so showLoginTypes keeps
                        // its previous gating value.
                        checkTypes.set(-3);
                        errorInfo.set(errorMsg);
                    }
                },CheckUserShopStatus.class);
    }

    //扫一扫
    public ReplyCommand onClickScanCommand = new ReplyCommand(() -> {
        Intent openCameraIntent = new Intent(getContext(), CaptureActivity.class);
        // Started from the fragment with request code 0, which onActivityResult does not handle.
        startActivityForResult(openCameraIntent, 0);
    });
    //修改数据
    public ReplyCommand modifyDataCommand = new ReplyCommand(() -> {
        // Checks the shop status again on each tap instead of reading cached state. Type 0 opens
        // the personal shop flow and type 1 opens the enterprise flow; any other type does
        // nothing. A failed request falls to the base callback.
        NetService.create(getActivity()).addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopOpen/checkUserShopStatus")
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .execute(new NetCallbackBase<CheckUserShopStatus>() {
                    @Override
                    public void onSuccess(CheckUserShopStatus checkUserShopStatus) {
                        if (checkUserShopStatus.getType() == 0) {
                            Intent intent = new Intent(getActivity(), PersonShopOneActivity.class);
                            startActivity(intent);
                        } else if (checkUserShopStatus.getType() == 1) {
                            Intent intent = new Intent(getActivity(), EnterpriseShopOneActivity.class);
                            startActivity(intent);
                        }
                    }
                }, CheckUserShopStatus.class);

    });
}
