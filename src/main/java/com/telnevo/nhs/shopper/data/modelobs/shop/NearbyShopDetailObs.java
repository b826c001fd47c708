/*
 * Turns a NearbyShopDetail into display-ready ObservableFields for data binding. The constructor
 * only creates the fields, with starNum starting at 0 and the rest null. update then copies values
 * from model.result into them. Numbers are turned into text, and some values get fixed Chinese
 * text added around them. Views bound to a field are notified when update changes its value.
 */
package com.telnevo.nhs.shopper.data.modelobs.shop;

import android.databinding.ObservableField;

import com.telnevo.nhs.shopper.data.model.shop.NearbyShopDetail;

import java.io.Serializable;

public class NearbyShopDetailObs implements Serializable {
    public ObservableField<String> shopId;
    public ObservableField<String> shopTitle;
    public ObservableField<Integer> starNum;
    public ObservableField<String> address;
    public ObservableField<String> distance;
    public ObservableField<String> distanceWithUnit;
    public ObservableField<String> pic;
    public ObservableField<String> consumePer;
    public ObservableField<String> category;
    public ObservableField<String> area;
    public ObservableField<String> mobile;
    public ObservableField<String> contactTel;
    public ObservableField<String> contactTel2;
    public ObservableField<String> mobile1;
    public ObservableField<String> mobile2;
    public ObservableField<String> tasteScore;
    public ObservableField<String> envScore;
    public ObservableField<String> serviceScore;
    public ObservableField<String> subsidy;
    public ObservableField<String> subsidyStr;
    public ObservableField<String> lat;
    public ObservableField<String> lng;
    public ObservableField<String> linearMeasure;
    public ObservableField<String> categoryId;
    public ObservableField<String> perCost;//人均消费
    public ObservableField<String> smsPhone;//短信电话
    public ObservableField<String> serviceTime;//服务时间
    public ObservableField<String> installation;//店铺配套-可以显示已有设施
    public ObservableField<String> story;//故事

    public ObservableField<String> photos;
    public ObservableField<String> brief;
    public ObservableField<String> detailDesc;
    public ObservableField<String> tasteEnvServiceScore;

    /**
     * Until update runs, every String field holds null and starNum holds 0.
     */
    public NearbyShopDetailObs() {
        shopId = new ObservableField<>();
        shopTitle = new ObservableField<>();
        starNum = new ObservableField<>(0);
        address = new ObservableField<>() ;
        distance = new ObservableField<>();
        distanceWithUnit = new ObservableField<>();
        pic = new ObservableField<>();
        consumePer = new ObservableField<>();
        category = new ObservableField<>();
        area = new ObservableField<>();
        mobile = new ObservableField<>();
        contactTel = new ObservableField<>();
        contactTel2 = new ObservableField<>();
        mobile1 = new ObservableField<>();
        mobile2 = new ObservableField<>();
        tasteScore = new ObservableField<>();
        envScore = new ObservableField<>();
        serviceScore = new ObservableField<>();
        subsidy = new ObservableField<>();
        subsidyStr = new ObservableField<>();
        lat = new ObservableField<>();
        lng = new ObservableField<>();
        linearMeasure = new ObservableField<>();
        categoryId = new ObservableField<>();
        perCost = new ObservableField<>();
        smsPhone = new ObservableField<>();
        serviceTime = new ObservableField<>();
        installation = new ObservableField<>();
        story = new ObservableField<>();

        photos = new ObservableField<>();
        brief = new ObservableField<>();
        detailDesc = new ObservableField<>();
        tasteEnvServiceScore = new ObservableField<>();
    }

    /**
     * Both model and model.result must be non-null, or a NullPointerException is thrown. The
     * model.detail slot is never read.
     */
    public void update(NearbyShopDetail model) {
        categoryId.set(model.result.categoryId);
        detailDesc.set(model.result.detailDesc);
        shopTitle.set(model.result.shopTitle);
        address.set(model.result.address);
        distance.set(model.result.distance);
        // Concatenating with "" turns the double into text, so 4.5 gives "4.5" and 4 gives "4.0".
        serviceScore.set(""+model.result.serviceScore);
        mobile.set(model.result.mobile);
        contactTel.set(model.result.contactTel);
        contactTel2.set(model.result.contactTel2);
        // The mobile string is split on "、". For example, "111、222" sets mobile1 to "111" and
        // mobile2 to "222". A string without the separator goes wholly into mobile1, and parts
        // after the second are ignored.
        if (model.result.mobile != null) {
            String[] mobiles = model.result.mobile.split("、");
            mobile1.set(mobiles[0]);
            if (mobiles.length > 1) {
                mobile2.set(mobiles[1]);
            }
        }
        envScore.set(""+model.result.envScore);
        tasteScore.set(""+model.result.tasteScore);
        category.set(model.result.category);
        installation.set(model.result.installation);
        distanceWithUnit.set(model.result.distanceWithUnit);
        serviceTime.set(model.result.serviceTime);
        // The literal 赠送 is put in front of the subsidy text, while subsidyStr is copied
        // unchanged.
        subsidy.set("赠送"+model.result.subsidy);
        subsidyStr.set(model.result.subsidyStr);
        smsPhone.set(model.result.smsPhone);
        story.set(model.result.story);
        lng.set(model.result.lng);
        lat.set(model.result.lat);
        brief.set(model.result.brief);
        shopId.set(model.result.shopId);
        pic.set(model.result.pic);
        area.set(model.result.area);
        linearMeasure.set(model.result.linearMeasure);
        // The int starNum is autoboxed into the Integer field.
        starNum.set(model.result.starNum);
        // A perCost of zero is shown blank. For example, 0 gives "" and 85 gives "85".
        perCost.set(model.result.perCost == 0 ? "" : ""+model.result.perCost);
        // The photo count gets the "张" suffix, so 12 gives "12张".
        photos.set(model.result.photos+"张");
        // consumePer is wrapped as a price per person, so 50 gives "￥ 50/人".
        consumePer.set("￥ "+model.result.consumePer+"/人");
        // Only envScore and serviceScore are combined here, separated by two spaces. For example,
        // 4.5 and 4.0 give "环境:4.5  服务:4.0".
        tasteEnvServiceScore.set("环境:"+model.result.envScore+"  服务:"+model.result.serviceScore);
    }
}
