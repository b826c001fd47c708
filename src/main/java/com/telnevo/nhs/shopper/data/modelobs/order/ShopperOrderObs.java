/*
 * Wraps a ShopperOrder's fields in ObservableFields for data binding. Each value is copied once in
 * the constructor, and the class has no method to refresh the values later.
 */
package com.telnevo.nhs.shopper.data.modelobs.order;

import android.databinding.ObservableField;

import com.telnevo.nhs.shopper.data.model.order.ShopperOrder;

public class ShopperOrderObs {
    public ObservableField<String> orderNum;
    public ObservableField<String> status;
    public ObservableField<String> statusName;
    public ObservableField<String> buyerId;
    public ObservableField<String> buyerNickName;
    public ObservableField<String> buyerImage;
    public ObservableField<String> totalAmount;
    public ObservableField<String> orderCreateTime;
    public ObservableField<String> subsidy;

    /**
     * model must be non-null. A null model throws NullPointerException at the first
     * model.totalAmount read.
     */
    public ShopperOrderObs(ShopperOrder model) {
        orderNum = new ObservableField<>();
        status = new ObservableField<>();
        statusName = new ObservableField<>();
        buyerId = new ObservableField<>();
        buyerNickName = new ObservableField<>();
        buyerImage = new ObservableField<>();
        totalAmount = new ObservableField<>();
        orderCreateTime = new ObservableField<>();
        subsidy = new ObservableField<>();

        // Values are copied unchanged, with no formatting or defaults. Null fields in the model
        // stay null here.
        totalAmount.set(model.totalAmount);
        buyerNickName.set(model.buyerNickName);
        buyerId.set(model.buyerId);
        subsidy.set(model.subsidy);
        statusName.set(model.statusName);
        orderCreateTime.set(model.orderCreateTime);
        orderNum.set(model.orderNum);
        status.set(model.status);
        buyerImage.set(model.buyerImage);

    }
}
