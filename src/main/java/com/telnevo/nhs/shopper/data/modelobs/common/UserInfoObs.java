/*
 * Mirrors a UserInfo into data-binding ObservableFields so that bound views refresh when values
 * change. The constructor first creates every field and then calls update with the given model.
 * update can be called again later to copy a new model, or with null to clear every field. Balance
 * is the only value that is reformatted: the "元" suffix is appended to it.
 */
package com.telnevo.nhs.shopper.data.modelobs.common;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.telnevo.nhs.shopper.data.model.common.UserInfo;

import java.io.Serializable;

public class UserInfoObs implements Serializable {

    public ObservableField<String> userId;
    public ObservableField<String> userName;
    public ObservableField<String> password;
    public ObservableField<String> nickName;
    public ObservableField<String> image;
    public ObservableField<String> balance;
    public ObservableField<String> todayOrderCounts;
    public ObservableField<String> waitPayOrderCounts;
    public ObservableField<String> successOrderCounts;
    public ObservableField<String> closedOrderCounts;
    public ObservableField<String> yesterdayVisitCounts;
    public ObservableField<String> yesterdayTotalAmount;
    public ObservableField<String> shopId;
    public ObservableField<String> city;
    public ObservableField<String> area;

    public UserInfoObs(UserInfo model) {
        userId = new ObservableField<>();
        userName = new ObservableField<>();
        password = new ObservableField<>();
        nickName = new ObservableField<>();
        image = new ObservableField<>();
        // This "0.00" never survives construction. The update call below always overwrites
        // balance, either with a suffixed value or with null when the model is null.
        balance = new ObservableField<>("0.00");
        todayOrderCounts = new ObservableField<>();
        waitPayOrderCounts = new ObservableField<>();
        successOrderCounts = new ObservableField<>();
        closedOrderCounts = new ObservableField<>();
        yesterdayVisitCounts = new ObservableField<>();
        yesterdayTotalAmount = new ObservableField<>();
        shopId = new ObservableField<>();
        city = new ObservableField<>();
        area = new ObservableField<>();
        // This call must come after every field is created, because update calls set on each of
        // them.
        update(model);
    }

    /**
     * With a non-null model, every field is copied as is except balance. Views bound to a field
     * are notified when its value changes.
     */
    public void update(UserInfo model) {
        if (model != null) {
            userId.set(model.userId);
            password.set(model.password);
            todayOrderCounts.set(model.todayOrderCounts);
            waitPayOrderCounts.set(model.waitPayOrderCounts);
            closedOrderCounts.set(model.closedOrderCounts);
            successOrderCounts.set(model.successOrderCounts);
            yesterdayVisitCounts.set(model.yesterdayVisitCounts);
            area.set(model.area);
            city.set(model.city);
            image.set(model.image);
            yesterdayTotalAmount.set(model.yesterdayTotalAmount);
            nickName.set(model.nickName);
            // TextUtils.isEmpty is true for both null and "", so a missing balance shows as
            // "0.00元". A balance of "12.5" becomes "12.5元", and the string is not reformatted to
            // two decimals.
            if(TextUtils.isEmpty(model.balance)){
                balance.set("0.00元");
            }else{
                balance.set(model.balance+"元");
            }
            shopId.set(model.shopId);
            userName.set(model.userName);

        } else {
            // A null model clears every field to null. This includes balance, which is set to null
            // rather than "0.00元".
            userId.set(null);
            password.set(null);
            todayOrderCounts.set(null);
            waitPayOrderCounts.set(null);
            closedOrderCounts.set(null);
            successOrderCounts.set(null);
            yesterdayVisitCounts.set(null);
            area.set(null);
            city.set(null);
            image.set(null);
            yesterdayTotalAmount.set(null);
            nickName.set(null);
            balance.set(null);
            shopId.set(null);
            userName.set(null);
        }

    }
}
