/*
 * Process-wide holder of one EsSetShopDetail, created on first getInstance call, so separate
 * screens edit the same form data.
 */
package com.telnevo.nhs.shopper.data.model.setshop;

public class EsShopDetailData {

    private static EsShopDetailData instance;

    public EsSetShopDetail mEsShopDetailData = new EsSetShopDetail();

    public static EsShopDetailData getInstance() {
        if (instance == null){
            instance = new EsShopDetailData();
        }
        return instance;
    }


}
