/*
 * Robolectric tests of the personal application. stepOne fills step one with storeType 1 and valid
 * text; tests then add, delete and re-add the three ID pictures and check the extras handed to
 * step two and the uploaded picture's size, or break one field at a time and expect its message.
 * stepTwo opens step two directly with step-one extras. Tests then choose a scope, add pictures,
 * locate the device through a set location fix and geocoder answer, submit and follow the screens
 * to MainActivity's pending notice, or check what happens without a scope or a usable location.
 */
package com.telnevo.nhs.shopper.ui.view.setshop;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.location.LocationClient;
import com.google.gson.JsonObject;
import com.qiniu.android.storage.UploadManager;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.ui.view.common.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.Locale;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal application: step one with its three ID pictures, its checks, and step two up to
 * the pending state on the workstation.
 */
public class PersonShopTest extends ShopFormTestBase {

    private PersonShopOneActivity stepOne() {
        PersonShopOneActivity one = Robolectric.buildActivity(PersonShopOneActivity.class,
                new Intent().putExtra("storeType", 1)).setup().get();
        await(() -> true);
        type(one, "请输入真实姓名", "王小明");
        type(one, "请输入手机号", "13900139000");
        type(one, "请输入邮箱", "xm@mail.example");
        type(one, "请输入QQ号", "12345");
        // The ID number ends in X, which the form must accept.
        type(one, "请输入身份证号", "44010619900101001X");
        return one;
    }

    @Test
    public void stepOneWithPicturesOpensStepTwo() throws Exception {
        loginWithoutShop();
        PersonShopOneActivity one = stepOne();
        addPicture(one, "+\n正面", false);
        addPicture(one, "+\n反面", true);
        // Deleting picture slot 2 (反面) brings its add tile back, which is checked next, before the
        // slot is filled again.
        deletePicture(one, "2");
        assertTrue(shown(one, "+\n反面"));
        addPicture(one, "+\n反面", true);
        addPicture(one, "+\n手持", false);

        tap(one, "下一步");
        // nextStarted gives the intent step one launched; its extras carry step one's data into
        // step two.
        Intent next = nextStarted(one);
        assertEquals(PersonShopTwoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("王小明", next.getStringExtra("psPersonName"));
        assertEquals("44010619900101001X", next.getStringExtra("psIDNumber"));
        assertEquals(1, next.getIntExtra("storeType", 0));
        String link = next.getStringExtra("idImage2");
        // The second ID picture was uploaded, so its extra is a link under QI_NIU_HOST rather than
        // a local path.
        assertTrue(link, link.startsWith(RestConstants.QI_NIU_HOST));
        // The uploaded picture was made to fit 1080x720.
        BufferedImage uploaded = ImageIO.read(new File(UploadManager.STORE_DIR, link.substring(RestConstants.QI_NIU_HOST.length())));
        assertEquals(1080, uploaded.getWidth());
        // The 2000x1000 picture from addPicture is scaled by min(1080/2000, 720/1000) = 0.54 to
        // 1080x540, which keeps its 2:1 ratio.
        assertEquals(540, uploaded.getHeight());
    }

    @Test
    public void stepOneChecksItsInput() throws Exception {
        loginWithoutShop();
        // Each row is a hint, a wrong value and the expected message: a one-character name, a
        // ten-digit phone, an email with no part after the domain, and a sixteen-character ID
        // number. The last row retypes a valid QQ, so all text passes and the missing pictures are
        // what gets reported.
        String[][] mistakes = {{"请输入真实姓名", "王", "姓名输入有误"}, {"请输入手机号", "1390013900", "手机号码输入有误"},
                {"请输入邮箱", "xm@mail", "邮箱输入有误"}, {"请输入身份证号", "4401061990010100", "身份证号有误"},
                {"请输入QQ号", "12345", "请上传身份证图片"}};
        for (String[] mistake : mistakes) {
            // A fresh step one per row keeps every other field valid, so only the broken one can
            // cause the message.
            PersonShopOneActivity one = stepOne();
            type(one, mistake[0], mistake[1]);
            tap(one, "下一步");
            assertEquals(mistake[2], lastToast());
            assertNull(nextStarted(one));
        }
    }

    private PersonShopTwoActivity stepTwo() {
        // Besides type 0, the extras are those step one would pass; the image extras are plain
        // names, never uploaded here.
        PersonShopTwoActivity two = Robolectric.buildActivity(PersonShopTwoActivity.class, new Intent().putExtra("type", 0).putExtra("storeType", 1)
                .putExtra("psPersonName", "王小明").putExtra("psShopPhone", "13900139000").putExtra("psIDNumber", "44010619900101001X")
                .putExtra("idImage1", "a.jpg").putExtra("idImage2", "b.jpg").putExtra("idImage3", "c.jpg")).setup().get();
        await(() -> true);
        type(two, "请输入门店名称", "小明面馆");
        return two;
    }

    @Test
    public void stepTwoSubmitsAndTheWorkstationShowsItPending() throws Exception {
        loginWithoutShop();
        PersonShopTwoActivity two = stepTwo();
        chooseScope(two, 2);
        // Position 2 under 美食 yields 美食-快餐.
        assertTrue(shown(two, "美食-快餐"));
        addPicture(two, "+\nLOGO", false);
        addPicture(two, "+\n营业执照", true);

        deviceIn(two, "广东省", "广州市", "天河区");
        tap(two, "定位");
        // The located place is shown joined with spaces, and the street and number fill the
        // address field.
        await(() -> shown(two, "广东省 广州市 天河区"));
        assertEquals("天河路385号", value(two, "请输入详细地址"));

        tap(two, "提交");
        await(() -> shadowOf(two).peekNextStartedActivity() != null);
        CompleteActivity complete = follow(two, CompleteActivity.class);
        JsonObject application = server.data().getAsJsonArray("shops").get(0).getAsJsonObject().getAsJsonObject("application");
        assertEquals("小明面馆", application.get("siteName").getAsString());
        // shopSystem follows storeType 1 from the intent.
        assertEquals("1", application.get("shopSystem").getAsString());
        assertEquals("103", application.get("categoryId").getAsString());
        assertEquals("111", application.get("areaid").getAsString());
        // The coordinates are the geocoded street's (the city's in the stand-in), not the device's.
        assertEquals("23.129112", application.get("lat").getAsString());

        // 返回 finishes CompleteActivity and starts MainActivity, which shows the application as
        // pending.
        tap(complete, "返回");
        assertTrue(complete.isFinishing());
        MainActivity main = follow(complete, MainActivity.class);
        await(() -> shown(main, "开店申请审核中，请耐心等待"));
    }

    @Test
    public void stepTwoBackFromScopeLeavesTheCategoryToChoose() throws Exception {
        loginWithoutShop();
        PersonShopTwoActivity two = stepTwo();
        tap(two, "请选择经营类型");
        // The scope screen is opened for a result; backing out of it still sets INTENT_RESULTCODE.
        ChooseScopeAvtivity scope = follow(two, ChooseScopeAvtivity.class);
        tap(scope, "返回");
        assertEquals(RestConstants.INTENT_RESULTCODE, shadowOf(scope).getResultCode());
        // answer hands that result to the form, which must be left with no category.
        answer(two, scope);
        tap(two, "提交");
        // Submitting checks the scope and names it in the toast; the form stays open.
        assertEquals("请选择主营范围", lastToast());
        assertFalse(two.isFinishing());
    }

    @Test
    public void locationWithoutAFixOrOutsideTheListSaysSoAndLetsGo() {
        loginWithoutShop();
        PersonShopTwoActivity two = stepTwo();
        // With no fix set, locating fails at once with a toast.
        tap(two, "定位");
        assertEquals("获取位置信息失败！", lastToast());
        // In both failure cases the latest dialog is dismissed again, so the form is not left
        // blocked.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A fix in a province the server does not list
        deviceIn(two, "四川省", "成都市", "武侯区");
        tap(two, "定位");
        await(() -> "抱歉！获取定位信息失败，请手动输入。".equals(lastToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Gives the device a fix, which the geocoder names as this province, city and district on 天河路 385号. */
    private static void deviceIn(PersonShopTwoActivity two, String province, String city, String district) {
        // Every call gives the same fix at 23.13, 113.33; only the geocoded names change.
        LocationManager manager = (LocationManager) two.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.13);
        fix.setLongitude(113.33);
        fix.setTime(System.currentTimeMillis());
        // Both an enabled provider and a last known location are set; the fix is stamped with the
        // current time.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        Address place = new Address(Locale.CHINA);
        place.setAdminArea(province);
        place.setLocality(city);
        place.setSubLocality(district);
        place.setThoroughfare("天河路");
        place.setSubThoroughfare("385号");
        // The shadowed geocoder from LocationClient.getGeocoder answers a lookup with this single
        // address.
        shadowOf(LocationClient.getGeocoder(two)).setFromLocation(Collections.singletonList(place));
    }
}
