/*
 * Carries one shop's details as public fields. The wrapper has two slots of the same
 * NearbyShopInfo type, and NearbyShopDetailObs.update reads only result, turning its fields into
 * display strings.
 */
package com.telnevo.nhs.shopper.data.model.shop;

import java.io.Serializable;
import java.util.ArrayList;

public class NearbyShopDetail implements Serializable {

    public NearbyShopInfo result;
    public NearbyShopInfo detail;

    /**
     * NearbyShopInfo is a non-static inner class. Its int fields default to 0 when no value is
     * assigned.
     */
    public class NearbyShopInfo implements Serializable {
        public String pic;
        public String distance;
        public int consumePer;
        public String linearMeasure;
        public String brief;
        public int photos;
        public int starNum;
        /**
         * NearbyShopDetailObs treats a perCost of 0 as no value and shows it as an empty string.
         */
        public int perCost;
        public String detailDesc;
        public String address;
        public String area;
        public String subsidy;
        public String contactTel;
        public String contactTel2;
        public String category;
        public String subsidyStr;
        public String serviceTime;
        public String installation;

        public String lat;
        public String lng;
        public String shopId;
        public String mobile;
        public String categoryId;

        /**
         * Picture groups are stored as lists of ShopPic records. NearbyShopDetailObs copies none
         * of them.
         */
        public ArrayList<ShopPic> environment;
        public ArrayList<ShopPic> special;
        public ArrayList<ShopPic> activity;
        /**
         * NearbyShopDetailObs turns these double scores into text by string concatenation, so a
         * score of 4 shows as "4.0".
         */
        public double tasteScore;
        public double envScore;
        public ArrayList<ShopPic> spePics;
        public ArrayList<ShopPic> actPics;
        public String shopTitle;
        public String smsPhone;
        public double serviceScore;
        public String distanceWithUnit;
        public String story;
        public ArrayList<ShopPic> envPics;
    }
}
