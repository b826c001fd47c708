/*
 * Tests the withdrawal screen against the fake server. The first test goes through the whole flow:
 * it shows the first card, picks another card from the card list, sends an SMS code, enters the
 * amount, gives a wrong then a right pay password, and finishes with a lower balance. The second
 * test walks the input checks in the order the screen applies them. It ends on a user with a card
 * but no pay password, who is sent to set one.
 */
package com.telnevo.nhs.shopper.ui.view.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.jixubao.MyBankCard;
import com.telnevo.nhs.shopper.ui.view.jixubao.MyBankCardActivity;
import com.telnevo.nhs.shopper.ui.view.jixubao.SetPayPasswordActivity;
import com.telnevo.nhs.utils.MD5;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 提现: card, amount, code, pay password, and the withdrawal. */
public class CashTest extends AppTestBase {

    /**
     * Creates the "cards" array on first use and appends one card for user 10001. Cards must be
     * added before the screen opens, so that its first card request already sees them.
     */
    private void addCard(int id, String number) {
        if (!server.data().has("cards")) {
            server.data().add("cards", new JsonArray());
        }
        server.data().getAsJsonArray("cards").add(new JsonParser().parse("{\"id\":" + id + ",\"userId\":\"10001\",\"bankcardNo\":\""
                + number + "\",\"bankName\":\"中国工商银行\",\"bankcardType\":\"1\",\"accountType\":\"0\"}"));
    }

    /**
     * Waits until the data bindings have been flushed and a dialog has been shown and then closed.
     * That closed dialog marks the end of the progress shown while the opening requests ran.
     */
    private CashActivity open() {
        CashActivity cash = Robolectric.buildActivity(CashActivity.class).setup().get();
        await(() -> !cash.getDataBinding().hasPendingBindings() && ShadowDialog.getLatestDialog() != null
                && !ShadowDialog.getLatestDialog().isShowing());
        return cash;
    }

    @Test
    public void withdrawsToChosenCardWithPayPassword() {
        addCard(1, "6222020000001234");
        addCard(2, "6217000000005678");
        // The pay password is stored in the form MD5.encode gives, and the dialog below is then
        // given the plain six digits.
        server.data().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("payPassword", MD5.encode("135790"));
        loginSeed();
        CashActivity cash = open();
        View root = cash.getWindow().getDecorView();
        // Only the first card is shown, by its last four digits. The add-card prompt is hidden
        // because a card exists.
        assertEquals(View.VISIBLE, byText(root, "尾号1234").getVisibility());
        assertEquals(View.GONE, byText(root, "+ 添加银行卡").getVisibility());
        assertNotNull(byText(root, "1288.50"));

        // 选择: the card list in select mode hands back the second card.
        ((View) byText(root, "尾号1234").getParent().getParent()).performClick();
        Intent select = nextStarted(cash);
        assertEquals(MyBankCardActivity.class.getName(), select.getComponent().getClassName());
        assertEquals("select", select.getStringExtra("from"));
        MyBankCard chosen = new MyBankCard();
        chosen.id = 2;
        chosen.bankName = "中国建设银行";
        chosen.bankcardNo = "6217000000005678";
        // The chosen card comes back as a MyBankCard under "bank_card_info". Only its id, bank
        // name and number are filled in.
        shadowOf(cash).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra("bank_card_info", chosen));
        await(() -> byText(root, "尾号5678") != null);
        assertEquals(View.VISIBLE, byText(root, "中国建设银行").getVisibility());

        // 全部提现 fills the amount field with the whole balance of 1288.50.
        byText(root, "全部提现").performClick();
        await(() -> "1288.50".equals(cash.getDataBinding().balance.getText().toString()));

        cash.getDataBinding().getCodeBtn.performClick();
        await(() -> "发送成功".equals(lastToast()));
        assertTrue(server.lastSmsCode(SEED_MOBILE) != null);
        // After a successful send, the button counts down with text ending in "s后重发".
        assertTrue(cash.getDataBinding().getCodeBtn.getText().toString().endsWith("s后重发"));

        cash.getDataBinding().balance.setText("88.50");
        cash.getDataBinding().cashBtn.performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.pwdView)).setText("13579");
        pay.findViewById(R.id.payButton).performClick();
        assertEquals("请输入6位支付密码", lastToast());
        cash.getDataBinding().cashBtn.performClick();
        pay = ShadowDialog.getLatestDialog();
        ((EditText) pay.findViewById(R.id.pwdView)).setText("135790");
        pay.findViewById(R.id.payButton).performClick();
        await(() -> cash.isFinishing());
        assertEquals("提现成功！", lastToast());
        assertEquals(Activity.RESULT_OK, shadowOf(cash).getResultCode());
        // The server balance drops by the amount withdrawn: 1288.50 − 88.50 = 1200.00.
        assertEquals("1200.00", server.data().getAsJsonArray("users").get(0).getAsJsonObject().get("balance").getAsString());
    }

    @Test
    public void checksAmountCardAndPayPassword() {
        loginSeed();
        CashActivity cash = open();
        View root = cash.getWindow().getDecorView();
        assertEquals(View.VISIBLE, byText(root, "+ 添加银行卡").getVisibility());
        // The checks run in this order. An empty field and "." both count as no amount. "0" fails
        // the greater-than-zero check. "1288.51" is one cent over the 1288.50 balance. "10" passes
        // every amount check and is stopped only by the missing card, so amount checks come before
        // the card check.
        String[][] cases = {{"", "请输入金额"}, {".", "请输入金额"}, {"0", "提现金额必须大于0"}, {"1288.51", "可用提现金额不足"}, {"10", "请添加银行卡！"}};
        for (String[] c : cases) {
            cash.getDataBinding().balance.setText(c[0]);
            cash.getDataBinding().cashBtn.performClick();
            assertEquals(c[1], lastToast());
        }
        // With a card but no pay password yet, 提现 leads to setting one.
        byText(root, "+ 添加银行卡").performClick();
        Intent select = nextStarted(cash);
        assertEquals(MyBankCardActivity.class.getName(), select.getComponent().getClassName());
        MyBankCard card = new MyBankCard();
        card.id = 1;
        card.bankcardNo = "6222020000001234";
        shadowOf(cash).receiveResult(select, Activity.RESULT_OK, new Intent().putExtra("bank_card_info", card));
        // The card is now set, but the seed user has no payPassword, so 提现 opens
        // SetPayPasswordActivity instead of the pay dialog.
        cash.getDataBinding().cashBtn.performClick();
        assertEquals(SetPayPasswordActivity.class.getName(), nextStarted(cash).getComponent().getClassName());
    }
}
