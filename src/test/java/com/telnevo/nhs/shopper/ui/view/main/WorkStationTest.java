/*
 * Robolectric tests of the main screen's workstation page against the fake server. Each test logs
 * in the seed user, opens the main screen and reads the page's views by their visible text.
 * Between steps the tests edit the server's JSON in place, so that later replies carry the new
 * values. The refresh test also uses a held reply to check that the spinner waits for every
 * request it started.
 */
package com.telnevo.nhs.shopper.ui.view.main;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telnevo.nhs.shopper.databinding.FragmentWorkstationBinding;
import com.telnevo.nhs.shopper.ui.view.common.CaptureActivity;
import com.telnevo.nhs.shopper.ui.view.common.MainActivity;
import com.telnevo.nhs.shopper.ui.view.me.CashActivity;
import com.telnevo.nhs.utils.DensityUtil;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The workstation of the seed's approved shop: its figures (from the seed's orders), their
 * refresh, the shortcuts of its header and the small header shown on scrolling.
 */
public class WorkStationTest extends MainScreenTestBase {

    /**
     * The first entry of the server's "users" array, edited in place so that the next replies the
     * app gets carry the change.
     */
    private JsonObject seedUser() {
        return server.data().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /** 今日订单, 待付款, 已成交, 已关闭, 成交单数, 昨日交易额 of the order panel. */
    private String figures(View page) {
        // Each label's value is taken from the first child of the label's parent cell, so this
        // relies on the number sitting beside its label in the same cell. The values are joined by
        // spaces in the label order below, for example "3 2 3 2 3 255.50".
        StringBuilder out = new StringBuilder();
        for (String label : new String[]{"今日订单", "待付款", "已成交", "已关闭", "成交单数", "昨日交易额"}) {
            ViewGroup cell = (ViewGroup) byText(page, label).getParent();
            out.append(((TextView) cell.getChildAt(0)).getText()).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void dashboardShowsTheFiguresAndEachRefreshWaitsForBothReplies() throws Exception {
        loginSeed();
        openMain();
        FragmentWorkstationBinding binding = workstation().getDataBinding();
        View page = binding.workstationContent.getRoot();
        assertTrue(shown(byText(page, "老王")));
        assertTrue(shown(byText(page, "1288.50元")));
        // The figures are, in order: today's orders 3, awaiting payment 2, completed 3, closed 2,
        // completed count 3, yesterday's turnover 255.50.
        assertEquals("3 2 3 2 3 255.50", figures(page));
        assertFalse(binding.swipeRefreshLayout.isRefreshing());

        // Pull to refresh while the order list's reply is held back.
        seedUser().addProperty("nickName", "王老板");
        seedUser().addProperty("balance", "1000.00");
        // Moving the first order to status "2" shifts one order from 待付款 to 已成交, so the figures
        // become 2→1 and 3→4, and 成交单数 becomes 3→4.
        seedShop().getAsJsonArray("orders").get(0).getAsJsonObject().addProperty("status", "2");
        // The latch is taken before the refresh starts, so the order-list request is held from its
        // first send.
        CountDownLatch orders = hold("/store/storeOrderList");
        // The refresh listener sits in a private field and is called directly through reflection,
        // the same way as Screens.pull.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(binding.swipeRefreshLayout)).onRefresh();
        // The user reply lands while the order list is still held back.
        await(() -> shown(byText(page, "1000.00元")));
        assertTrue(shown(byText(page, "王老板")));
        // The figures already show the new status while the order-list reply is pending, so they
        // do not wait on that path.
        assertEquals("3 1 4 2 4 255.50", figures(page));
        // The spinner stays on as long as any reply of the refresh is still outstanding.
        assertTrue(binding.swipeRefreshLayout.isRefreshing());
        // Counting down the latch releases the held reply. Only after it lands does the spinner
        // stop.
        orders.countDown();
        await(() -> !binding.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void headerOpensTheMenuTheWithdrawalAndTheScanner() {
        loginSeed();
        MainActivity activity = openMain();
        View page = workstation().getDataBinding().workstationContent.getRoot();
        // The drawer layout starts scrolled away from 0. Tapping the header avatar must bring it
        // back to 0.
        assertTrue(activity.getDataBinding().drawerLayout.getScrollX() > 0);
        workstation().getDataBinding().workstationContent.imgHeader.performClick();
        settle();
        awaitScrollX(activity.getDataBinding().drawerLayout, 0);

        tapOpens(workstation().getDataBinding().workstationContent.cashBtn, CashActivity.class);
        // Back from a withdrawal: the balance is read again.
        seedUser().addProperty("balance", "1188.50");
        // Returning from CashActivity with RESULT_OK must make the page read the balance again,
        // which shows up as the 1188.50 set just above.
        shadowOf(activity).receiveResult(new Intent(activity, CashActivity.class), Activity.RESULT_OK, null);
        await(() -> shown(byText(page, "1188.50元")));

        // The scanner opens from the image's parent container, so the parent is tapped, not the
        // image.
        tapOpens((View) workstation().getDataBinding().workstationContent.imgScan.getParent(), CaptureActivity.class);
    }

    @Test
    public void smallHeaderAppearsPast80dp() {
        loginSeed();
        openMain();
        FragmentWorkstationBinding binding = workstation().getDataBinding();
        // 80dp is converted to pixels for this device. The header stays hidden at exactly that
        // offset and shows from one pixel past it, so the threshold is strictly greater than.
        int dp80 = DensityUtil.dip2px(main.get(), 80);
        binding.observableScrollView.scrollTo(0, dp80);
        settle();
        assertFalse(shown(binding.workstationHeader.getRoot()));
        binding.observableScrollView.scrollTo(0, dp80 + 1);
        settle();
        assertTrue(shown(binding.workstationHeader.getRoot()));
        binding.observableScrollView.scrollTo(0, 0);
        settle();
        assertFalse(shown(binding.workstationHeader.getRoot()));
    }
}
