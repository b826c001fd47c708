// Stand-in for com.baidu.location.Address (Baidu location SDK): the street part of a fix's
// address. Written from the project's callers.
package com.baidu.location;

public class Address {
    public final String street;
    public final String streetNumber;

    Address(String street, String streetNumber) {
        this.street = street;
        this.streetNumber = streetNumber;
    }
}
