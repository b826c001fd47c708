/*
 * Serializable wrapper for a list of Area records, null until assigned.
 */
package com.telnevo.nhs.shopper.data.model.address;

import java.io.Serializable;
import java.util.ArrayList;

public class AreaList implements Serializable {

    public ArrayList<Area> list;
}
