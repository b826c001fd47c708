/*
 * Checks three paths through opening a shop: an owner kind tapped on ShopTypeActivity starts
 * StoreTypeActivity, and a store type tapped there starts a form, whose class and int extra
 * storeType are asserted. A fresh ShopTypeActivity is built for each row, so no earlier tap
 * carries over.
 */
package com.telnevo.nhs.shopper.ui.view.setshop;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/**
 * 开通小店 / 申请开店 open ShopTypeActivity: 个人 or 企业, then a store type row, opens that form.
 */
public class ShopTypeTest extends ShopFormTestBase {

    @Test
    public void typeAndStoreTypeOpenTheForm() {
        // Each row holds the owner label, the store label, the expected form class and the
        // expected storeType. For example, 企业开店 then 汽车门店 expects EnterpriseShopOneActivity with
        // 3.
        Object[][] choices = {{"个人开店", "商城店铺", PersonShopOneActivity.class, 1},
                {"个人开店", "线下门店", PersonShopOneActivity.class, 2}, {"企业开店", "汽车门店", EnterpriseShopOneActivity.class, 3}};
        for (Object[] choice : choices) {
            ShopTypeActivity shopType = Robolectric.buildActivity(ShopTypeActivity.class).setup().get();
            tap(shopType, (String) choice[0]);
            StoreTypeActivity storeType = follow(shopType, StoreTypeActivity.class);
            tap(storeType, (String) choice[1]);
            Intent form = nextStarted(storeType);
            assertEquals(((Class<?>) choice[2]).getName(), form.getComponent().getClassName());
            assertEquals(choice[3], form.getIntExtra("storeType", 0));
        }
    }
}
