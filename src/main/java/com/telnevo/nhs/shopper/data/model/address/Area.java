/*
 * Serializable area record that joins sorted lists by overriding the base getters, returning its
 * own area name and first letter.
 */
package com.telnevo.nhs.shopper.data.model.address;

public class Area extends BaseSortModel{

    public String firstLetter;
    public String areaCode;
    public String areaName;
    public String cityId;
    public String areaNo;
    public int id;

    @Override
    public String getName() {
        return areaName;
    }

    @Override
    public String getFirstLetter() {
        return firstLetter;
    }
}
