/*
 * Shows one bank card as a choice row: the card's icon plus its bank name followed by the last
 * four digits of the card number.
 */
package com.telnevo.nhs.shopper.ui.view.jixubao.item;

import android.databinding.ObservableField;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.data.model.jixubao.MyBankCard;

public class ItemChooseBankCardViewModel implements IViewModel {
    /*银行图片*/
    public ObservableField<String> bankCardIcon = new ObservableField<>();

    /*银行卡名称（尾号）*/
    public ObservableField<String> bankCardName = new ObservableField<>();

    public ItemChooseBankCardViewModel(MyBankCard myBankCard) {
        bankCardIcon.set(myBankCard.icon);
        // The card number must have at least four characters or substring throws; for example,
        // number "6222001234" gives "（尾号1234）" after the bank name.
        bankCardName.set(myBankCard.bankName + "（尾号" + myBankCard.bankcardNo.substring(myBankCard.bankcardNo.length() - 4) + "）");
    }
}
