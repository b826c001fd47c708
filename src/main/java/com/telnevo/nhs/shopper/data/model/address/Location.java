/*
 * Holder for a picked place: street text, latitude and longitude, and province, city and area ids
 * with names.
 */
package com.telnevo.nhs.shopper.data.model.address;

public class Location {
    public String detailStreet;
    public double lat, lng;
    public int provinceId;
    public String provinceName;
    public int cityId;
    public String cityName;
    public int areaId;
    public String areaName;

}
