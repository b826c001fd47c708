/*
 * Covers switching accounts from MainActivity's drawer, adding a second account, and logging out
 * from 我的. Users are put straight into the test server's data, and AppTestBase's login helpers
 * save them locally. MainActivity is held in an ActivityController so it can be paused while the
 * next screen is built from nextStarted's intent, then resumed or given a new intent the way the
 * system would.
 */
package com.telnevo.nhs.shopper.ui.view.common;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.data.preferences.AppPreferences;
import com.telnevo.nhs.utils.MD5;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.telnevo.nhs.shopper.ui.view.common.AccountLoginTest.page;
import static com.telnevo.nhs.shopper.ui.view.common.AccountLoginTest.tap;
import static com.telnevo.nhs.shopper.ui.view.common.AccountLoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The drawer's 切换账号 and 添加账号, and 我的's log out.
 */
public class AccountSwitchTest extends AppTestBase {

    /** A user without a shop on the server; password abc123. */
    private void serverUser(String userId, String mobile, String nickName) {
        // userName and mobile are the same value, and no shop data is set.
        JsonObject u = new JsonObject();
        u.addProperty("userId", userId);
        u.addProperty("userName", mobile);
        u.addProperty("mobile", mobile);
        u.addProperty("nickName", nickName);
        // The stored password is the MD5 of SEED_PASSWORD, which is the password the tests log
        // these users in with.
        u.addProperty("password", MD5.encode(SEED_PASSWORD));
        server.data().getAsJsonArray("users").add(u);
    }

    /**
     * A null intent gives a plain launch; setup takes the activity through create, start and
     * resume.
     */
    private static ActivityController<MainActivity> main(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void switchAccount() {
        serverUser("10002", "13900139001", "小张");
        serverUser("10003", "13900139002", "小赵");
        loginSeed();
        login("13900139001", SEED_PASSWORD);
        login("13900139002", SEED_PASSWORD);
        // The app starts again with the first account current: saved 老王, 小张, 小赵.
        MyApplication.getInstance().setCurrentUserInfo(null);
        AppPreferences.setString("currentUserId", "10001");

        // Its start refresh fails (the server has dropped 老王), so he stays first in the saved list
        // (a refresh that succeeds moves the current account to the end).
        server.data().getAsJsonArray("users").remove(0);
        ActivityController<MainActivity> main = main(null);
        MainActivity m = main.get();
        // The drawer shows the current account, 老王, and 切换账号 is visible because more than one
        // account is saved.
        assertEquals("老王", m.getDataBinding().txtUseName.getText().toString());
        assertEquals(View.VISIBLE, m.getDataBinding().changeAccountBtn.getVisibility());
        tap(m.getDataBinding().menu, "切换账号");
        // MainActivity is paused, as it would be when covered by the started screen.
        main.pause();
        AccountChangeActivity c = Robolectric.buildActivity(AccountChangeActivity.class, nextStarted(m)).setup().get();
        ListView list = c.getDataBinding().accountsListView;
        // The three saved accounts appear as two rows, and 小赵 is the second row.
        assertEquals(2, list.getChildCount());
        assertEquals("小赵", ((TextView) list.getChildAt(1).findViewWithTag("fast:nickName")).getText().toString());

        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent[] next = new Intent[1];
        // The intent goes through a one-element array because the lambda cannot assign a local
        // variable; polling waits for the switch to finish on the server.
        await(() -> (next[0] = nextStarted(c)) != null);
        assertEquals("10003", MyApplication.getInstance().getCurrentUserInfo().userId);
        // MainActivity is singleTask: the running one comes back with the new account.
        main.newIntent(next[0]).resume();
        // The new nick name appears only after MainActivity refreshes the account, so it is
        // polled.
        await(() -> "小赵".equals(m.getDataBinding().txtUseName.getText().toString()));
    }

    @Test
    public void addAccount() {
        serverUser("10002", "13900139001", "小张");
        loginSeed();
        ActivityController<MainActivity> main = main(null);
        tap(main.get().getDataBinding().menu, "+ 添加账号");
        Intent add = nextStarted(main.get());
        main.pause();
        AccountManagerActivity a = Robolectric.buildActivity(AccountManagerActivity.class, add).setup().get();
        View page = page(a, AccountLoginFragment.class);
        // Its links keep the add-account flow.
        tap(page, "注册账号");
        // In the add-account flow the register link passes isLogin false; the default of true
        // proves the extra is really set.
        assertFalse(nextStarted(a).getBooleanExtra("isLogin", true));

        type(page, "请输入手机号", "13900139001");
        type(page, "请输入密码", SEED_PASSWORD);
        tap(page, "登录");
        await(a::isFinishing);
        // Adding an account finishes the login screen without starting MainActivity, and leaves
        // two accounts saved.
        assertNull(nextStarted(a));
        assertEquals(2, MyApplication.getInstance().listUserInfoList().size());
        main.resume();
        // On resume MainActivity sees the second saved account and shows 切换账号.
        assertEquals(View.VISIBLE, main.get().getDataBinding().changeAccountBtn.getVisibility());
    }

    @Test
    public void logOut() {
        loginSeed();
        MainActivity m = main(null).get();
        // One saved account: no 切换账号.
        assertEquals(View.GONE, m.getDataBinding().changeAccountBtn.getVisibility());
        assertEquals(View.GONE, m.getDataBinding().changeAccountBtnLine.getVisibility());

        // 我的 shows the account as the server has it now.
        server.data().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("balance", "1300.00");
        tap(m.getWindow().getDecorView(), "我的");
        // The balance reaches the page only after the refresh reply, so the test polls the view
        // tree for it.
        await(() -> find(m.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().contains("1300.00")) != null);
        // Every refresh has answered: a reply after the logout would make the account current again.
        settle();
        // The logout control is found by its content description, and the confirm dialog's
        // positive button carries out the logout.
        find(m.getWindow().getDecorView(), v -> "退出登录".equals(v.getContentDescription())).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        await(m::isFinishing);
        // Logging out opens the login screen, clears the current account and leaves an empty, not
        // null, saved list.
        assertEquals(AccountManagerActivity.class.getName(), nextStarted(m).getComponent().getClassName());
        assertNull(MyApplication.getInstance().getCurrentUserInfo());
        assertTrue(MyApplication.getInstance().listUserInfoList().isEmpty());
    }
}
