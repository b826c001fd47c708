/*
 * Asks which kind of store to open and starts the matching first application screen. It reads the
 * "shopType" extra from ShopTypeActivity once in onCreate. Each of the three commands sends a
 * fixed storeType (1, 2 or 3) to PersonShopOneActivity when shopType is "person", and to
 * EnterpriseShopOneActivity for any other value.
 */
package com.telnevo.nhs.shopper.ui.view.setshop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.corelibrary.mvvm.command.ReplyCommand;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.databinding.ActivityStoreTypeBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;

@Layout(title = "选择店铺类型", value = R.layout.activity_store_type)
public class StoreTypeActivity extends BaseActivity<ActivityStoreTypeBinding> implements IViewModel {
    /**
     * Static, so it is shared by every instance and keeps its value after this screen closes. It
     * is 0 for person and 1 for enterprise, and any other shopType leaves the previous value in
     * place.
     */
    public static int type;
    public String shopType = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        shopType = intent.getStringExtra("shopType");
        // shopType is required; the commands below call equals on it too.
        if (shopType.equals("person")) {
            type = 0;
        } else if (shopType.equals("enterprise")) {
            type = 1;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClickLeftBackButton(View view) {
        super.onClickLeftBackButton(view);
    }

    public ReplyCommand mallStoreCommand = new ReplyCommand<>(() -> {

        // The else branch catches every value except "person", not just "enterprise".
        if (shopType.equals("person")) {
            Intent personIntent = new Intent(StoreTypeActivity.this, PersonShopOneActivity.class);
            // The store type number travels unchanged into the next screen's psStoreType and on to
            // its second step: 1 here, 2 for offline and 3 for car.
            personIntent.putExtra("storeType", 1);
            startActivity(personIntent);
        } else {
            Intent enterpriseIntent = new Intent(StoreTypeActivity.this, EnterpriseShopOneActivity.class);
            enterpriseIntent.putExtra("storeType", 1);
            startActivity(enterpriseIntent);
        }
    });
    public ReplyCommand offlineStoreCommand = new ReplyCommand<>(() -> {
        if (shopType.equals("person")) {
            Intent personIntent = new Intent(StoreTypeActivity.this, PersonShopOneActivity.class);
            personIntent.putExtra("storeType", 2);
            startActivity(personIntent);
        } else {
            Intent enterpriseIntent = new Intent(StoreTypeActivity.this, EnterpriseShopOneActivity.class);
            enterpriseIntent.putExtra("storeType", 2);
            startActivity(enterpriseIntent);
        }
    });
    public ReplyCommand carStoreCommand = new ReplyCommand<>(() -> {
        if (shopType.equals("person")) {
            Intent personIntent = new Intent(StoreTypeActivity.this, PersonShopOneActivity.class);
            personIntent.putExtra("storeType", 3);
            startActivity(personIntent);
        } else {
            Intent enterpriseIntent = new Intent(StoreTypeActivity.this, EnterpriseShopOneActivity.class);
            enterpriseIntent.putExtra("storeType", 3);
            startActivity(enterpriseIntent);
        }
    });
}
