/*
 * Opens 设置支付密码 for the seed account, asks for a code, and waits for the send-success toast before
 * either test goes on. The success test enters the code the test server issued, with six digits.
 * It then checks that the server stored the MD5 hash and that the app's in-memory user now has
 * isPayPassword set to "1". The other test walks the form's checks in order: missing code, a
 * password that is too short, then a wrong code that only the server can reject.
 */
package com.telnevo.nhs.shopper.ui.view.jixubao;

import android.view.View;

import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.utils.MD5;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** 设置支付密码: code to the account's mobile, six digits, bind. */
public class PayPasswordTest extends AppTestBase {

    private SetPayPasswordActivity open() {
        loginSeed();
        SetPayPasswordActivity set = Robolectric.buildActivity(SetPayPasswordActivity.class).setup().get();
        View root = set.getWindow().getDecorView();
        assertNotNull(byText(root, "设置支付密码"));
        // The screen shows the account's mobile, which the code is sent to.
        assertNotNull(byText(root, SEED_MOBILE));
        byText(root, "获取验证码").performClick();
        await(() -> "发送成功".equals(lastToast()));
        return set;
    }

    @Test
    public void setsPayPassword() {
        SetPayPasswordActivity set = open();
        // The countdown replaces the button's text.
        assertNull(byText(set.getWindow().getDecorView(), "获取验证码"));
        // lastSmsCode reads the code the test server issued for that mobile.
        set.getDataBinding().edtInputCaptcha.setText(server.lastSmsCode(SEED_MOBILE));
        set.getDataBinding().pswView.setText("246810");
        set.getDataBinding().btnRegister.performClick();
        await(set::isFinishing);
        assertEquals("设置成功！", lastToast());
        // The server keeps MD5.encode of the digits, not the digits themselves.
        assertEquals(MD5.encode("246810"), server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("payPassword").getAsString());
        assertEquals("1", MyApplication.getInstance().getCurrentUserInfo().isPayPassword);
    }

    @Test
    public void checksCodeAndPassword() {
        SetPayPasswordActivity set = open();
        set.getDataBinding().btnRegister.performClick();
        assertEquals("请输入验证码", lastToast());
        // Chooses a code that cannot match the issued one: "111111" if the server issued "000000",
        // otherwise "000000".
        set.getDataBinding().edtInputCaptcha.setText("000000".equals(server.lastSmsCode(SEED_MOBILE)) ? "111111" : "000000");
        set.getDataBinding().pswView.setText("24681");
        set.getDataBinding().btnRegister.performClick();
        // Five digits are refused on the spot, before any request, so the toast is checked at
        // once.
        assertEquals("请输入完整的支付密码", lastToast());
        set.getDataBinding().pswView.setText("246810");
        set.getDataBinding().btnRegister.performClick();
        // The wrong code is found only in the server's reply, so this toast is awaited and the
        // screen stays open.
        await(() -> "验证码错误".equals(lastToast()));
        assertFalse(set.isFinishing());
    }
}
