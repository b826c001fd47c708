/*
 * Lists every stored account except the current one and switches to the tapped account. The list
 * is built from MyApplication's accounts with the current one removed, both when filling the
 * adapter and again in checkUserShopStatus, so a tapped position picks the same account in both as
 * long as the stored accounts do not change in between. A successful status check makes that
 * account current and opens MainActivity. The back button returns RESULT_OK with is_fresh set to
 * false.
 */
package com.telnevo.nhs.shopper.ui.view.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.data.model.setshop.CheckUserShopStatus;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityChangeAccountBinding;
import com.telnevo.nhs.shopper.ui.adapter.FastListAdapter;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * description：账号切换
 */
@Layout(title = "切换账号", value = R.layout.activity_change_account)
public class AccountChangeActivity extends BaseActivity<ActivityChangeAccountBinding> implements IViewModel {

    /**
     * Captured when the activity is constructed, so it is the account that was current on entry;
     * removing it from the lists relies on UserInfo's equality.
     */
    public UserInfo userInfo = MyApplication.getInstance().getCurrentUserInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<UserInfo> userInfoList = MyApplication.getInstance().listUserInfoList();
        userInfoList.remove(userInfo);

        getDataBinding().accountsListView.setAdapter(new FastListAdapter(this, userInfoList, R.layout.item_account_big, UserInfo.class) {
            @Override
            public void setValueToView(Object value, View view) {
                if (view instanceof ImageView) {
                    String uri = (String) value;
                    ((ImageView) view).setImageResource(R.mipmap.icon_default_head);
                    if (!TextUtils.isEmpty(uri)) {
                        Picasso.with(view.getContext())
                                .load(uri)
                                .resize(150, 150)
                                .error(R.mipmap.icon_default_head)
                                .placeholder(R.mipmap.icon_default_head)
                                .into((ImageView) view);
                    }
                } else {
                    super.setValueToView(value, view);
                }
            }
        });
        getDataBinding().accountsListView.setOnItemClickListener((parent, view, position, id) -> checkUserShopStatus(position));
    }

    //检测该用户的审核状态
    private void checkUserShopStatus(final int position) {
        // The list is rebuilt with the same filter as in onCreate, because position only has
        // meaning against that filtered order.
        final List<UserInfo> userInfos = MyApplication.getInstance().listUserInfoList();
        userInfos.remove(userInfo);

        NetService.create(MyApplication.getInstance())
                .addUrl(RestConstants.HOST_NHS_O2O_API + "/o2oShopOpen/checkUserShopStatus")
                .addParam("userId", userInfos.get(position).userId)
                .execute(new NetCallbackBase<CheckUserShopStatus>() {
                    @Override
                    public void onSuccess(CheckUserShopStatus checkUserShopStatus) {
                        // The returned status is not inspected; any success callback switches the
                        // current account to the tapped one.
                        MyApplication.getInstance().setCurrentUserInfo(userInfos.get(position));
                        Intent intent = new Intent(AccountChangeActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                }, CheckUserShopStatus.class);
    }

    @Override
    public void onClickLeftBackButton(View v) {
        Intent intent = new Intent();
        // The result always carries is_fresh as false, whether or not anything changed on this
        // screen.
        intent.putExtra("is_fresh", false);
        setResult(RESULT_OK, intent);

        finish();
    }

}
