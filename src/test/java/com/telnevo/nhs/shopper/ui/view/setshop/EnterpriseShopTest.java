/*
 * Robolectric tests of the enterprise application. stepOne builds step one with storeType 3 and
 * fills it: typed fields, a licence picture, a place answered on behalf of AddressActivity, and
 * start and end dates set through the DatePickerDialog. One test finishes step one, goes through
 * step two twice and checks the application stored on the server. The other test picks an end date
 * before the start and expects the form to refuse to go on.
 */
package com.telnevo.nhs.shopper.ui.view.setshop;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.telnevo.nhs.shopper.data.model.address.Area;
import com.telnevo.nhs.shopper.data.model.address.City;
import com.telnevo.nhs.shopper.data.model.address.Province;
import com.telnevo.nhs.shopper.ui.view.address.AddressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The enterprise application: step one (places through AddressActivity, licence dates through the
 * date dialog) and step two, up to CompleteActivity.
 */
public class EnterpriseShopTest extends ShopFormTestBase {

    /** Taps the place view and answers the AddressActivity it opens with 广东省 广州市 天河区. */
    private static void choosePlace(Activity a, String placeView) {
        tap(a, placeView);
        // The place view is expected to open AddressActivity for a result; that request is what
        // the built answer is delivered against.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(AddressActivity.class.getName(), request.getComponent().getClassName());
        // The same launch is also taken off the plain started list, so a later nextStarted returns
        // only a later launch.
        shadowOf(a).getNextStartedActivity();
        Province province = new Province();
        province.id = 1;
        province.provinceName = "广东省";
        City city = new City();
        city.id = 11;
        city.cityName = "广州市";
        Area area = new Area();
        area.id = 111;
        area.areaName = "天河区";
        // The answer carries the three parcelled objects under province_info, city_info and
        // area_info; the form shows their names joined with spaces.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("province_info", province)
                .putExtra("city_info", city).putExtra("area_info", area));
        await(() -> shown(a, "广东省 广州市 天河区"));
    }

    private static void pickDate(Activity a, String field, int year, int month, int day) {
        tap(a, field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months run from 0, so (2020, 0, 1) is 2020-01-01 and (endYear, 11, 31)
        // is endYear-12-31.
        dialog.updateDate(year, month, day);
        // The date reaches the form only when the positive button is pressed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> true);
    }

    /** Step one filled up to the licence dates, which are picked as given. */
    private EnterpriseShopOneActivity stepOne(int endYear) throws Exception {
        // storeType 3 in the intent is what later shows up as shopSystem "3" in the stored
        // application.
        EnterpriseShopOneActivity one = Robolectric.buildActivity(EnterpriseShopOneActivity.class,
                new Intent().putExtra("storeType", 3)).setup().get();
        await(() -> true);
        type(one, "请输入企业名称", "小明餐饮有限公司");
        type(one, "请输入营业执照注册号", "440106000123456");
        type(one, "请输入法人姓名", "王小明");
        addPicture(one, "+\n添加照片", false);
        choosePlace(one, "选择所在地");
        type(one, "请输入详细地址", "天河路1号");
        type(one, "请输入经营范围", "餐饮服务");
        pickDate(one, "开始时间", 2020, 0, 1);
        pickDate(one, "结束时间", endYear, 11, 31);
        return one;
    }

    @Test
    public void bothStepsSubmitTheApplication() throws Exception {
        loginWithoutShop();
        EnterpriseShopOneActivity one = stepOne(2030);
        assertEquals("2020-01-01", value(one, "开始时间"));
        assertEquals("2030-12-31", value(one, "结束时间"));
        // Each addPicture waits for the tapped "+ 添加照片" tile to hide, so the same label then finds
        // the next empty slot; three calls fill three slots.
        addPicture(one, "+\n添加照片", true);
        type(one, "请输入联系人姓名", "王小明");
        type(one, "请输入联系电话", "13900139000");
        type(one, "请输入邮箱", "xm@mail.example");
        addPicture(one, "+\n添加照片", false);
        tap(one, "下一步");

        EnterpriseShopTwoActivity first = follow(one, EnterpriseShopTwoActivity.class);
        fillStepTwo(first);
        // Leaving step two and opening it again must not keep what was entered the first time.
        first.onBackPressed();
        // Step two opened again starts empty and submits what is filled in anew.
        tap(one, "下一步");
        EnterpriseShopTwoActivity two = follow(one, EnterpriseShopTwoActivity.class);
        assertEquals("", value(two, "请输入门店名称"));
        assertTrue(shown(two, "请选择经营类型"));
        assertTrue(shown(two, "+\n添加LOGO"));
        assertEquals("", value(two, "请选择"));
        assertEquals("", value(two, "请输入详细地址"));
        fillStepTwo(two);
        tap(two, "提交");
        // Submitting goes through the server before CompleteActivity starts, hence the wait for a
        // started activity.
        await(() -> shadowOf(two).peekNextStartedActivity() != null);
        follow(two, CompleteActivity.class);

        JsonObject application = server.data().getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonObject("application");
        assertEquals("1", application.get("type").getAsString());
        assertEquals("小明餐饮有限公司", application.get("companyName").getAsString());
        assertEquals("2030-12-31", application.get("licenseEndDate").getAsString());
        // 11 is the city id given in choosePlace.
        assertEquals("11", application.get("licenseCityid").getAsString());
        assertEquals("小明面馆", application.get("siteName").getAsString());
        assertEquals("3", application.get("shopSystem").getAsString());
        assertEquals("101", application.get("categoryId").getAsString());
        // The logo is stored as a link on the test server's own base URL.
        assertTrue(application.get("logoPic").getAsString().startsWith(server.baseUrl()));
    }

    private static void fillStepTwo(EnterpriseShopTwoActivity two) throws Exception {
        type(two, "请输入门店名称", "小明面馆");
        // Position 0 under 美食 yields 美食--烧烤 as the shown scope.
        chooseScope(two, 0);
        assertTrue(shown(two, "美食--烧烤"));
        addPicture(two, "+\n添加LOGO", false);
        choosePlace(two, "所在地区");
        type(two, "请输入详细地址", "天河路2号");
    }

    @Test
    public void licenceMustEndAfterItStarts() throws Exception {
        loginWithoutShop();
        // An end of 2019-12-31 comes before the start of 2020-01-01.
        EnterpriseShopOneActivity one = stepOne(2019);
        tap(one, "下一步");
        assertEquals("结束日期必须大于开始日期", lastToast());
        // The refusal means that no next screen was started.
        assertNull(nextStarted(one));
    }
}
