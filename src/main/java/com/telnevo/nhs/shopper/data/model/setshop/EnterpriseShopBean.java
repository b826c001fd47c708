package com.telnevo.nhs.shopper.data.model.setshop;

import java.io.Serializable;

/**
 * Reply to the enterprise shop application; only its success is used, so no field is read.
 */
public class EnterpriseShopBean implements Serializable {
}
