/*
 * Serializable store category with id, name, icon and sort order, plus a list of its
 * subcategories.
 */
package com.telnevo.nhs.shopper.data.model.setshop;

import java.io.Serializable;
import java.util.List;

public class CategoryList implements Serializable{

    public int categoryId;
    public String categoryName;
    public String icon;
    public int sort;
    public List<SubList> subList;

    /**
     * Inner class is not static, so each SubList is tied to an enclosing CategoryList instance.
     */
    public class SubList implements Serializable {
        public int subCategoryId;
        public String subCategoryName;
        public int subSort;
    }

}
