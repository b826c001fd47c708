/*
 * Order summary for the shopper: order number, status, and buyer id. Gson fills the buyer nickname
 * and image, pay amount, subsidy and creation time from differently named JSON keys.
 */
package com.telnevo.nhs.shopper.data.model.order;

import com.google.gson.annotations.SerializedName;
import com.telnevo.nhs.shopper.data.model.AutoObs;

@AutoObs
public class ShopperOrder {

    public String orderNum;
    public String status;
    public String statusName;
    public String buyerId;

    @SerializedName("userNickName")
    public String buyerNickName;
    @SerializedName("userImg")
    public String buyerImage;

    /**
     * Amount and subsidy are held as strings, exactly as received.
     */
    @SerializedName("payAmountStr")
    public String totalAmount;
    @SerializedName("subsidyStr")
    public String subsidy;
    @SerializedName("createTime")
    public String orderCreateTime;
}
