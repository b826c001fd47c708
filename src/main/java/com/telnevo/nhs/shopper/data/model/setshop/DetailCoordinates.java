/*
 * Serializable holder for a geocoded point. The nested LocationBean stores latitude and longitude
 * as doubles.
 */
package com.telnevo.nhs.shopper.data.model.setshop;

import java.io.Serializable;

/**
 * The geocoder's result for an address: only its location (lat/lng) is read.
 */
public class DetailCoordinates implements Serializable {

    /**
     * This is null until something fills it, so check getLocation() before reading lat or lng.
     */
    private LocationBean location;

    public LocationBean getLocation() {
        return location;
    }

    public static class LocationBean implements Serializable {
        private double lat; //纬度
        private double lng; //经度

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
