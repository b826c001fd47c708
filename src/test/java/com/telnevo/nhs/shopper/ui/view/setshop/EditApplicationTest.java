/*
 * Robolectric test that writes extra company and licence fields into the seeded shop's application
 * on the test server, then logs in and opens each of the four application forms without extras.
 * open waits until a chosen field shows the expected stored value, which proves that the form
 * fetched and filled itself. Further checks cover the category, the addresses and the pictures.
 */
package com.telnevo.nhs.shopper.ui.view.setshop;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 修改数据: with an application on the server, each form (opened as the workstation opens it) fills
 * itself from /o2oShopOpen/queryByShopId.
 */
public class EditApplicationTest extends ShopFormTestBase {

    /**
     * Waiting on one field's value rather than on time is what makes the later reads reliable: the
     * form fills in only after the server answers.
     */
    private static <A extends Activity> A open(Class<A> form, String hint, String expected) {
        A a = Robolectric.buildActivity(form).setup().get();
        await(() -> value(a, hint).equals(expected));
        return a;
    }

    @Test
    public void formsFillFromTheApplication() {
        // Editing the server's JSON before loginSeed means every later query returns these values.
        JsonObject application = server.data().getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonObject("application");
        application.addProperty("companyName", "老王餐饮有限公司");
        application.addProperty("licenseProvinceid", "1");
        application.addProperty("licenseCityid", "11");
        application.addProperty("licenseAreaid", "112");
        application.addProperty("licenseStartDate", "2018-05-01");
        loginSeed();

        PersonShopOneActivity personOne = open(PersonShopOneActivity.class, "请输入真实姓名", "王大明");
        assertEquals("440106198001010017", value(personOne, "请输入身份证号"));
        // Once an ID picture is loaded, the "+ 正面" add tile is no longer shown.
        assertFalse(shown(personOne, "+\n正面"));
        PersonShopTwoActivity personTwo = open(PersonShopTwoActivity.class, "请输入门店名称", "老王烧烤(天河店)");
        assertTrue(shown(personTwo, "烧烤"));
        assertTrue(shown(personTwo, "广东省广州市天河区"));
        assertFalse(shown(personTwo, "+\nLOGO"));
        EnterpriseShopOneActivity enterpriseOne = open(EnterpriseShopOneActivity.class, "请输入企业名称", "老王餐饮有限公司");
        assertTrue(shown(enterpriseOne, "广东省广州市越秀区"));
        // The date is shown as stored, yyyy-MM-dd.
        assertEquals("2018-05-01", value(enterpriseOne, "开始时间"));
        open(EnterpriseShopTwoActivity.class, "请输入详细地址", "天河路385号");
    }
}
