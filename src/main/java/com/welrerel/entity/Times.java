/*
 * Pairs a fractional hour value with a text label in public fields.
 */
package com.welrerel.entity;

public class Times extends BaseModule {
    public double hour;
    public String text;

    public Times(double hour, String text) {
        this.hour = hour;
        this.text = text;
    }

    public Times() {
    }
}
