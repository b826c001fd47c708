/*
 * Each test sets the seed shop's state in the server data before login: removed for no shop,
 * status -1 for pending, -2 with a statusMsg and application type for refused, and unchanged for
 * approved. It then opens the main screen and checks that exactly one workstation panel shows. It
 * also checks what the service page offers and which screen each entry opens, through the base
 * class's tapOpens.
 */
package com.telnevo.nhs.shopper.ui.view.main;

import android.view.View;

import com.google.gson.JsonObject;
import com.telnevo.nhs.shopper.ui.view.service.CommentManageActivity;
import com.telnevo.nhs.shopper.ui.view.service.HDActivity;
import com.telnevo.nhs.shopper.ui.view.service.OrderManageActivity;
import com.telnevo.nhs.shopper.ui.view.service.ShopCheckActivity;
import com.telnevo.nhs.shopper.ui.view.service.ShopConfigActivity;
import com.telnevo.nhs.shopper.ui.view.service.StatisticalAnalysisActivity;
import com.telnevo.nhs.shopper.ui.view.setshop.EnterpriseShopOneActivity;
import com.telnevo.nhs.shopper.ui.view.setshop.PersonShopOneActivity;
import com.telnevo.nhs.shopper.ui.view.setshop.ShopTypeActivity;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * /o2oShopOpen/checkUserShopStatus decides the panels of the workstation and the service tab:
 * no shop, pending, refused or approved (the seed's shop), whichever of the two status replies
 * (MainActivity's and the workstation's) lands last.
 */
public class ShopStatusTest extends MainScreenTestBase {

    /**
     * Panel titles, one per state: no shop, pending, refused and approved.
     */
    private static final String[] PANELS = {"申请开店", "开店申请审核中，请耐心等待", "开店申请未通过", "账户余额(元)"};

    /** The workstation shows only the panel with this title, and the order panel only for an approved shop. */
    private View assertPanel(String title) {
        View page = workstation().getView();
        for (String each : PANELS) {
            // The panel's title is the assertion message, so a failure names the panel that is
            // wrongly shown or hidden.
            assertEquals(each, each.equals(title), shown(byText(page, each)));
        }
        // 店铺预览 belongs to the approved panel, so it shows only when the title is 账户余额(元).
        assertEquals(title.equals("账户余额(元)"), shown(byText(page, "店铺预览")));
        return page;
    }

    @Test
    public void withoutShopOffersToOpenOne() {
        // The only shop is removed before login, so every status reply reports no shop.
        server.data().getAsJsonArray("shops").remove(0);
        loginSeed();
        openMain();
        View page = assertPanel("申请开店");
        // The label's parent is the clickable entry.
        tapOpens((View) byText(page, "申请开店").getParent(), ShopTypeActivity.class);

        assertFalse(shown(byText(servicePage(), "订单管理")));
        tapOpens(byText(servicePage(), "申请开店"), ShopTypeActivity.class);
    }

    @Test
    public void pendingShowsThePendingPanel() {
        seedShop().addProperty("status", -1);
        loginSeed();
        openMain();
        assertPanel("开店申请审核中，请耐心等待");

        assertTrue(shown(byText(servicePage(), "开店申请审核通过后即可使用全部服务")));
        assertFalse(shown(byText(servicePage(), "订单管理")));
    }

    @Test
    public void refusedShowsTheReasonAndOpensTheFormOfItsType() throws Exception {
        JsonObject shop = seedShop();
        shop.addProperty("status", -2);
        shop.addProperty("statusMsg", "营业执照照片不清晰");
        // Application type "1" leads to the enterprise form, and "0" further down to the personal
        // form.
        shop.getAsJsonObject("application").addProperty("type", "1");
        loginSeed();
        openMain();
        View page = assertPanel("开店申请未通过");
        assertTrue(shown(byText(page, "失败原因:营业执照照片不清晰")));
        // MainActivity's status reply landing last shows the same.
        CountDownLatch home = hold("/store/v2/getHomeStoreInfo");
        main.pause().resume();
        settle();
        assertPanel("开店申请未通过");
        assertTrue(shown(byText(page, "失败原因:营业执照照片不清晰")));
        // Releases the held reply so its waiting thread can finish.
        home.countDown();

        tapOpens(byText(page, "修改资料"), EnterpriseShopOneActivity.class);
        shop.getAsJsonObject("application").addProperty("type", "0");
        // The type is changed in the server data after the panel was drawn, and the second tap
        // opens the personal form, so the tap's route follows the server's current type.
        tapOpens(byText(page, "修改资料"), PersonShopOneActivity.class);
    }

    @Test
    public void approvedShowsOrdersAndOpensTheShopScreens() {
        loginSeed();
        openMain();
        View page = assertPanel("账户余额(元)");
        // For an approved shop, each workstation entry opens its own screen.
        tapOpens((View) byText(page, "店铺预览").getParent(), ShopCheckActivity.class);
        tapOpens((View) byText(page, "店铺装修").getParent(), ShopConfigActivity.class);
        tapOpens((View) byText(page, "订单管理").getParent(), OrderManageActivity.class);
        tapOpens((View) byText(page, "统计分析").getParent(), StatisticalAnalysisActivity.class);

        View service = servicePage();
        assertFalse(shown(byText(service, "申请开店")));
        // The service page lists the full set of services and no 申请开店 entry.
        tapOpens(byText(service, "订单管理"), OrderManageActivity.class);
        tapOpens(byText(service, "店铺检查"), ShopCheckActivity.class);
        tapOpens(byText(service, "店铺配置"), ShopConfigActivity.class);
        tapOpens(byText(service, "评价管理"), CommentManageActivity.class);
        tapOpens(byText(service, "统计分析"), StatisticalAnalysisActivity.class);
        tapOpens(byText(service, "活动管理"), HDActivity.class);
    }
}
