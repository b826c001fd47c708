/*
 * Runs the withdrawal screen: it loads the user's bank cards, lets the user pick another card,
 * checks an entered amount against the stored balance, and submits a withdrawal signed with the
 * payment password. onResume fetches the card list and setViews shows the first card, until a card
 * comes back from MyBankCardActivity and clears isCurrentBankCard so later resumes keep that
 * choice. onCashBtnBeClicked either opens PayPwdDialog, whose password flows into
 * checkPayPassword, or first sends the user off to set a payment password. A separate
 * verification-code button starts a RegisterCountDownTimer that blocks resending while it runs,
 * and finish sets MainActivity.gotoWorkstation on every exit.
 */
package com.telnevo.nhs.shopper.ui.view.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.reflect.TypeToken;
import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.utils.CountDownTimer;
import com.telnevo.nhs.utils.UIHelper;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.common.UserInfo;
import com.telnevo.nhs.shopper.data.model.jixubao.MyBankCard;
import com.telnevo.nhs.shopper.data.service.NetCallbackBase;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityCashBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;
import com.telnevo.nhs.shopper.ui.dialog.PayPwdDialog;
import com.telnevo.nhs.shopper.ui.view.common.MainActivity;
import com.telnevo.nhs.shopper.ui.view.jixubao.MyBankCardActivity;
import com.telnevo.nhs.shopper.ui.view.jixubao.SetPayPasswordActivity;
import com.telnevo.nhs.utils.MD5;
import com.telnevo.nhs.utils.Sign;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

@Layout(value = R.layout.activity_cash, title = "提现")
public class CashActivity extends BaseActivity<ActivityCashBinding> implements IViewModel {

    /**
     * Captured when the activity is constructed and used for the all-balance shortcut and the code
     * request; the other methods call getCurrentUserInfo again each time.
     */
    public UserInfo userInfo = MyApplication.getInstance().getCurrentUserInfo();
    public ObservableField<String> cardNum = new ObservableField<>();
    public ObservableField<String> cardOwner = new ObservableField<>();
    public ObservableField<String> cashMoney = new ObservableField<>();
    public ObservableField<String> checkCode = new ObservableField<>();
    private List<MyBankCard> bankCardList;
    /**
     * The card the withdrawal goes to; it stays null until a loaded list has at least one card or
     * a card is picked, and the cash button stops at a toast while it is null.
     */
    private MyBankCard currentBankCard;
    public ObservableBoolean isExistBankCard = new ObservableBoolean();
    public ObservableField<String> bankIcon = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankNum = new ObservableField<>();
    /**
     * Stays true until a card comes back from the picker. Because onActivityResult runs before
     * onResume, clearing it there keeps the resume that follows from replacing the picked card
     * with the first card of the list.
     */
    private boolean isCurrentBankCard = true;
    /**
     * Cleared on each timer tick and set again when the timer finishes; onCheckCodeBtnBeClicked
     * sends nothing while it is false.
     */
    private boolean sendCaptchaEnable = true;
    private RegisterCountDownTimer timer;

    /**
     * Drives the verification-code button label; as an inner class it writes the activity's
     * binding and sendCaptchaEnable directly.
     */
    public class RegisterCountDownTimer extends CountDownTimer {
        private String finishText;

        public RegisterCountDownTimer(String finishText, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.finishText = finishText;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            sendCaptchaEnable = false;
            // Integer division gives whole seconds, so 59999 ms remaining shows 59s后重发.
            getDataBinding().getCodeBtn.setText((millisUntilFinished / 1000) + "s后重发");
        }

        @Override
        public void onFinish() {
            sendCaptchaEnable = true;
            getDataBinding().getCodeBtn.setText(finishText);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isCurrentBankCard) {
            getBankCardsData();
        }
    }

    private void getBankCardsData() {
        NetService.create(this)
                .addUrl(RestConstants.HOST_NHS_MEMBER + "/v1/bank/bankcard/query")
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .addDefaultProgressing()
                .addResponseInfoTypeToken(new TypeToken<List<MyBankCard>>() {
                })
                .execute(new NetCallbackBase<List<MyBankCard>>() {
                    @Override
                    public void onSuccess(List<MyBankCard> data) {
                        bankCardList = data;
                        // A null or empty list marks no card, and setViews then leaves
                        // currentBankCard and the bank fields as they were.
                        isExistBankCard.set(data != null && data.size() > 0);
                        setViews();
                    }
                });
    }


    private void setViews() {
        if (isExistBankCard.get()) {
            // The first card in the returned list is always chosen, and only its last four
            // characters are shown, so a number ending in 1234 displays 尾号1234.
            currentBankCard = bankCardList.get(0);
            bankIcon.set(currentBankCard.icon);
            bankName.set(currentBankCard.bankName);
            bankNum.set("尾号" + currentBankCard.bankcardNo.substring(currentBankCard.bankcardNo.length() - 4));
        }
    }

    public void onCashBtnBeClicked(View v) {
        // Checks run in this order: present, parseable, positive, not above the balance, card
        // chosen. The first check that fails shows its toast and stops. With a balance of 100,
        // entering 150 is refused as insufficient, and 0 or -5 is refused as not positive.
        String inputPrice = cashMoney.get();
        if (TextUtils.isEmpty(inputPrice)) {
            UIHelper.showShortToast(this, "请输入金额");
        } else {
            Double inputNum;
            try {
                inputNum = Double.parseDouble(inputPrice);
            } catch (NumberFormatException e) {
                UIHelper.showShortToast(this, "请输入金额");
                return;
            }
            if (inputNum <= 0) {
                UIHelper.showShortToast(this, "提现金额必须大于0");
            } else {
                // The balance is stored as a string in the user info and is parsed on every click.
                double total = Double.parseDouble(MyApplication.getInstance().getCurrentUserInfo().balance);
                if (inputNum > total) {
                    UIHelper.showShortToast(this, "可用提现金额不足");
                } else if (currentBankCard == null) {
                    UIHelper.showShortToast(this, "请添加银行卡！");
                } else {
                    String isPayPassword = MyApplication.getInstance().getCurrentUserInfo().isPayPassword;
                    // Only the exact value 1 counts as having a payment password; null or any
                    // other value leads to SetPayPasswordActivity instead of the dialog.
                    if (isPayPassword != null && isPayPassword.equals("1")) {

                        PayPwdDialog dialog = new PayPwdDialog(this);
                        dialog.setListener(pwd -> checkPayPassword(pwd));
                        dialog.show();

                    } else {
                        Intent intent = new Intent(this, SetPayPasswordActivity.class);
                        startActivity(intent);
                    }
                }
            }
        }
    }

    public void onAllCashBtnBeClicked(View view) {

        // Copies the stored balance string as it is, so the amount equals the balance and passes
        // the balance check.
        cashMoney.set(userInfo.balance);
    }

    /**
     * Both card buttons open the same picker with request code 301, the code onActivityResult
     * matches before it reads the chosen card.
     */
    public void onClickAddBankBtn(View view) {
        Intent intent = new Intent(this, MyBankCardActivity.class);
        intent.putExtra("from", "select");
        startActivityForResult(intent, 301);
    }

    public void onClickChooseBankCardBtn(View view) {
        Intent intent = new Intent(this, MyBankCardActivity.class);
        intent.putExtra("from", "select");
        startActivityForResult(intent, 301);
    }

    public void onCheckCodeBtnBeClicked(View v) {
        // Taps are ignored while a countdown is running.
        if (sendCaptchaEnable) {
            new NetService(this)
                    .addUrl(RestConstants.HOST_NHS_O2O_API + RestConstants.GET_VALIDATE)
                    .addProgressing("正在发送...")
                    .addParam("phone", userInfo.userName)
                    .addParam("type", "1")
                    .execute(new NetCallbackBase() {
                        @Override
                        public void onSuccess(Object data) {
                            // The countdown starts only after the server confirms the send, and
                            // runs sixty seconds in one-second ticks; each successful send
                            // replaces the timer field with a new timer.
                            timer = new RegisterCountDownTimer("重新发送", 60 * 1000, 1 * 1000);
                            timer.start();
                            UIHelper.showShortToast(CashActivity.this, "发送成功");
                        }
                    }, Object.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 301) {
            if (data != null && data.getExtras() != null) {
                isCurrentBankCard = false;
                currentBankCard = (MyBankCard) data.getSerializableExtra("bank_card_info");
                bankIcon.set(currentBankCard.icon);
                bankName.set(currentBankCard.bankName);
                // Unlike setViews, a number of four characters or fewer is shown whole.
                if (currentBankCard.bankcardNo.length() > 4) {
                    bankNum.set("尾号" + currentBankCard.bankcardNo.substring(currentBankCard.bankcardNo.length() - 4));
                } else {
                    bankNum.set("尾号" + currentBankCard.bankcardNo);
                }
                isExistBankCard.set(true);
            }
        }
    }

    final void checkPayPassword(String pay_password) {
        // The password is MD5-hashed, placed alone in a sorted map and signed with the user's
        // signKey; that signature, not the hash, is sent as payPasswd.
        String encryPayPwd = MD5.encode(pay_password);
        SortedMap<Object, Object> parameters = new TreeMap<Object, Object>();
        parameters.put("payPasswd", encryPayPwd);
        String payPasswd = Sign.create(parameters, MyApplication.getInstance().getCurrentUserInfo().signKey);
        NetService.create(this)
                .addUrl(RestConstants.HOST_NHS_MEMBER + "/v1/account/apply")
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .addParam("applyAmount", cashMoney.get())
                .addParam("payPasswd", payPasswd)
                .addParam("accType", 2)
                .addParam("bankcardId", Integer.valueOf(currentBankCard.id))
                .execute((isSuccess, errorMsg, data) -> {
                    // On success the caller gets RESULT_OK before the screen closes; on failure
                    // the returned message is shown and the screen stays open so the user can try
                    // again.
                    if (isSuccess) {
                        UIHelper.showShortToast(this, "提现成功！");
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        UIHelper.showShortToast(this, errorMsg);
                    }
                });

    }

    @Override
    public void finish() {
        // Set on every exit through finish, whether or not a withdrawal succeeded.
        MainActivity.gotoWorkstation  = true;
        super.finish();
    }

    @Override
    public void onClickLeftBackButton(View v) {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        // isActive alone does not give a window to hide from, so a focused view is also needed to
        // supply the token.
        if (im.isActive() && focus != null) {
            im.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // 先收起键盘，延迟后再回退
            new Handler().postDelayed(()->{
                super.onClickLeftBackButton(v);
            },500);
        }else{
            super.onClickLeftBackButton(v);
        }
    }
}
