/*
 * Holds one address string, which stays null until setAddress is called.
 */
package com.welrerel.entity;

public class AddressModule extends BaseModule {
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
