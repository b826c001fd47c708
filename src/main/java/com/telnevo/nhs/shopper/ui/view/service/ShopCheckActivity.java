/*
 * Shows a read-only summary of the logged-in user's shop, with the activity serving as its own
 * view model for the data-bound layout. Each time the screen resumes, it requests the shop detail
 * from the shop-detail endpoint using the current user's shopId. A successful result is kept in
 * nearbyShopDetail and copied into the observable fields that the layout displays. The picture
 * command passes that stored detail to PictureManageActivity, so it does nothing until a fetch has
 * succeeded.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.utils.UIHelper;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.shop.NearbyShopDetail;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityCheckShopBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.view.shop.PictureManageActivity;

@Layout(R.layout.activity_check_shop)
public class ShopCheckActivity extends BaseActivity<ActivityCheckShopBinding> implements IViewModel {

    /**
     * Set only by a successful fetch in refreshShopInfo and null until then, which
     * pictureBtnCommand checks before launching.
     */
    public NearbyShopDetail nearbyShopDetail;
    public ObservableField<String> pic = new ObservableField<>();
    /**
     * Placeholder shown before the first fetch, in the same format that refreshViewModel builds.
     */
    public ObservableField<String> tasteEnvServiceScore = new ObservableField<>("环境0.0 服务0.0");
    public ObservableField<String> photos = new ObservableField<>();
    public ObservableField<String> shopTitle = new ObservableField<>();
    public ObservableField<String> subsidyStr = new ObservableField<>();
    public ObservableField<String> consumePer = new ObservableField<>();
    public ObservableField<String> category = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> brief = new ObservableField<>();
    public ObservableField<String> installation = new ObservableField<>();
    public ObservableField<String> serviceTime = new ObservableField<>();
    public ObservableField<String> story = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View mFrame = getDataBinding().imageFrame;
        // Keep the image frame at a 16:9 aspect ratio once its width is known
        mFrame.post(() -> {
            // Running inside post defers this until after layout, so getWidth returns the measured
            // width instead of 0; the cast requires the frame's parent to give it
            // LinearLayout.LayoutParams.
            LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) mFrame.getLayoutParams();
            // Integer arithmetic truncates: a width of 1080 gives 1080 * 9 / 16 = 607.
            mParams.height = mFrame.getWidth() * 9 / 16;
            mFrame.setLayoutParams(mParams);
            mFrame.postInvalidate();
        });
        // The nine checkboxes are made non-clickable so they only display state and the user
        // cannot toggle them on this screen.
        getDataBinding().insCheckbox1.setClickable(false);
        getDataBinding().insCheckbox2.setClickable(false);
        getDataBinding().insCheckbox3.setClickable(false);
        getDataBinding().insCheckbox4.setClickable(false);
        getDataBinding().insCheckbox5.setClickable(false);
        getDataBinding().insCheckbox6.setClickable(false);
        getDataBinding().insCheckbox7.setClickable(false);
        getDataBinding().insCheckbox8.setClickable(false);
        getDataBinding().insCheckbox9.setClickable(false);
    }

    @Override
    public void onClickLeftBackButton(View v) {
        super.onClickLeftBackButton(v);
    }

    public ReplyCommand pictureBtnCommand = new ReplyCommand<>(() -> {
        if (nearbyShopDetail != null) {
            Intent i = new Intent(getActivity(), PictureManageActivity.class);
            i.putExtra("nearbyShopDetail", nearbyShopDetail);
            getActivity().startActivity(i);
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume rather than only in onCreate means the data reloads after
        // returning from PictureManageActivity.
        refreshShopInfo();
    }

    public void refreshShopInfo() {
        // The URL is the API host joined with the shop-detail path, and the shop is identified by
        // the current user's shopId.
        NetService.create(getActivity()).addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.O2OSHOP_SHOPDETAIL)
                .addParam("shopId", MyApplication.getInstance().getCurrentUserInfo().shopId)
                .execute(new NetCallbackBase<NearbyShopDetail>() {
                    @Override
                    public void onSuccess(NearbyShopDetail nearbyShopDetail) {
                        // A detail whose toString is empty is treated as a missing shop: a toast
                        // is shown, and the previously displayed data and the stored detail are
                        // left unchanged.
                        if (TextUtils.isEmpty(nearbyShopDetail.toString())) {
                            UIHelper.showShortToast(ShopCheckActivity.this.getActivity(), "商家不存在");
                        } else {
                            // Qualified with the outer class because the callback parameter has
                            // the same name as the field.
                            ShopCheckActivity.this.nearbyShopDetail = nearbyShopDetail;
                            refreshViewModel(nearbyShopDetail);
                        }
                    }
                }, NearbyShopDetail.class);
    }

    private void refreshViewModel(NearbyShopDetail result) {
        // Each set notifies the bound views; every value is read from result.detail.
        pic.set(result.detail.pic);
        // For example, envScore 4.5 and serviceScore 3.0 produce "环境4.5 服务3.0".
        tasteEnvServiceScore.set("环境" + result.detail.envScore + " 服务" + result.detail.serviceScore);
        // String.valueOf turns the photos value into the text the String field needs.
        photos.set(String.valueOf(result.detail.photos));
        shopTitle.set(result.detail.shopTitle);
        subsidyStr.set(result.detail.subsidyStr);
        // For example, consumePer 50 becomes "¥50/人".
        consumePer.set("¥" + result.detail.consumePer + "/人");
        category.set(result.detail.category);
        area.set(result.detail.area);
        address.set(result.detail.address);
        mobile.set(result.detail.mobile);
        brief.set(result.detail.brief);
        installation.set(result.detail.installation);
        serviceTime.set(result.detail.serviceTime);
        story.set(result.detail.story);
    }
}
