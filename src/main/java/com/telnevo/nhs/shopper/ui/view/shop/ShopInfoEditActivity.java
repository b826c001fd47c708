/*
 * Edits a shop's details, starting from the shop detail in the launching intent, and saves them to
 * the shop detail update endpoint. The shop's facility tags arrive as a comma-separated string and
 * are split into a set. Nine checkboxes toggle entries in that set by each view's tag, and the set
 * is joined back into a comma-separated string on save. Before going back or saving, an open soft
 * keyboard is hidden and the next step waits 500 ms. A successful save shows a toast and closes
 * the screen; the progress dialog is hidden on any result.
 */
package com.telnevo.nhs.shopper.ui.view.shop;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.utils.UIHelper;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.shop.NearbyShopDetail;
import com.telnevo.nhs.shopper.data.modelobs.shop.NearbyShopDetailObs;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityShopEditBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;

import java.util.HashSet;
import java.util.Set;

@Layout(value = R.layout.activity_shop_edit, title = "商户信息", rightButton = "保存")
public class ShopInfoEditActivity extends BaseActivity<ActivityShopEditBinding> implements IViewModel, View.OnClickListener {
    /**
     * Observable copy of the shop detail that the layout binds to; it is filled once in onCreate.
     */
    public NearbyShopDetailObs nearbyShopDetailObs = new NearbyShopDetailObs();
    /**
     * Selected facility tags. Because this is a HashSet, repeated tags collapse to one and the
     * saved order follows the set's iteration order, not the click order.
     */
    Set<String> insSet = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nearbyShopDetailObs.update((NearbyShopDetail) getIntent().getSerializableExtra("nearbyShopDetail"));
        String insString = nearbyShopDetailObs.installation.get();
        // For example, "1,3" becomes {"1","3"}; a null or empty string leaves the set empty.
        if (!(insString == null || insString.equals(""))) {
            String[] insArray = insString.split(",");
            for (String ins : insArray) {
                insSet.add(ins);
            }
        }
        // All nine checkboxes share onClick, which tells them apart only by each view's tag.
        getDataBinding().insCheckbox1.setOnClickListener(this);
        getDataBinding().insCheckbox2.setOnClickListener(this);
        getDataBinding().insCheckbox3.setOnClickListener(this);
        getDataBinding().insCheckbox4.setOnClickListener(this);
        getDataBinding().insCheckbox5.setOnClickListener(this);
        getDataBinding().insCheckbox6.setOnClickListener(this);
        getDataBinding().insCheckbox7.setOnClickListener(this);
        getDataBinding().insCheckbox8.setOnClickListener(this);
        getDataBinding().insCheckbox9.setOnClickListener(this);
    }

    @Override
    public void onClickLeftBackButton(View view) {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        // When the keyboard is up and a view has focus, the back action waits 500 ms after hiding
        // it; otherwise it runs at once.
        if (im.isActive() && focus != null) {
            im.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Calls the base implementation, not this override, so the keyboard check and
                    // delay do not repeat.
                    ShopInfoEditActivity.super.onClickLeftBackButton(view);
                }
            }, 500);
        } else {
            super.onClickLeftBackButton(view);
        }

    }

    @Override
    public void onClickRightButton(View view) {
        // The checks run in order and stop at the first empty field. perCost is read from the
        // observable, but the two phone checks read the bound text views.
        if (TextUtils.isEmpty(nearbyShopDetailObs.perCost.get())) {
            UIHelper.showShortToast(ShopInfoEditActivity.this, "人均消费不能为空");
        } else if (TextUtils.isEmpty(getDataBinding().contactPhone.getText().toString())) {
            UIHelper.showShortToast(ShopInfoEditActivity.this, "联系电话不能为空");
        } else if (TextUtils.isEmpty(getDataBinding().smsPhone.getText().toString())) {
            UIHelper.showShortToast(ShopInfoEditActivity.this, "短信接收电话不能为空");
        } else {
            // The progress dialog is shown before the delay and hidden in onResult.
            UIHelper.showProgress(this, "正在为您保存...");
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View focus = getCurrentFocus();
            if (im.isActive() && focus != null) {
                im.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // The 500 ms delay gives the keyboard time to close before the request starts.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // shopId and perCost are parsed as ints, so non-numeric text throws before
                    // anything is sent. contactPhone joins mobile1 and mobile2 with "、" only when
                    // mobile2 is non-empty, so "111" and "222" give "111、222", and "111" with an
                    // empty second number gives "111".
                    NetService.create(ShopInfoEditActivity.this).addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.O2OSHOP_SHOPDETAIL_UPDATE)
                            .addParam("shopId", Integer.parseInt(MyApplication.getInstance().getCurrentUserInfo().shopId))
                            .addParam("perCost", Integer.parseInt(nearbyShopDetailObs.perCost.get()))
                            .addParam("contactPhone", nearbyShopDetailObs.mobile1.get() + (TextUtils.isEmpty(nearbyShopDetailObs.mobile2.get()) ? "" : ("、" + nearbyShopDetailObs.mobile2.get())))
                            .addParam("smsMobile", nearbyShopDetailObs.smsPhone.get())
                            .addParam("storeDesc", nearbyShopDetailObs.brief.get())
                            .addParam("installation", getInstallation())
                            .addParam("serviceTime", nearbyShopDetailObs.serviceTime.get())
                            .addParam("story", nearbyShopDetailObs.story.get())
                            .execute(new NetCallbackBase() {
                        @Override
                        public void onResult(boolean isSuccess, String errorMsg, Object response) {
                            // The base handling runs first; the progress dialog is then hidden
                            // whether or not the request succeeded.
                            super.onResult(isSuccess, errorMsg, response);
                            UIHelper.hideProgress();
                        }

                        @Override
                        public void onSuccess(Object response) {
                            UIHelper.showShortToast(ShopInfoEditActivity.this, "保存成功");
                            ShopInfoEditActivity.this.finish();
                        }
                    });
                }
            }, 500);
        }
    }

    /**
     * Joins the set with commas, so {"2","5"} gives "2,5" in set order. An empty set returns null,
     * which is what the save request then sends as "installation".
     */
    public String getInstallation() {
        String stallation = null;
        if (insSet.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();

            for (String ins : insSet) {
                stringBuffer.append(ins).append(",");
            }
            // The set is non-empty here, so there is always one trailing comma to remove.
            stringBuffer = stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            stallation = stringBuffer.toString();
        } else {
            stallation = null;
        }
        return stallation;
    }

    @Override
    public void onClick(View toggleButton) {
        String check = toggleButton.getTag().toString();
        if (!insSet.contains(check)) {
            insSet.add(check);
        } else {
            insSet.remove(check);
        }

        // Builds the current selection only for the log. The saved value is rebuilt from the set
        // by getInstallation.
        if (insSet.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String ins : insSet) {
                stringBuffer.append(ins).append(",");
            }
            Log.i("XXX", stringBuffer.toString());
        } else {
            Log.i("XXX", "none");
        }
    }
}
