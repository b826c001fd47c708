/*
 * Serializable wrapper for the category list, null until assigned.
 */
package com.telnevo.nhs.shopper.data.model.setshop;

import java.io.Serializable;
import java.util.List;

public class StoreCategoryBean implements Serializable {

    public List<CategoryList> categoryList;

}
