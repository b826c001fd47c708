/*
 * Holds one order row's observable data as an item for the list adapter.
 */
package com.telnevo.nhs.shopper.ui.view.order.item;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.data.modelobs.order.ShopperOrderObs;

/**
 * 订单Item的VM对象，作为适配器数据
 */

public class ItemOrderViewModel implements IViewModel {
    public ShopperOrderObs shopperOrder;
}
