/*
 * Update check result; the new-version and forced-update flags arrive as strings, not booleans.
 */
package com.telnevo.nhs.shopper.data.model.me;

public class AppUpdate {

    /** 是否有新版本 */
    public String isnew;
    /** 更新信息 */
    public String information;
    /** 下载地址 */
    public String address;
    /** 是否需要强制更新 */
    public String isforce;

}
