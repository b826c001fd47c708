/*
 * Base for sortable address records; each getter returns an empty string unless a subclass
 * overrides it.
 */
package com.telnevo.nhs.shopper.data.model.address;

import java.io.Serializable;

public class BaseSortModel implements Serializable {

    public String getName(){
        return "";
    }

    public String getFirstLetter(){
        return  "";
    }

    public String getIconUri() {
        return "";
    }

}
