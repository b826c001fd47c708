package com.telnevo.nhs.shopper;

/**
 * activity请求的类
 */
public class ActivityRequestCode {
    //省市区 1002
    public static int REQUEST_CODE_SELECT_PROVINCE_CITY_AREA = 1002;
    //供应商注册，是否有资质
    public static int REQUEST_CODE_IS_FRESH = 2001;
}
