/*
 * Serializable form data for the other kind of shop application: store name, coordinates, region
 * ids, store and business type, licence, id number, contact details, location, logo and three id
 * images.
 */
package com.telnevo.nhs.shopper.data.model.setshop;

import java.io.Serializable;

public class PsSetShopDetail implements Serializable {
    public String psShopStoreName;
    public String cityName;
    /**
     * Coordinates are primitive doubles and read as 0 until set.
     */
    public double lng;
    public double lat;
    public int cityid;
    public int areaid;
    public int psStoreType;//经营模式
    public String psShopLincese;
    public String psIDNumber;
    public String psShopBusinessType;
    public String psShopPhone;
    public String psShopMailbox;
    public String psShopQQ;
    public String psPersonName;
    public String psLocation;
    public String psDetailLocation;
    public String psShopLOGO;
    public int provinceid;
    public int psShopBusinessTypeID;
    public String idImage1;
    public String idImage2;
    public String idImage3;

}
