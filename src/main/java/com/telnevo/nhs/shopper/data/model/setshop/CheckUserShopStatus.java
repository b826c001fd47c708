/*
 * Serializable holder for the shop-status reply. It has no setters, so its values are only read
 * after they are filled in.
 */
package com.telnevo.nhs.shopper.data.model.setshop;

import java.io.Serializable;

/**
 * Reply of checkUserShopStatus: whether the user has a shop ("0"/"1"), its review status and
 * message, its type (0 personal, 1 enterprise) and its id (0 when there is none).
 */
public class CheckUserShopStatus implements Serializable {

    /**
     * The value is a string, so compare it with "1" instead of parsing it or treating it as a
     * boolean.
     */
    private String hasShop; //是否有店铺 "0"/"1"
    private int status; //审核状态
    private String statusMsg; //状态描述
    private int type; //店铺类型 0个人 1企业
    private int shopId; //店铺ID

    public String getHasShop() {
        return hasShop;
    }

    /**
     * The meaning of each status code is not defined here; show statusMsg alongside it.
     */
    public int getStatus() {
        return status;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public int getType() {
        return type;
    }

    public int getShopId() {
        return shopId;
    }
}
