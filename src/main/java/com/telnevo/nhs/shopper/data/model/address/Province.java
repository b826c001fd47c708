/*
 * Serializable province record that joins sorted lists by overriding the base getters, returning
 * its own province name and first letter.
 */
package com.telnevo.nhs.shopper.data.model.address;

public class Province extends BaseSortModel{

    public String firstLetter;

    public String provinceCode;
    public String provinceName;
    public int id;
    public String groupBy;

    @Override
    public String getName() {
        return provinceName;
    }

    @Override
    public String getFirstLetter() {
        return firstLetter;
    }
}
