/*
 * Lets the user pick a personal or an enterprise application and opens StoreTypeActivity with that
 * choice in the "shopType" extra. Both commands use request code 1, and this screen reads no
 * result back.
 */
package com.telnevo.nhs.shopper.ui.view.setshop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.ActivityShopTypeBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;

/**
 * 选择店铺的类型
 */
@Layout(title = "选择开店类型", value = R.layout.activity_shop_type)
public class ShopTypeActivity extends BaseActivity<ActivityShopTypeBinding> implements IViewModel {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClickLeftBackButton(View view) {
        super.onClickLeftBackButton(view);
    }

    public ReplyCommand personCommand = new ReplyCommand<>(() -> {
        Intent intent = new Intent(getActivity(), StoreTypeActivity.class);
        // StoreTypeActivity compares this string exactly, so the literal must stay "person" or
        // "enterprise".
        intent.putExtra("shopType", "person");
        startActivityForResult(intent, 1);
    });

    public ReplyCommand enterpriseCommand = new ReplyCommand<>(() -> {
        Intent intent = new Intent(getActivity(), StoreTypeActivity.class);
        intent.putExtra("shopType", "enterprise");
        startActivityForResult(intent, 1);
    });
}
