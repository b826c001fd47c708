/*
 * Drives password login, SMS login, registration and password reset the way a user would: fields
 * are found by hint and buttons by their shown text, against AppTestBase's test server. A
 * successful flow finishes the screen and starts MainActivity, which assertMainOpenedFor checks
 * along with the new current account. The fresh flag is false only for password login. The mistake
 * tests check the toast for each validation rule in the order the screens check them. type, tap
 * and page are package-visible so AccountSwitchTest can reuse them.
 */
package com.telnevo.nhs.shopper.ui.view.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Password login, SMS login, register and reset password, from the login screen.
 */
public class AccountLoginTest extends AppTestBase {

    /** Types into the field with this hint. */
    static void type(View root, String hint, String text) {
        ((EditText) find(root, v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())))).setText(text);
    }

    /** Taps the view showing this text (or the clickable view holding it). */
    static void tap(View root, String text) {
        // A match must show exactly this text and must not be an EditText, so a field holding the
        // same text is never tapped.
        Predicate<View> shows = x -> x instanceof TextView && !(x instanceof EditText) && text.equals(((TextView) x).getText().toString());
        // A matching view that is itself clickable is preferred; otherwise any match is taken and
        // the loop climbs to the nearest ancestor with a click listener, e.g. a "登录" label inside
        // a clickable layout taps the layout.
        View v = find(root, x -> shows.test(x) && x.hasOnClickListeners());
        v = v != null ? v : find(root, shows);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Returns the view of the first fragment of the given class in the activity's fragment
     * manager; get() throws if no such fragment is attached.
     */
    static View page(AccountManagerActivity a, Class<?> fragment) {
        return a.getSupportFragmentManager().getFragments().stream()
                .filter(fragment::isInstance).findFirst().get().getView();
    }

    private static AccountManagerActivity loginScreen() {
        return Robolectric.buildActivity(AccountManagerActivity.class).setup().get();
    }

    /** Waits until the screen closes and returns the activity it started (or null). */
    private static Intent closed(Activity a) {
        // The screen finishes asynchronously after the server replies, so the intent is read only
        // once it is finishing.
        await(a::isFinishing);
        return nextStarted(a);
    }

    private static void assertMainOpenedFor(Intent main, String mobile, boolean fresh) {
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A missing EXTRAS_IS_FRESH reads as false, so a false check also passes when the extra is
        // absent.
        assertEquals(fresh, main.getBooleanExtra(MainActivity.EXTRAS_IS_FRESH, false));
        // The current account's mobile shows which login was saved as current.
        assertEquals(mobile, MyApplication.getInstance().getCurrentUserInfo().mobile);
    }

    @Test
    public void passwordLogin() {
        AccountManagerActivity a = loginScreen();
        View page = page(a, AccountLoginFragment.class);
        type(page, "请输入手机号", SEED_MOBILE);
        type(page, "请输入密码", SEED_PASSWORD);
        tap(page, "登录");

        assertMainOpenedFor(closed(a), SEED_MOBILE, false);
        // Exactly one account is saved, and it keeps the plain password that was typed.
        assertEquals(1, MyApplication.getInstance().listUserInfoList().size());
        assertEquals(SEED_PASSWORD, MyApplication.getInstance().getCurrentUserInfo().password);
    }

    @Test
    public void passwordLoginMistakes() {
        AccountManagerActivity a = loginScreen();
        View page = page(a, AccountLoginFragment.class);
        // With both fields empty, the mobile number is checked first and the password only once a
        // number is present.
        tap(page, "登录");
        assertEquals("手机号码/用户名不能为空", lastToast());
        type(page, "请输入手机号", SEED_MOBILE);
        tap(page, "登录");
        assertEquals("密码不能为空", lastToast());
        type(page, "请输入密码", "abc124");
        tap(page, "登录");
        // A wrong password is rejected by the server, so the toast arrives asynchronously and the
        // screen stays open.
        await(() -> "账号或密码错误".equals(lastToast()));
        assertFalse(a.isFinishing());
        // A failed login saves nothing, so the list is still null.
        assertNull(MyApplication.getInstance().listUserInfoList());
    }

    @Test
    public void smsLogin() {
        AccountManagerActivity a = loginScreen();
        // The 快捷登录 tab lives on the activity rather than in a fragment, so it is found from the
        // decor view and switches the pager to page 1.
        tap(a.getWindow().getDecorView(), "快捷登录");
        assertEquals(1, a.getDataBinding().cvPager.getCurrentItem());
        View page = page(a, FastLoginFragment.class);
        type(page, "请输入手机号", SEED_MOBILE);
        tap(page, "验证");
        await(() -> "发送成功".equals(lastToast()));
        TextView send = (TextView) find(page, v -> v instanceof TextView && ((TextView) v).getText().toString().endsWith("s后发送"));
        // The countdown may already have ticked once, so both 60s and 59s are accepted, and the
        // send button stays disabled meanwhile.
        assertTrue(send.getText().toString().matches("(60|59)s后发送"));
        assertFalse(send.isEnabled());

        // The test server keeps the last code it issued for each mobile, so the right code can be
        // typed.
        type(page, "请输入验证码", server.lastSmsCode(SEED_MOBILE));
        tap(page, "登录");
        assertMainOpenedFor(closed(a), SEED_MOBILE, true);
    }

    @Test
    public void smsLoginMistakes() {
        AccountManagerActivity a = loginScreen();
        View page = page(a, FastLoginFragment.class);
        // A 10-digit number is rejected locally, with no request, so the toast is immediate.
        type(page, "请输入手机号", "1380013800");
        tap(page, "验证");
        assertEquals("请输入正确的手机号码", lastToast());
        type(page, "请输入手机号", SEED_MOBILE);
        // A wrong code is only caught by the server, hence the await.
        type(page, "请输入验证码", "000000");
        tap(page, "登录");
        await(() -> "验证码错误".equals(lastToast()));
        assertFalse(a.isFinishing());
    }

    /** Opens the login tab's link (注册账号 or 忘记密码) as Android would. */
    private static <T extends Activity> T openFromLogin(String link, Class<T> screen) {
        // The login screen's links start the next screen with isLogin true. The test builds that
        // screen from the exact intent, as the system would.
        AccountManagerActivity a = loginScreen();
        tap(page(a, AccountLoginFragment.class), link);
        Intent next = nextStarted(a);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isLogin", false));
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    @Test
    public void register() {
        RegisterActivity r = openFromLogin("注册账号", RegisterActivity.class);
        View root = r.getWindow().getDecorView();
        type(root, "请输入手机号", "13900139000");
        tap(root, "验证");
        await(() -> "发送成功".equals(lastToast()));
        type(root, "请输入验证码", server.lastSmsCode("13900139000"));
        type(root, "请设置登录密码", "pass1234");
        // The agreement box starts checked, so registration needs no extra tap.
        assertTrue(r.getDataBinding().cbAgreement.isChecked());
        tap(root, "注册");

        assertMainOpenedFor(closed(r), "13900139000", true);
        UserInfo user = MyApplication.getInstance().getCurrentUserInfo();
        assertEquals("13900139000", user.userName);
        // The new account's nick name is 用户 followed by the mobile's last four digits: 13900139000
        // gives 用户9000.
        assertEquals("用户9000", user.nickName);
    }

    @Test
    public void registerMistakes() {
        RegisterActivity r = openFromLogin("注册账号", RegisterActivity.class);
        View root = r.getWindow().getDecorView();
        type(root, "请输入手机号", "13900139000");
        type(root, "请输入验证码", "123456");
        type(root, "请设置登录密码", "pass1");
        tap(root, "注册");
        // "pass1" has five characters and fails the length rule; "password" passes length but has
        // no digit. The valid password then fails only on the agreement, which performClick has
        // unchecked.
        assertEquals("密码长度必须大于6位或小于20位", lastToast());
        type(root, "请设置登录密码", "password");
        tap(root, "注册");
        assertEquals("密码必须包含数字和字母", lastToast());
        type(root, "请设置登录密码", "pass1234");
        r.getDataBinding().cbAgreement.performClick();
        tap(root, "注册");
        assertEquals("请先阅读哪划算用户注册协议！", lastToast());
    }

    @Test
    public void resetPassword() {
        ForgetPasswordActivity f = openFromLogin("忘记密码", ForgetPasswordActivity.class);
        View root = f.getWindow().getDecorView();
        type(root, "请输入手机号", SEED_MOBILE);
        tap(root, "验证");
        await(() -> "发送成功".equals(lastToast()));
        type(root, "请输入验证码", server.lastSmsCode(SEED_MOBILE));
        type(root, "请输入新密码", "new456");
        tap(root, "确定");

        Intent main = closed(f);
        // The success toast is shown before the screen closes, so it is still the last toast once
        // the screen is finishing.
        assertEquals("重置成功", lastToast());
        assertMainOpenedFor(main, SEED_MOBILE, true);
        // The new password replaces the one saved for the current account.
        assertEquals("new456", MyApplication.getInstance().getCurrentUserInfo().password);
    }

    @Test
    public void resetPasswordMistakes() {
        ForgetPasswordActivity f = openFromLogin("忘记密码", ForgetPasswordActivity.class);
        View root = f.getWindow().getDecorView();
        type(root, "请输入手机号", SEED_MOBILE);
        type(root, "请输入验证码", "123456");
        // An all-digit password fails the digit-and-letter rule locally, before the code is sent
        // for checking.
        type(root, "请输入新密码", "123456");
        tap(root, "确定");
        assertEquals("密码必须包含数字和字母", lastToast());
    }
}
