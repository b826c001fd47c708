/*
 * Tests the 我的 tab inside MainActivity. They check the profile that the tab reads from the
 * server's user record, the cache size and its clearing, and the balance being read again after a
 * withdrawal returns OK. They also check which rows show for an approved shop, a pending shop and
 * no shop. openMeTab is shared with MeTabUpdateTest. Each test edits the server's data before
 * opening the screen, so what the tab shows comes from the server's reply.
 */
package com.telnevo.nhs.shopper.ui.view.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.ui.view.common.MainActivity;
import com.telnevo.nhs.shopper.ui.view.jixubao.MyBankCardActivity;
import com.telnevo.nhs.shopper.ui.view.me.AdviceActivity;
import com.telnevo.nhs.shopper.ui.view.me.CashActivity;
import com.telnevo.nhs.shopper.ui.view.me.RQActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.RandomAccessFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The 我的 tab inside MainActivity. */
public class MeTabTest extends AppTestBase {

    /**
     * Opens MainActivity, lets it learn the shop status, and switches to the 我的 tab. Every reply
     * of the screen lands before it returns: a late status reply would set the static status of a
     * screen opened after it.
     */
    static MeFragment openMeTab() {
        // Reset to zero so the wait below can only end on this screen's own status reply, not on a
        // value left by an earlier screen.
        WorkStationFragment.showLoginTypes.set(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> WorkStationFragment.showLoginTypes.get() != 0);
        // Jumps to page 2 without a smooth scroll; settle lets the page's fragment come up and its
        // requests finish.
        main.getDataBinding().vpMain.setCurrentItem(2, false);
        settle();
        // Looks the fragment up by type among all fragments; if none is a MeFragment, the test
        // fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return (MeFragment) f;
            }
        }
        throw new AssertionError("no MeFragment");
    }

    @Test
    public void showsProfileAndClearsCache() throws Exception {
        loginSeed();
        JsonObject user = server.data().getAsJsonArray("users").get(0).getAsJsonObject();
        // Name, balance and avatar are changed after login, so seeing them on the tab shows it
        // fetched the profile anew.
        user.addProperty("nickName", "王老板");
        user.addProperty("balance", "99.50");
        user.addProperty("image", server.baseUrl() + "img/avatar-new.jpg");
        try (RandomAccessFile f = new RandomAccessFile(new File(MyApplication.getInstance().getCacheDir(), "pic.tmp"), "rw")) {
            // 1536 × 1024 bytes is 1.5 MB, which the tab shows as "1.5M".
            f.setLength(1536 * 1024);
        }
        MeFragment me = openMeTab();
        View root = me.getView();
        await(() -> "王老板".equals(me.getDataBinding().txtUseName.getText().toString()));
        assertEquals(server.baseUrl() + "img/avatar-new.jpg", me.userInfo.image.get());
        TextView cash = byText(root, "提现");
        // The amount is the second child of the label's parent, shown with 元 appended.
        assertEquals("99.50元", ((TextView) ((ViewGroup) cash.getParent()).getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, cash.getVisibility());
        // The rows are found through the parents of their labels; later clicks show textView19
        // opens the bank cards and textView16 the RQ screen.
        assertEquals(View.VISIBLE, ((View) me.getDataBinding().textView19.getParent()).getVisibility());
        assertEquals(View.VISIBLE, ((View) me.getDataBinding().textView16.getParent()).getVisibility());

        assertEquals("1.5M", me.getDataBinding().cacheNum.getText().toString());
        ((View) me.getDataBinding().textView20.getParent()).performClick();
        assertEquals("缓存已清除", lastToast());
        // After clearing, the size reads 0.0M and the cache file is gone.
        assertEquals("0.0M", me.getDataBinding().cacheNum.getText().toString());
        assertFalse(new File(MyApplication.getInstance().getCacheDir(), "pic.tmp").exists());

        // 提现 returns OK after a withdrawal: the balance is read again.
        cash.performClick();
        Intent withdrawal = nextStarted(me.getActivity());
        assertEquals(CashActivity.class.getName(), withdrawal.getComponent().getClassName());
        user.addProperty("balance", "9.50");
        // The balance is lowered to 9.50 first, then RESULT_OK is delivered as if CashActivity
        // returned, so the new amount proves the balance was fetched again.
        shadowOf(me.getActivity()).receiveResult(withdrawal, Activity.RESULT_OK, null);
        await(() -> "9.50元".equals(((TextView) ((ViewGroup) cash.getParent()).getChildAt(1)).getText().toString()));
        ((View) me.getDataBinding().textView19.getParent()).performClick();
        assertEquals(MyBankCardActivity.class.getName(), nextStarted(me.getActivity()).getComponent().getClassName());
        ((View) me.getDataBinding().textView16.getParent()).performClick();
        assertEquals(RQActivity.class.getName(), nextStarted(me.getActivity()).getComponent().getClassName());
        ((View) me.getDataBinding().textView22.getParent()).performClick();
        assertEquals(AdviceActivity.class.getName(), nextStarted(me.getActivity()).getComponent().getClassName());
    }

    @Test
    public void cashOnlyForApprovedShopRowsOnlyWithShop() {
        loginSeed();
        JsonObject shop = server.data().getAsJsonArray("shops").get(0).getAsJsonObject();
        // Status -1 hides 提现 but keeps the bank card and RQ rows.
        shop.addProperty("status", -1);
        MeFragment me = openMeTab();
        assertEquals(View.GONE, byText(me.getView(), "提现").getVisibility());
        assertEquals(View.VISIBLE, ((View) me.getDataBinding().textView19.getParent()).getVisibility());
        assertEquals(View.VISIBLE, ((View) me.getDataBinding().textView16.getParent()).getVisibility());

        // With the shop removed from the server data, a freshly opened tab hides all three rows.
        server.data().getAsJsonArray("shops").remove(shop);
        me = openMeTab();
        assertEquals(View.GONE, byText(me.getView(), "提现").getVisibility());
        assertEquals(View.GONE, ((View) me.getDataBinding().textView19.getParent()).getVisibility());
        assertEquals(View.GONE, ((View) me.getDataBinding().textView16.getParent()).getVisibility());
    }
}
