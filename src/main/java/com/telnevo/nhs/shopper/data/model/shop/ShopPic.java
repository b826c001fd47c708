/*
 * One shop picture record held as plain public string fields. NearbyShopInfo keeps lists of these.
 */
package com.telnevo.nhs.shopper.data.model.shop;

import java.io.Serializable;

public class ShopPic implements Serializable{
    public String id;
    public String shopId;
    public String title;
    public String path;
    public String type;
    public String content;
}
