/*
 * Tests the shop review screen. It waits for the shop detail to load, then compares the screen's
 * joined texts and the ticked facility boxes against the seeded shop. Tapping the picture area
 * must open the picture management screen, with the detail passed as a serializable extra.
 */
package com.telnevo.nhs.shopper.ui.view.service;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.data.model.shop.NearbyShopDetail;
import com.telnevo.nhs.shopper.ui.view.shop.PictureManageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.telnevo.nhs.shopper.ui.view.service.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 店铺审核: the shop's detail, and 图片 opening the picture screen with it. */
public class ShopCheckTest extends AppTestBase {

    @Test
    public void showsShopDetailAndOpensPictures() {
        loginSeed();
        ShopCheckActivity a = Robolectric.buildActivity(ShopCheckActivity.class).setup().get();
        View root = a.getDataBinding().getRoot();
        // The detail arrives asynchronously, so the test waits for the shop name before comparing
        // the whole text.
        await(() -> texts(root).contains("老王烧烤"));
        // Only the end of the joined text is compared, from the rating line onward, so any text
        // above it is ignored.
        assertTrue(texts(root), texts(root).endsWith("|环境3.3 服务3.3|4|老王烧烤(天河店)|消费赠送10%|人均消费|¥68/人|分类|烧烤|商圈|天河区"
                + "|地址|广东省广州市天河区天河路385号|电话|020-38880000、13800138000|商家简介|二十年老字号炭火烧烤"
                + "|商家设施|WIFI|停车位|可刷卡|包间|外卖|空调|无烟区|儿童座椅|休息区|营业时间|17:00-02:00"
                + "|商家故事|老王从路边摊做起，一做就是二十年。|"));
        // installation "1,3": WIFI and 可刷卡
        StringBuilder ticked = new StringBuilder();
        // The boxes are listed in on-screen order, which puts insCheckbox9 fourth, so the ticked
        // labels come out in the order they are shown.
        for (CheckBox box : new CheckBox[]{a.getDataBinding().insCheckbox1, a.getDataBinding().insCheckbox2,
                a.getDataBinding().insCheckbox3, a.getDataBinding().insCheckbox4, a.getDataBinding().insCheckbox9,
                a.getDataBinding().insCheckbox5, a.getDataBinding().insCheckbox6, a.getDataBinding().insCheckbox7,
                a.getDataBinding().insCheckbox8}) {
            ticked.append(box.isChecked() ? box.getText() + " " : "");
        }
        // The seeded installation value "1,3" ticks the first and third facilities.
        assertEquals("WIFI 可刷卡 ", ticked.toString());

        // The first RelativeLayout inside the picture frame is the tap target that opens the
        // picture screen.
        find(a.getDataBinding().imageFrame, RelativeLayout.class).performClick();
        Intent next = nextStarted(a);
        assertEquals(PictureManageActivity.class.getName(), next.getComponent().getClassName());
        // The extra carries the full shop detail, including its 2 environment pictures.
        NearbyShopDetail sent = (NearbyShopDetail) next.getSerializableExtra("nearbyShopDetail");
        assertEquals(2, sent.detail.envPics.size());
    }
}
