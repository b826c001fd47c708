/*
 * Serializable wrapper for a list of City records, null until assigned.
 */
package com.telnevo.nhs.shopper.data.model.address;

import java.io.Serializable;
import java.util.ArrayList;

public class CityList implements Serializable {
    public ArrayList<City> list;

}
