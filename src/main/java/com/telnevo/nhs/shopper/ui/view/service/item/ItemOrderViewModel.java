/*
 * Holds one public observable order object for an order row, with no behavior of its own.
 */
package com.telnevo.nhs.shopper.ui.view.service.item;

import com.telnevo.corelibrary.mvvm.base.IViewModel;
import com.telnevo.nhs.shopper.data.modelobs.order.ShopperOrderObs;

public class ItemOrderViewModel implements IViewModel {

    public ShopperOrderObs shopperOrder;



}
