/*
 * Shows one company bank card, passed in through the intent, as bound text fields, and lets the
 * user delete that card on the server. onCreate must load the card extra before it fills the
 * fields, because every field and getBankCardNum read from myBankCard. Delete sends the card id
 * with the current userId and closes the screen only when the request succeeds. MyBankCardActivity
 * then refetches its list in onResume.
 */
package com.telnevo.nhs.shopper.ui.view.jixubao;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.MyApplication;
import com.telnevo.nhs.shopper.R;
import com.telnevo.nhs.shopper.RestConstants;
import com.telnevo.nhs.shopper.data.model.jixubao.MyBankCard;
import com.telnevo.nhs.shopper.data.service.NetService;
import com.telnevo.nhs.shopper.databinding.ActivityManageBankCardCompanyBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;

@Layout(value = R.layout.activity_manage_bank_card_company, title = "编辑对公账号")
public class ManageBankCardCompanyActivity extends BaseActivity<ActivityManageBankCardCompanyBinding> implements IViewModel {

    public ObservableField<String> idCardName = new ObservableField<>();
    public ObservableField<String> idCardNumber = new ObservableField<>();
    public ObservableField<String> bankCard = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> payTips = new ObservableField<>();
    public ObservableField<String> bankBranch = new ObservableField<>();
    public static final String EXTRAS_MY_BANK_CARD = "EXTRAS_MY_BANK_CARD";

    private MyBankCard myBankCard;
    public int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The caller must always put a MyBankCard under this key. The field setters below
        // dereference it straight away, so a missing extra throws NullPointerException.
        myBankCard = (MyBankCard) getIntent().getSerializableExtra(EXTRAS_MY_BANK_CARD);
        // The list screen passes its current account type here; if the extra is absent it defaults
        // to 0.
        type = getIntent().getIntExtra("type", 0);

        idCardName.set(myBankCard.realName);
        idCardNumber.set(myBankCard.indentity);
        bankCard.set(getBankCardNum());
        bankName.set(myBankCard.bankName);
        payTips.set(myBankCard.bankLocation);
        bankBranch.set(myBankCard.bankBranche);
    }

    public void onClickDelete(View v) {
        NetService.create(this)
                .addUrl(RestConstants.HOST_NHS_MEMBER+"/v1/bank/bankcard/delete")
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .addParam("bankcardId", myBankCard.id)
                .addProgressing("正在删除银行卡,请稍后...")

                .execute((success, errorMessage, response) -> {
                    // On failure the screen stays open, so the user can see the card and try
                    // again.
                    if (success) {
                        finish();
                    }
                });
    }


    /**
     * Masks all but the last four digits and groups the stars in fours. For a 16-digit number
     * ending 1234, the loop appends 12 stars, adds spaces when the builder reaches lengths 4, 9
     * and 14, and returns "**** **** **** 1234". A number of four or fewer characters comes back
     * unmasked. bankcardNo must not be null.
     */
    public String getBankCardNum()
    {
        String number = "";
        if (myBankCard.bankcardNo.length() > 4)
        {
            String str = myBankCard.bankcardNo.substring(myBankCard.bankcardNo.length() - 4);
            StringBuilder bankCardNumberSB = new StringBuilder();
            for (int i = 0; i < myBankCard.bankcardNo.length() - 4; i ++)
            {
                // Lengths 4, 9 and 14 are where each group of four stars ends, counting the spaces
                // already added. Only the first three groups get a separator, so stars past the
                // fifteenth character run together.
                if (bankCardNumberSB.toString().length() == 4 || bankCardNumberSB.toString().length() == 9 || bankCardNumberSB.toString().length() == 14)
                {
                    bankCardNumberSB.append(" ");
                }
                bankCardNumberSB.append("*");
            }
            number = bankCardNumberSB.toString() + " " + str;
        }
        else
        {
            number = myBankCard.bankcardNo;
        }

        return number;
    }
}
