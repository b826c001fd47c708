/*
 * Process-wide holder of one PsSetShopDetail, created on first request; getInstance is
 * synchronized, so concurrent first calls still share one instance.
 */
package com.telnevo.nhs.shopper.data.model.setshop;

public class PsShopDetailData {

    private static PsShopDetailData instance;

    public PsSetShopDetail mPsSetShopDetail = new PsSetShopDetail();

    public synchronized static  PsShopDetailData getInstance() {
        if (instance == null){
            instance = new PsShopDetailData();
        }
        return instance;
    }


}
