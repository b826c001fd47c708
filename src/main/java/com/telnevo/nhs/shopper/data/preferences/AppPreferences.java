/*
 * Static accessors that store app settings and cached strings through BasePreferences' typed
 * getters and setters. User info and category data are kept as raw strings under fixed "nhs."
 * keys. The two shop-detail types are serialized with JSONUtils on write and parsed back on read.
 * They are keyed by the user id the caller passes, not by a constant.
 */
package com.telnevo.nhs.shopper.data.preferences;

import com.telnevo.nhs.shopper.data.model.setshop.EsSetShopDetail;
import com.telnevo.nhs.shopper.data.model.setshop.PsSetShopDetail;
import com.telnevo.nhs.utils.JSONUtils;

public class AppPreferences extends BasePreferences {

    public static final String APP_UPDATE_ID = "nhs.app_update_id";
    public static final String APP_FORCE_UPDATE = "nhs.app_force_update";
    public static final String USER_INFO = "nhs.user_info";
    public static final String CATEGORY_DATA = "nhs.category_data";
    public static final String APP_HOST_TYPE = "nhs.app_host_type";
    /**
     * user info
     */
    public static String getUserInfo() {
        // Returns "" when no user info has been stored.
        return getString(USER_INFO, "");
    }

    public static void setUserInfo(String userInfo) {
        setString(USER_INFO, userInfo);
    }


    public static void setAppUpdateId(long id) {
        setLong(APP_UPDATE_ID, id);
    }

    public static long getAppUpdateId() {
        // Returns -1 when no update id has been stored.
        return getLong(APP_UPDATE_ID, -1);
    }

    /**
     * Only a setter for this flag is defined in this class.
     */
    public static void setAppForceUpdate(boolean isForce) {
        setBoolean(APP_FORCE_UPDATE, isForce);
    }


    public static void setAppHostType(int type) {
        setInt(APP_HOST_TYPE, type);
    }

    /**
     * The caller supplies the fallback that is returned when no host type has been stored.
     */
    public static int getAppHostType(int defaultType) {
        return getInt(APP_HOST_TYPE, defaultType);
    }


    /**
     * 设置首页数据
     */
    public static void setCategoryData(String homeData) {
        setString(CATEGORY_DATA, homeData);
    }

    /**
     * 获取首页数据
     */
    public static String getCategoryData() {
        return getString(CATEGORY_DATA, "");
    }

    /**
     * The user id string itself is the key. Because setEsShopInfo uses the same scheme, passing
     * the same id to both makes them share one entry.
     */
    public static void setPsShopInfo(String PsUserId, Object value) {
        String shopInfo = JSONUtils.toJson(value);
        setString(PsUserId, shopInfo);
    }

    public static PsSetShopDetail getPsShopInfo(String PsUserId) {
        PsSetShopDetail psSetShopDetail;
        try {
            // An absent entry is read as "" before parsing. Any exception thrown while reading or
            // parsing is caught and printed, and null is returned, so callers must handle null.
            psSetShopDetail = JSONUtils.fromJson(getString(PsUserId, ""), PsSetShopDetail.class);
        } catch (Exception e) {
            psSetShopDetail = null;
            e.printStackTrace();
        }
        return psSetShopDetail;
    }

    /**
     * Uses the same scheme as setPsShopInfo: the value is converted with JSONUtils.toJson and
     * stored under the given id.
     */
    public static void setEsShopInfo(String EsUserId, Object value) {
        String shopInfo = JSONUtils.toJson(value);
        setString(EsUserId, shopInfo);
    }

    public static EsSetShopDetail getEsShopInfo(String EsUserId) {
        EsSetShopDetail esSetShopDetail;
        try {
            // Mirrors getPsShopInfo but parses into EsSetShopDetail. Any exception yields null
            // after the stack trace is printed.
            esSetShopDetail = JSONUtils.fromJson(getString(EsUserId, ""), EsSetShopDetail.class);
        } catch (Exception e) {
            esSetShopDetail = null;
            e.printStackTrace();
        }
        return esSetShopDetail;
    }
}
