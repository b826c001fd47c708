/*
 * Serializable form data for one kind of shop application: shop and store names, coordinates,
 * store and work types, region ids, location texts, licence details, legal person, working hours,
 * contact person and logo.
 */
package com.telnevo.nhs.shopper.data.model.setshop;

import java.io.Serializable;

public class EsSetShopDetail implements Serializable{
    public String esShopName;
    public String esStoreName;
    /**
     * Coordinates are primitive doubles, so they read as 0 until set.
     */
    public double lng;
    public double lat;
    public String userId;
    public String cityName;
    public int esStoreType;
    /**
     * Licence region ids are stored apart from the store's own provinceId, cityId and areaId.
     */
    public int licenseProvinceid;
    public int licenseCityid;
    public int licenseAreaid;
    public int esWorkTypeID;
    public String esWorkType;
    public int provinceId;
    public String esLocation;
    public String esDetailLocation;
    public String esLinceseLocation;
    public String esLinceseDetailLocation;
    public int cityId;
    public int areaId;

    //营业执照注册号
    public String esLinceseNumber;
    //法人姓名
    public String esLegalName;
    //法人身份证照片
    public String esLegalPicture1;
    // 营业执照经营范围
    public String esWorkingScope;
    //营业开始时间
    public String esWorkStartTime;
    //营业结束时间
    public String esWorkEndTime;
    //  营业执照照片
    public String esLincesePicture;

    public String esPersonName;
    public String esPersonPhone;
    public String esPersonQQ;
    public String esPersonMailbox;
    public String esContactIDPicture1;
    public String esStoreLOGO;

}
