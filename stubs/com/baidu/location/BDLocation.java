// Stand-in for com.baidu.location.BDLocation (Baidu location SDK): one fix with its coordinates and
// address. Without a fix both coordinates are Double.MIN_VALUE. Written from the project's callers.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final Address address;

    BDLocation(double latitude, double longitude, String province, String city, String district, Address address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public Address getAddress() {
        return address;
    }
}
