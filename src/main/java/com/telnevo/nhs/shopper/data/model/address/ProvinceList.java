/*
 * Serializable wrapper for a list of Province records, null until assigned.
 */
package com.telnevo.nhs.shopper.data.model.address;

import java.io.Serializable;
import java.util.ArrayList;

public class ProvinceList implements Serializable {

    public ArrayList<Province> list;
}
