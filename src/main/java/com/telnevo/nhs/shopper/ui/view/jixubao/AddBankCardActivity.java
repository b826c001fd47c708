/*
 * Collects the holder's name, ID number and card number through bound fields and checks the name
 * and ID locally. It then chains two requests: a card check that returns the bank name, and, only
 * if that name is non-empty, the add request. After a successful add the screen closes, and when
 * the intent carried EXTRAS_IS_FIRST as true it also opens the card list.
 */
package com.telnevo.nhs.shopper.ui.view.jixubao;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.utils.UIHelper;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityAddBankCardBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;

import org.json.JSONObject;

/**
 * 绑定个人银行卡页
 */
@Layout(value = R.layout.activity_add_bank_card, title = "添加个人账号")
public class AddBankCardActivity extends BaseActivity<ActivityAddBankCardBinding> implements IViewModel {

    /**
     * Intent key for a boolean flag. When it is true, a successful add also opens
     * MyBankCardActivity; when it is absent, the flag is false.
     */
    public static final String EXTRAS_IS_FIRST = "EXTRAS_IS_FIRST";
    /**
     * These values are bound to the layout. onClickOk and the requests read them, and bankName is
     * filled from the card-check response rather than from user input.
     */
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> indentity = new ObservableField<>();
    public ObservableField<String> bankCardNo = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    private boolean isFirst = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras guard leaves isFirst false when the intent has no extras, and getBooleanExtra
        // also falls back to false when only the key is missing.
        if (getIntent().getExtras() != null) {
            isFirst = getIntent().getBooleanExtra(EXTRAS_IS_FIRST, false);
        }
    }

    public void onClickClear(View view) {
        bankCardNo.set(null);
    }

    /**
     * Checks stop at the first failure and show a toast. The order is: name present, ID present,
     * then ID length exactly 15 or 18, so a 17-character ID is rejected. The card number is not
     * checked here; it goes straight to the server check.
     */
    public void onClickOk(View view) {
        if (TextUtils.isEmpty(realName.get())) {
            UIHelper.showShortToast(this, "请输入持卡人姓名");
        } else if (TextUtils.isEmpty(indentity.get())) {
            UIHelper.showShortToast(this, "请输入身份证");
        } else if (indentity.get().length() != 15 && indentity.get().length() != 18) {
            UIHelper.showShortToast(this, "身份证长度不正确");
        } else {
            getBankName();
        }
    }

    /**
     * The response is requested as a raw String and parsed as JSON. optString returns an empty
     * string when bankName is absent, and that case is reported as an invalid card number instead
     * of going on to addBank.
     */
    private void getBankName() {
        NetService.create(this)
                .addUrl(RestConstants.HOST_NHS_MEMBER + "/v1/bank/bankcard/check")
                .addParam("bankcardNo", bankCardNo.get())
                .addProgressing("正在校验银行卡信息,请稍后...")
                .addResponseInfoClass(String.class)
                .execute((isSuccess, errorMsg, response) -> {
                            if (isSuccess) {
                                try {
                                    JSONObject jsonObject = new JSONObject((String) response);
                                    bankName.set(jsonObject.optString("bankName"));
                                    if (TextUtils.isEmpty(bankName.get())) {
                                        UIHelper.showShortToast(this, "银行卡号不正确");
                                    } else {
                                        addBank();
                                    }
                                } catch (Exception e) {

                                }
                            } else {
                                UIHelper.showShortToast(this, errorMsg);
                            }
                        }
                );
    }

    /**
     * Needs a logged-in user, because userId is read from getCurrentUserInfo() without a null
     * check. This request does not send bankName, even though the check above resolved it.
     */
    private void addBank() {
        NetService.create(this)
                .addUrl(RestConstants.HOST_NHS_MEMBER + "/v1/bank/bankcard/add")
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .addParam("realName", realName.get())
                .addParam("indentity", indentity.get())
                .addParam("bankcardNo", bankCardNo.get())
                .addProgressing("正在添加银行卡,请稍后...")
                .execute((isSuccess, errorMsg, response) -> {
                            // On success the form closes. In the first-card flow the card list
                            // opens as well, so the user lands on the list and not on the screen
                            // that opened this form.
                            if (isSuccess) {
                                finish();
                                if (isFirst) {
                                    Intent intent = new Intent(this, MyBankCardActivity.class);
                                    startActivity(intent);
                                }
                            } else {
                                // The request layer's error message is shown as is. The screen
                                // stays open so the user can edit and retry.
                                UIHelper.showShortToast(this, errorMsg);
                            }
                        }
                );
    }
}
