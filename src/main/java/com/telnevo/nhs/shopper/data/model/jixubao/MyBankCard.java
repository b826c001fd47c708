/*
 * Serializable bank card record with owner identity and real name, card number and type, account
 * type, and bank code, name, branch, location and icon.
 */
package com.telnevo.nhs.shopper.data.model.jixubao;

import java.io.Serializable;

public class MyBankCard implements Serializable {

    public int id;
    public String indentity; //身份唯一标识
    public String realName; //真实姓名
    public String bankcardNo; //银行卡号
    public String bankcardType; //银行卡类型
    public String accountType; //账户类型
    public String bankCode; //银行卡代码
    public String bankName; //银行名称
    public String bankBranche;
    public String bankLocation;
    public String icon;
}
