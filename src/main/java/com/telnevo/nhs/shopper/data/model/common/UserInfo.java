/*
 * Serializable user profile from the server, covering identity, shop ownership, balance, order and
 * visit statistics, login token and region names. Gson maps several fields from JSON keys that
 * differ from the Java names, so renaming a field never breaks those mappings, but changing an
 * annotation does. Identity rests on userId alone, which both equals and hashCode use.
 */
package com.telnevo.nhs.shopper.data.model.common;

import com.google.gson.annotations.SerializedName;
import com.telnevo.nhs.shopper.data.model.AutoObs;

import java.io.Serializable;

@AutoObs
public class UserInfo implements Serializable {
    public String userId; //用户ID
    public String userName;//用户姓名
    public String mobile; //用户手机号码
    public int statu; //用户状态
    public String statusMsg; //状态描述
    public String nickName; //用户昵称
    public String shopId; //店铺ID
    public String balance; //店铺金额
    public String image; //用户图片
    /**
     * Gson fills this from the ispayPassword key, and the flag stays a string rather than a
     * boolean.
     */
    @SerializedName("ispayPassword")
    public String isPayPassword; //是否有支付密码
    public String hasShop; //是否有商铺
    public String shopName;//店铺名称
    public String signKey;//Sign签名秘钥
    @SerializedName("countCancel")
    public String closedOrderCounts;
    @SerializedName("countFinished")
    public String successOrderCounts;//成交单数
    @SerializedName("orderNumCurrent")
    public String todayOrderCounts;//今日订单数
    @SerializedName("countVisitYestoday")
    public String yesterdayVisitCounts;//昨日访问量
    @SerializedName("totalAmountYestoday")
    public String yesterdayTotalAmount;//昨日交易额
    public String token; //用户登陆token
    public String password;//用户密码
    @SerializedName("countWaitForPay")
    public String waitPayOrderCounts;
    public int shopSystem;

    @SerializedName("provinceName")
    public String provinceName;
    @SerializedName("cityName")
    public String city;
    @SerializedName("areaName")
    public String area;
    /**
     * Only userId is compared, so two snapshots of the same user with different balances or counts
     * are equal; userId must be non-null on the instance being compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserInfo userInfo = (UserInfo) o;
        return (userId.equals(userInfo.userId));
    }
    /**
     * Hash comes from userId alone, matching equals, so instances behave consistently as keys in
     * hash sets and maps; userId must be set first.
     */
    @Override
    public int hashCode() {
        return userId.hashCode();
    }
}
