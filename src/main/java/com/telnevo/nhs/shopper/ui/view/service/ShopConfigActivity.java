/*
 * Edits a shop's configuration through four tab fragments shown in a pager, with a tab indicator
 * kept in step with the pager. On create it fetches the current user's shop detail and hands the
 * same object to every fragment. Fragments report picture changes through addShopPic and
 * deleteShopPic, which fill two pending lists. On save it checks the required fields, rewrites the
 * activity pictures, and after a 500 ms delay posts one update with both lists, closing the screen
 * on success; activity results go to the fragment on the current page.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.shop.NearbyShopDetail;
import com.telnevo.nhs.shopper.data.model.shop.ShopPic;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityShopConfigBinding;
import com.telnevo.nhs.shopper.ui.adapter.CommonViewPagerAdapter;
import com.telnevo.nhs.shopper.ui.base.BaseFragmentActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorBuilder;
import com.telnevo.nhs.shopper.ui.common.MagicIndicatorPageListener;
import com.telnevo.nhs.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

@Layout(id = R.layout.activity_shop_config, rightButton = "保存", title = "店铺配置")
public class ShopConfigActivity extends BaseFragmentActivity<ActivityShopConfigBinding> implements IViewModel {

    /**
     * Created once in onCreate and shared by the pager adapter, the refresh callback, result
     * forwarding and the save handler.
     */
    private ShopBaseInfoFragment shopBaseInfoFragment;
    private ShopEnvironmentFragment shopEnvironmentFragment;
    private ShopFeatureFragment shopFeatureFragment;
    private ShopActivityFragment shopActivityFragment;

    /**
     * Queues a picture to be sent as addPhotoList on save; duplicates are not filtered.
     */
    public void addShopPic(ShopPic shopPic) {
        addPhotoList.add(shopPic);
    }

    /**
     * A picture with an empty id was never saved, so it is only dropped from the pending adds; a
     * saved one has its numeric id queued, e.g. id "12" adds 12 to deletePhotoList, and a
     * non-numeric id throws NumberFormatException.
     */
    public void deleteShopPic(ShopPic shopPic) {
        if(TextUtils.isEmpty(shopPic.id)) {
            addPhotoList.remove(shopPic);
        } else {
            deletePhotoList.add(Integer.parseInt(shopPic.id));
        }
    }

    private List<ShopPic> addPhotoList = new ArrayList<>();
    private List<Integer> deletePhotoList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pager index decides the target: 1 environment, 2 feature, 3 activity; page 0, the base
        // info, receives no results.
        int current = getDataBinding().cvPager.getCurrentItem();
        if(current == 1) {
            shopEnvironmentFragment.onFragmentResult(requestCode, resultCode, data);
        }
        if(current == 2) {
            shopFeatureFragment.onFragmentResult(requestCode, resultCode, data);
        }
        if(current == 3) {
            shopActivityFragment.onFragmentResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The success callback calls all four fragment fields, so they must be assigned before it
        // runs.
        refreshShopInfo();
        shopBaseInfoFragment = new ShopBaseInfoFragment();
        shopEnvironmentFragment = new ShopEnvironmentFragment();
        shopFeatureFragment = new ShopFeatureFragment();
        shopActivityFragment = new ShopActivityFragment();
        // ViewPager treats a limit below 1 as its default of 1, so neighbouring pages are still
        // kept.
        getDataBinding().cvPager.setOffscreenPageLimit(0);
        getDataBinding().cvPager.setAdapter(new CommonViewPagerAdapter(getSupportFragmentManager(), shopBaseInfoFragment, shopEnvironmentFragment, shopFeatureFragment, shopActivityFragment));

        // Label order must match the fragment order given to the adapter, since the tapped index
        // goes straight to setCurrentItem.
        String[] startLabels = new String[]{"基本信息", "店铺环境", "店铺特色", "店铺活动"};
        MagicIndicatorBuilder.MagicIndicatorConfiguration startConfig = new MagicIndicatorBuilder.MagicIndicatorConfiguration(this);
        startConfig.labels = startLabels;
        startConfig.titleNormalColor = R.color.nhsBlack;
        startConfig.titleSelectedColor = R.color.nhsRed;
        startConfig.lineColor = "#ea3232";
        startConfig.lineMode = 0;
        // Hides the keyboard before switching pages so it does not stay over the next tab.
        CommonNavigator startNavigator = MagicIndicatorBuilder.buildCommonNavigator(this, startConfig, (index) -> {
            closeInputMethod();
            getDataBinding().cvPager.setCurrentItem(index);
        });
        getDataBinding().shopConfigIndicator.setNavigator(startNavigator);
        // Keeps the indicator in step when the user swipes instead of tapping a tab.
        getDataBinding().cvPager.addOnPageChangeListener(new MagicIndicatorPageListener(getDataBinding().shopConfigIndicator));
    }

    public void refreshShopInfo() {
        NetService.create(this)
                .addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.O2OSHOP_CONFIG_SHOPDETAIL)
                .addParam("shopId", MyApplication.getInstance().getCurrentUserInfo().shopId)
                .addDefaultProgressing()
                .execute(new NetCallbackBase<NearbyShopDetail>() {
                    @Override
                    public void onSuccess(NearbyShopDetail nearbyShopDetail) {
                        closeInputMethod();
                        shopBaseInfoFragment.refreshShopBaseInfo(nearbyShopDetail);//设置基本信息
                        shopEnvironmentFragment.refreshShopEnvironment(nearbyShopDetail);//设置店铺环境
                        shopFeatureFragment.refreshShopFeature(nearbyShopDetail);
                        shopActivityFragment.refreshShopActivity(nearbyShopDetail);
                    }
                }, NearbyShopDetail.class);
    }


    @Override
    public void onRightButtonBeClick(View v) {
        super.onRightButtonBeClick(v);
        // Only the first failing rule is shown; the two phone checks read the EditText text, the
        // others read observable fields. Activity name and content are required only while
        // hasActPic is true.
        if(TextUtils.isEmpty(shopBaseInfoFragment.nearbyShopDetailObs.perCost.get())) {
            UIHelper.showShortToast(this, "人均消费不能为空");
        }else if(TextUtils.isEmpty(shopBaseInfoFragment.getDataBinding().contactPhone.getText().toString())) {
            UIHelper.showShortToast(this, "联系电话1不能为空");
        }else if(TextUtils.isEmpty(shopBaseInfoFragment.getDataBinding().smsPhone.getText().toString())) {
            UIHelper.showShortToast(this, "短信接收电话不能为空");
        }else if(TextUtils.isEmpty(shopBaseInfoFragment.nearbyShopDetailObs.serviceTime.get())) {
            UIHelper.showShortToast(this, "营业时间不能为空");
        }else if(shopActivityFragment.hasActPic.get() && TextUtils.isEmpty(shopActivityFragment.activityName.get())) {
            UIHelper.showShortToast(this, "店铺活动名不能为空");
        }else if(shopActivityFragment.hasActPic.get() && TextUtils.isEmpty(shopActivityFragment.activityIntroduce.get())) {
            UIHelper.showShortToast(this, "店铺活动内容不能为空");
        }else {
            UIHelper.showProgress(this, "正在为您保存...");
        closeInputMethod();
        // The work runs on this thread's Handler 500 ms after the progress dialog is shown and the
        // keyboard is closed.
        new Handler().postDelayed(() -> {
            // For each type "3" picture, a saved one whose title or content differs from the
            // current activity text is queued for deletion and re-added as new with its id
            // cleared. For example, saved id "7" titled "A" with activityName "B" puts 7 in
            // deletePhotoList and re-adds the picture. Every type "3" picture then takes the
            // current name and introduction.
            if(shopActivityFragment.actPics.size() > 0) {
                for(ShopPic addPhoto: shopActivityFragment.actPics) {
                    if(addPhoto.type.equals("3")) {
                        if(addPhoto.id != null
                                && (!TextUtils.equals(addPhoto.title, shopActivityFragment.activityName.get())
                                || !TextUtils.equals(addPhoto.content, shopActivityFragment.activityIntroduce.get())) ) {
                            deleteShopPic(addPhoto);
                            addPhoto.id = null;
                            addShopPic(addPhoto);
                        }
                        addPhoto.title = shopActivityFragment.activityName.get();
                        addPhoto.content = shopActivityFragment.activityIntroduce.get();
                    }
                }
            }

            // shopId and perCost are parsed to int, so the earlier non-empty check does not stop a
            // non-numeric perCost from throwing here.
            NetService.create(this)
                    .addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.O2OSHOP_SHOPDETAIL_UPDATE)
                    .addParam("shopId", Integer.parseInt(MyApplication.getInstance().getCurrentUserInfo().shopId))
                    .addParam("perCost", Integer.parseInt(shopBaseInfoFragment.nearbyShopDetailObs.perCost.get()))
                    .addParam("contactTel", shopBaseInfoFragment.nearbyShopDetailObs.contactTel.get())
                    .addParam("contactTel2", shopBaseInfoFragment.nearbyShopDetailObs.contactTel2.get())
                    .addParam("smsPhone", shopBaseInfoFragment.nearbyShopDetailObs.smsPhone.get())
                    .addParam("detailDesc", shopBaseInfoFragment.nearbyShopDetailObs.detailDesc.get())
                    .addParam("installation", shopBaseInfoFragment.getInstallation())
                    .addParam("serviceTime", shopBaseInfoFragment.nearbyShopDetailObs.serviceTime.get())
                    .addParam("story", shopBaseInfoFragment.nearbyShopDetailObs.story.get())
                    .addParam("addPhotoList", addPhotoList)
                    .addParam("deletePhotoList", deletePhotoList)
                    .execute(new NetCallbackBase() {
                        @Override
                        public void onSuccess(Object o) {
                            // Finishes only on success; the pending lists are not cleared in this
                            // class.
                            UIHelper.showShortToast(ShopConfigActivity.this, "保存成功");
                            finish();
                        }

                        @Override
                        public void onResult(boolean isSuccess, String msg, Object data) {
                            // Hides the progress dialog shown before the delayed post.
                            super.onResult(isSuccess, msg, data);
                            UIHelper.hideProgress();
                        }
                    });
        }, 500);
        }
    }

    //左侧按钮的点击，触发事件
    @Override
    public void onLeftBackButtonBeClick(View v) {
        // When an input method is active, it hides the keyboard and finishes 500 ms later so the
        // keyboard closes first. With no focused view, getCurrentFocus returns null and the
        // NullPointerException is caught, but finally still schedules the finish.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        boolean isOpen = inputMethodManager.isActive();
        if (isOpen) {
            try {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (NullPointerException e) {
                e.printStackTrace();
            } finally {
                new Handler().postDelayed( () -> finish(), 500);//延迟退出
            }
        } else {
            finish();
        }
    }

    //关闭键值盘
    public void closeInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // isActive() with no argument reports whether any view is active in the input method, not
        // whether the keyboard is visible. A NullPointerException from a missing focused view is
        // caught and the call does nothing else.
        boolean isOpen = imm.isActive();
        if (isOpen)
        {
            try {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }
}
