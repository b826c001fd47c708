/*
 * Collects a corporate account's holder name, account number, bank, bank location and branch, and
 * checks each one locally. It then submits everything in a single add request with accountType 1,
 * with no server-side card check before it. On success the screen closes, and when EXTRAS_IS_FIRST
 * was true it also opens MyBankCardActivity.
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
import com.telnevo.nhs.shopper.databinding.ActivityAddBankCardCompanyBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;

/**
 * 添加对公账号页
 */
@Layout(value = R.layout.activity_add_bank_card_company, title = "添加对公账号")
public class AddBankCardCompanyActivity extends BaseActivity<ActivityAddBankCardCompanyBinding> implements IViewModel {

    /**
     * Has the same string value as AddBankCardActivity.EXTRAS_IS_FIRST, so callers can set the
     * flag with either constant.
     */
    public static final String EXTRAS_IS_FIRST = "EXTRAS_IS_FIRST";
    /**
     * These bound fields are all required. The bank name, location and branch are sent exactly as
     * typed, not looked up.
     */
    public ObservableField<String> idCardName = new ObservableField<>();
    public ObservableField<String> bankCard = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankLocation = new ObservableField<>();
    public ObservableField<String> bankBranche = new ObservableField<>();
    private boolean isFirst = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getExtras() != null) {
            isFirst = getIntent().getBooleanExtra(EXTRAS_IS_FIRST, false);
        }
    }

    /**
     * Clears only the account number and leaves the other fields as they are.
     */
    public void onClickClear(View view) {
        bankCard.set(null);
    }

    /**
     * Checks run in field order and stop at the first failure with a toast. The only format rule
     * is that the account number has at least two characters, so "1" is rejected and "12" passes.
     */
    public void onClickOk(View view) {
        if (TextUtils.isEmpty(idCardName.get())) {
            UIHelper.showShortToast(this, "银行开户名不能为空");
        } else if (TextUtils.isEmpty(bankCard.get())) {
            UIHelper.showShortToast(this, "银行账号不能为空");
        } else if (bankCard.get().length() < 2) {
            UIHelper.showShortToast(this, "银行账号输入有误");
        } else if (TextUtils.isEmpty(bankName.get())) {
            UIHelper.showShortToast(this, "开户银行不能为空");
        } else if (TextUtils.isEmpty(bankLocation.get())) {
            UIHelper.showShortToast(this, "开户行所在地不能为空");
        } else if (TextUtils.isEmpty(bankBranche.get())) {
            UIHelper.showShortToast(this, "开户行支行不能为空");
        } else {
            addBank();
        }
    }

    /**
     * accountType 1 sets this request apart from the personal form's add, which sends no account
     * type. userId needs a logged-in user, because the current user is not checked for null.
     */
    private void addBank() {
        NetService.create(this)
                .addUrl(RestConstants.HOST_NHS_MEMBER + "/v1/bank/bankcard/add")
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .addParam("realName", idCardName.get())
                .addParam("bankcardNo", bankCard.get())
                .addParam("bankName", bankName.get())
                .addParam("bankLocation", bankLocation.get())
                .addParam("bankBranche", bankBranche.get())
                .addParam("accountType", 1)
                .addProgressing("正在添加对公账号,请稍后...")
                .execute((isSuccess, errorMsg, response) -> {
                            // On success the form closes, and it also opens the card list only in
                            // the first-card flow; on failure it shows the server's message and
                            // stays open.
                            if (isSuccess) {
                                finish();
                                if (isFirst) {
                                    Intent intent = new Intent(this, MyBankCardActivity.class);
                                    startActivity(intent);
                                }
                            } else {
                                UIHelper.showShortToast(this, errorMsg);
                            }
                        }
                );
    }
}
