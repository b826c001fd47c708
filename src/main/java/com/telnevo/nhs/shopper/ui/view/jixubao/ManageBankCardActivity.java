/*
 * Shows one card passed in through an intent extra, with its card number and ID number masked, and
 * offers deletion by card id. onCreate has to read the extra before the masking helpers run,
 * because both helpers read myBankCard directly.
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
import com.telnevo.nhs.shopper.databinding.ActivityManageBankCardBinding;
import com.telnevo.nhs.shopper.ui.base.BaseActivity;
import com.telnevo.nhs.shopper.ui.base.annotation.Layout;

/**
 * 银行卡管理页
 */
@Layout(value = R.layout.activity_manage_bank_card, title = "银行卡管理")
public class ManageBankCardActivity extends BaseActivity<ActivityManageBankCardBinding> implements IViewModel {

    /**
     * Intent key for the required Serializable MyBankCard. onCreate uses it with no null check.
     */
    public static final String EXTRAS_MY_BANK_CARD = "EXTRAS_MY_BANK_CARD";
    private MyBankCard myBankCard;
    public int type;
    public ObservableField<String> idCardName = new ObservableField<>();
    public ObservableField<String> idCardNumber = new ObservableField<>();
    public ObservableField<String> bankCard = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myBankCard = (MyBankCard) getIntent().getSerializableExtra(EXTRAS_MY_BANK_CARD);
        // Read from the "type" int extra with 0 as the default, and only stored here.
        type = getIntent().getIntExtra("type", 0);
        idCardName.set(myBankCard.realName);
        idCardNumber.set(getCid());
        bankCard.set(getBankCardNum());
        bankName.set(myBankCard.bankName);
    }

    /**
     * Deletes the card by its id and closes the screen on success. A failure shows nothing and
     * leaves the screen open.
     */
    public void onClickDelete(View view) {
        NetService.create(this)
                .addUrl(RestConstants.HOST_NHS_MEMBER + "/v1/bank/bankcard/delete")
                .addParam("userId", MyApplication.getInstance().getCurrentUserInfo().userId)
                .addParam("bankcardId", myBankCard.id)
                .addProgressing("正在删除银行卡,请稍后...")
                .execute((isSuccess, errorMsg, response) -> {
                            if (isSuccess) {
                                finish();
                            }
                        }
                );
    }

    /**
     * Numbers longer than four digits become stars for everything except the last four, with a
     * space added when the builder reaches 4, 9 or 14 characters. For 16 digits, the 12 stars give
     * "**** **** ****", and the result is "**** **** **** " followed by the last four digits.
     * Numbers of four digits or fewer are returned unmasked.
     */
    public String getBankCardNum() {
        String bankCardNum;
        if (myBankCard.bankcardNo.length() > 4) {
            String last = myBankCard.bankcardNo.substring(myBankCard.bankcardNo.length() - 4);
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < myBankCard.bankcardNo.length() - 4; i++) {
                if (b.toString().length() == 4 || b.toString().length() == 9 || b.toString().length() == 14) {
                    b.append(" ");
                }
                b.append("*");

            }
            bankCardNum = b.toString() + " " + last;
        } else {
            bankCardNum = myBankCard.bankcardNo;
        }
        return bankCardNum;
    }

    /**
     * Keeps the first and last characters and stars everything between them. For example, an
     * 18-character ID gives its first character, 16 stars, then its last character. A
     * one-character value comes back unchanged, and an empty value gives an empty string.
     */
    public String getCid() {
        StringBuffer sb = new StringBuffer(myBankCard.indentity.length());
        for (int i = 0; i < myBankCard.indentity.length(); i++) {
            if (i == 0 || i == myBankCard.indentity.length() - 1) {
                sb.append(myBankCard.indentity.charAt(i));
            } else {
                sb.append("*");
            }
        }
        return sb.toString();
    }
}
