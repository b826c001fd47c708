/*
 * Supplies a city's name and index letter to sorted-list code through the BaseSortModel getters.
 */
package com.telnevo.nhs.shopper.data.model.address;

/**
 * City entry for sorted lists. The server's city list names it cityName; the bundled cities file
 * names it city.
 */
public class City extends BaseSortModel {

    public int id;
    public String cityName;
    public String city;
    public String firstLetter;

    @Override
    public String getName() {
        return cityName;
    }

    @Override
    public String getFirstLetter() {
        return firstLetter;
    }
}
