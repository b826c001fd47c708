/*
 * Drives 我的银行卡 through adding, listing, selecting, managing and deleting personal cards and
 * company accounts, and checks the result in the server's JSON data. The list's controller is kept
 * in a field so that, after a child screen finishes, back can pause and resume the list, which is
 * how it reloads. Child screens are built by hand from the intents the list started, because
 * Robolectric only records them. Views are found by their text or hint anywhere in the decor view.
 * rows waits for the list, since server replies arrive asynchronously.
 */
package com.telnevo.nhs.shopper.ui.view.jixubao;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.telnevo.nhs.shopper.AppTestBase;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.data.model.jixubao.MyBankCard;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** 我的银行卡: list by account type, add, manage and delete, select. */
public class BankCardTest extends AppTestBase {

    /**
     * The controller is kept, not just the activity, so back can run pause and resume on it.
     */
    private ActivityController<MyBankCardActivity> list;

    /**
     * Searches depth-first and returns the first ListView in child order, or null when there is
     * none.
     */
    private static ListView listView(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View root(Activity activity) {
        // The decor view also covers the title bar, where the + button with id rightButtonImage
        // lives.
        return activity.getWindow().getDecorView();
    }

    /** Waits for the list to show count rows (or, for none, its empty text) and gives the list. */
    private ListView rows(Activity activity, int count) {
        ListView lv = listView(root(activity));
        // For zero rows only the 暂无银行卡 text is checked, not the list. Otherwise getChildCount
        // counts the rows laid out, which matches count for the one-row lists used here.
        await(() -> count == 0 ? byText(root(activity), "暂无银行卡").getVisibility() == View.VISIBLE
                : lv.getVisibility() == View.VISIBLE && lv.getChildCount() == count);
        return lv;
    }

    private <T extends Activity> T start(Intent intent, Class<T> type) {
        // Checks the intent's target before building, so a wrong route fails here with both class
        // names.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void type(Activity activity, String hint, String text) {
        // byHint finds the input by its hint, and setText fills it directly without key events.
        byHint(root(activity), hint).setText(text);
    }

    /** + → the overlay's choice → the add screen it opens. */
    private <T extends Activity> T openAdd(int choice, Class<T> type) {
        root(list.get()).findViewById(R.id.rightButtonImage).performClick();
        // The + button shows the typeView overlay, which holds the personal and company choices
        // clicked next by id.
        assertEquals(View.VISIBLE, list.get().getDataBinding().typeView.getVisibility());
        root(list.get()).findViewById(choice).performClick();
        return start(nextStarted(list.get()), type);
    }

    private void back(Activity finished) {
        // Waits until the child screen finishes, then pauses and resumes the list as happens on
        // return, so it fetches its cards again.
        await(finished::isFinishing);
        list.pause().resume();
    }

    @Test
    public void addsListsAndDeletesPersonalCard() {
        loginSeed();
        list = Robolectric.buildActivity(MyBankCardActivity.class).setup();
        assertNotNull(byText(root(list.get()), "我的银行卡"));
        rows(list.get(), 0);

        AddBankCardActivity add = openAdd(R.id.personalCard, AddBankCardActivity.class);
        type(add, "请输入持卡人姓名", "王大明");
        type(add, "请输入身份证号", "440106198001010017");
        type(add, "请输入银行卡号", "6222020000001234");
        byText(root(add), "确定").performClick();
        back(add);
        View row = rows(list.get(), 1).getChildAt(0);
        // The row shows the bank name and card type although the form took only the holder, ID
        // number and card number.
        assertNotNull(byText(row, "中国工商银行"));
        assertNotNull(byText(row, "储蓄卡"));
        // Only the last four of the 16 digits are shown, after three masked groups of four.
        assertNotNull(byText(row, "**** **** **** 1234"));

        // In select mode a row hands the card back.
        Intent selectIntent = new Intent(list.get(), MyBankCardActivity.class).putExtra("from", "select");
        // The same screen opened with "from" set to "select" is titled 选择银行卡 and returns a card
        // instead of opening it.
        MyBankCardActivity select = Robolectric.buildActivity(MyBankCardActivity.class, selectIntent).setup().get();
        assertNotNull(byText(root(select), "选择银行卡"));
        shadowOf(rows(select, 1)).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The chosen card comes back as a serialized MyBankCard under "bank_card_info" with
        // RESULT_OK.
        MyBankCard chosen = (MyBankCard) shadowOf(select).getResultIntent().getSerializableExtra("bank_card_info");
        assertEquals("6222020000001234", chosen.bankcardNo);

        shadowOf(rows(list.get(), 1)).performItemClick(0);
        ManageBankCardActivity manage = start(nextStarted(list.get()), ManageBankCardActivity.class);
        assertNotNull(byText(root(manage), "王大明"));
        // The 18-character ID number is shown with only its first and last characters, 4 and 7,
        // around 16 stars.
        assertNotNull(byText(root(manage), "4****************7"));
        byText(root(manage), "删除银行卡").performClick();
        back(manage);
        rows(list.get(), 0);
        // Deleting removes the card from the server's "cards" array as well as from the list.
        assertEquals(0, server.data().getAsJsonArray("cards").size());
    }

    @Test
    public void addsListsAndDeletesCompanyAccount() {
        loginSeed();
        list = Robolectric.buildActivity(MyBankCardActivity.class).setup();
        // The company tab is selected before adding, because the list shows one account type at a
        // time.
        list.get().getDataBinding().typeCompany.performClick();
        rows(list.get(), 0);
        AddBankCardCompanyActivity add = openAdd(R.id.companyCard, AddBankCardCompanyActivity.class);
        type(add, "请输入银行开户名", "广州老王餐饮有限公司");
        type(add, "请输入银行账号", "44001234567890");
        type(add, "请输入开户银行", "中国建设银行");
        type(add, "请输入开户所在地", "广州");
        type(add, "请输入开户支行", "天河支行");
        byText(root(add), "确定").performClick();
        back(add);
        View row = rows(list.get(), 1).getChildAt(0);
        assertNotNull(byText(row, "中国建设银行"));
        // The 14-digit account 44001234567890 is masked as groups of 4, 4 and 2, with its last
        // four digits 7890 shown.
        assertNotNull(byText(row, "**** **** ** 7890"));

        // The personal tab does not list it.
        list.get().getDataBinding().typePersonal.performClick();
        // The personal tab lists nothing while the only entry is a company account.
        rows(list.get(), 0);
        list.get().getDataBinding().typeCompany.performClick();
        shadowOf(rows(list.get(), 1)).performItemClick(0);
        ManageBankCardCompanyActivity manage = start(nextStarted(list.get()), ManageBankCardCompanyActivity.class);
        assertNotNull(byText(root(manage), "天河支行"));
        byText(root(manage), "删除").performClick();
        back(manage);
        rows(list.get(), 0);
        assertEquals(0, server.data().getAsJsonArray("cards").size());
    }

    @Test
    public void addFormsCheckTheirFields() {
        loginSeed();
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        // Each row holds a hint, the text typed into that field, and the toast expected from
        // pressing 确定 before it is typed. Traced: empty form gives the name prompt, the name then
        // gives the ID prompt, and the 10-digit ID gives the length error. The 15-digit ID typed
        // last passes that check.
        String[][] personal = {{"请输入持卡人姓名", "王大明", "请输入持卡人姓名"}, {"请输入身份证号", "4401061980", "请输入身份证"},
                {"请输入身份证号", "440106800101001", "身份证长度不正确"}};
        for (String[] step : personal) {
            byText(root(add), "确定").performClick();
            assertEquals(step[2], lastToast());
            type(add, step[0], step[1]);
        }
        type(add, "请输入银行卡号", "9999000011112222");
        byText(root(add), "确定").performClick();
        // Awaited rather than asserted at once, because the card-number complaint arrives later
        // than the other toasts.
        await(() -> "银行卡号不正确".equals(lastToast()));

        AddBankCardCompanyActivity company = Robolectric.buildActivity(AddBankCardCompanyActivity.class).setup().get();
        // The same pattern for the company form: an empty account draws 银行账号不能为空, the one-digit
        // "4" draws 银行账号输入有误, and "44" passes on to the bank field.
        String[][] steps = {{"请输入银行开户名", "某公司", "银行开户名不能为空"}, {"请输入银行账号", "4", "银行账号不能为空"},
                {"请输入银行账号", "44", "银行账号输入有误"}, {"请输入开户银行", "中国银行", "开户银行不能为空"},
                {"请输入开户所在地", "广州", "开户行所在地不能为空"}, {"请输入开户支行", "天河支行", "开户行支行不能为空"}};
        for (String[] step : steps) {
            byText(root(company), "确定").performClick();
            assertEquals(step[2], lastToast());
            type(company, step[0], step[1]);
        }
        JsonArray cards = server.data().getAsJsonArray("cards");
        // The "cards" array may be absent when no card was ever saved, so null counts as zero.
        assertEquals(0, cards == null ? 0 : cards.size());
    }
}
