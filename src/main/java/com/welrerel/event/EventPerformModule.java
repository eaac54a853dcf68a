/*
 * Stores one performNumber string, given to the constructor and changed or read through its setter
 * and getter, on top of BaseModule.
 */
package com.welrerel.event;

import com.welrerel.entity.BaseModule;

public class EventPerformModule extends BaseModule {
    private String performNumber;

    public String getPerformNumber() {
        return performNumber;
    }

    public void setPerformNumber(String performNumber) {
        this.performNumber = performNumber;
    }

    public EventPerformModule(String performNumber) {
        this.performNumber = performNumber;
    }
}
