/*
 * Turns one MyBankCard into the bindable fields of a card list row: icon, bank name, card type
 * label, masked card number and a selection flag. All fields are filled once in the constructor,
 * and a null card leaves every field empty except isSelect, which starts false.
 */
package com.telnevo.nhs.shopper.ui.view.jixubao.item;

import android.databinding.ObservableField;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.data.model.jixubao.MyBankCard;

public class ItemMyBankCardViewModel implements IViewModel {

    public MyBankCard myBankCard;

    /**
     * The fields below are declared after this constructor, but Java runs field initializers
     * before the constructor body, so they are never null here.
     */
    public ItemMyBankCardViewModel(MyBankCard myBankCard) {
        this.myBankCard = myBankCard;
        if (myBankCard != null) {
            image.set(myBankCard.icon);
            showBank.set(myBankCard.bankName);
            // Type "1" shows 储蓄卡 and "2" shows 信用卡; any other value leaves bankcardTypeName unset.
            if ("1".equals(myBankCard.bankcardType)) {
                bankcardTypeName.set("储蓄卡");
            } else if ("2".equals(myBankCard.bankcardType)) {
                bankcardTypeName.set("信用卡");
            }
            String num = "";
            int len = myBankCard.bankcardNo.length();
            // Numbers of four characters or fewer are shown unmasked.
            if (len > 4) {
                String show = myBankCard.bankcardNo.substring(len - 4);
                StringBuilder masked = new StringBuilder();
                // 卡号除后四位外以*遮盖，并按组插入空格
                for (int i = 0; i < myBankCard.bankcardNo.length() - 4; i++) {
                    // A space goes in when the masked text is 4, 9 or 14 characters long, giving
                    // groups of four stars. For a 16-digit number the loop adds 12 stars as "****
                    // **** ****".
                    if (masked.toString().length() == 4 || masked.toString().length() == 9 || masked.toString().length() == 14) {
                        masked.append(" ");
                    }
                    masked.append("*");
                }
                // That 16-digit example ends as "**** **** **** 1234".
                num = masked.toString() + " " + show;
                showNum.set(num);
            } else {
                showNum.set(myBankCard.bankcardNo);
            }
        }
    }

    /*银行图片*/
    public ObservableField<String> image = new ObservableField<>();

    /*银行名称*/
    public ObservableField<String> showBank = new ObservableField<>();

    /*银行卡类型名称，1储蓄卡，2信用卡*/
    public ObservableField<String> bankcardTypeName = new ObservableField<>();

    /*卡号*/
    public ObservableField<String> showNum = new ObservableField<>();   //bankCardNo

    /*是否被选中*/
    public ObservableField<Boolean> isSelect = new ObservableField<>(false);

}
