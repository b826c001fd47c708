package com.telnevo.nhs.shopper.data.model.setshop;

import java.io.Serializable;

/**
 * Shop setup record covering personal and company licenses; type selects which application kind
 * applies.
 */
public class SetShopInfo implements Serializable{

    public int shopId; //店铺ID
    public int shopSystem;//店铺归属系统
    public String siteName;//店铺站点
    public int provinceid;//省代码
    public String provinceName; //省名称
    public int cityid;//市代码
    public String cityName;//市名称
    public int areaid;//区代码
    public String areaName;//区名称
    public String shopAddr;//门店地址
    public String contactName;//联系人名称
    public String contactMobile;//联系人电话
    public String contactMail;//联系人邮箱
    public String contact_QQ;//联系人QQ
    public String idCardNum;//身份证号码
    public String legalIdcard;//法人身份证号码
    public String idCardPic;//身份证正面url
    public String idCardBackpic;//身份证反面url
    public String idHandCardPic;//手持身份证url
    public String licensePic;//营业执照图片url
    public String logoPic;//Logo图片url
    public String privatelicensePic;//个人营业执照url
    public int type; //申请类型
    public String corportateName;//企业的法人姓名
    public String companyName;//公司名称
    public String licenseNumber;//营业执照注册号
    public String licenseBusinessScope;//个人营业执照业务范围
    public String licenseBusinessScopeCompany;//企业营业执照业务范围
    public int categoryId;//店铺分类
    public String licenseStartDate;//营业执照有效期开始时间
    public String licenseEndDate;//营业执照有效期结束时间
    public int licenseProvinceid;//营业执照省id

    public String licenseProvinceName;//营业执照省
    public int licenseCityid;
    public String licenseCityName;//营业执照市
    public int licenseAreaid;//营业执照区id
    public String licenseAreaName;//营业执照区
    /**
     * License address, separate from shopAddr and paired with the license province, city and area
     * fields above.
     */
    public String licenseAddr;
    /**
     * Primitive doubles, so an unset coordinate reads 0.0 and cannot be told apart from a real
     * zero.
     */
    public double lng;//经度
    public double lat;//纬度
}
