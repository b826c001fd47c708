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

import static org.robolectric.Shadows.shadowOf;

public class EnterpriseShopTest extends ShopFormTestBase {

    /** Answers the AddressActivity the screen opened with 广东省 广州市 天河区. */
    private static void pickPlace(Activity a) {
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).getNextStartedActivity();
        Province p = new Province();
        p.id = 1;
        p.provinceName = "广东省";
        City c = new City();
        c.id = 11;
        c.cityName = "广州市";
        Area area = new Area();
        area.id = 111;
        area.areaName = "天河区";
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("province_info", p)
                .putExtra("city_info", c).putExtra("area_info", area));
        await(() -> true);
    }

    private static void pickDate(Activity a, String field, int year, int month, int day) {
        tap(a, field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> true);
    }

    @Test
    public void steps() throws Exception {
        loginWithoutShop();
        EnterpriseShopOneActivity one = Robolectric.buildActivity(EnterpriseShopOneActivity.class,
                new Intent().putExtra("storeType", 2)).setup().get();
        await(() -> true);
        type(one, "请输入企业名称", "小明餐饮有限公司");
        type(one, "请输入营业执照注册号", "440106000123456");
        type(one, "请输入法人姓名", "王小明");
        addPicture(one, "+\n添加照片", false);
        await(() -> one.esLegalPicture1.get() != null);
        tap(one, "选择所在地");
        pickPlace(one);
        type(one, "请输入详细地址", "天河路1号");
        type(one, "请输入经营范围", "餐饮服务");
        pickDate(one, "开始时间", 2020, 0, 1);
        pickDate(one, "结束时间", 2030, 11, 31);
        System.out.println("DATES " + one.esWorkStartTime.get() + " " + one.esWorkEndTime.get() + " " + one.esLinceseLocation.get());
        addPicture(one, "+\n添加照片", true);
        await(() -> one.esLincesePicture.get() != null);
        type(one, "请输入联系人姓名", "王小明");
        type(one, "请输入联系电话", "13900139000");
        type(one, "请输入邮箱", "xm@mail.example");
        addPicture(one, "+\n添加照片", false);
        await(() -> one.esContactIDPicture1.get() != null);
        tap(one, "下一步");
        System.out.println("TOAST " + lastToast());
        EnterpriseShopTwoActivity two = follow(one, EnterpriseShopTwoActivity.class);
        type(two, "请输入门店名称", "小明面馆");
        tap(two, "请选择经营类型");
        ChooseScopeAvtivity scope = follow(two, ChooseScopeAvtivity.class);
        await(() -> scope.mCategoryListLeftItemViewModels.size() == 3);
        System.out.println("two started " + shadowOf(two).peekNextStartedActivityForResult().intent);
        shadowOf(two).receiveResult(shadowOf(two).getNextStartedActivityForResult().intent, 0, new Intent().putExtra("type1", "美食").putExtra("type2", "快餐").putExtra("id", 103));
        addPicture(two, "+\n添加LOGO", false);
        await(() -> EnterpriseShopTwoActivity.esStoreLOGO.get() != null);
        tap(two, "所在地区");
        pickPlace(two);
        type(two, "请输入详细地址", "天河路2号");
        tap(two, "提交");
        System.out.println("TOAST2 " + lastToast());
        await(() -> shadowOf(two).peekNextStartedActivity() != null);
        follow(two, CompleteActivity.class);
        JsonObject shop = server.data().getAsJsonArray("shops").get(0).getAsJsonObject();
        System.out.println("SHOP " + shop);
    }
}
