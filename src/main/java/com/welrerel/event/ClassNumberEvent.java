package com.welrerel.event;

/**
 * Number of today's courses, posted by ClassFragmentItem for the ClassFragment header.
 */
public class ClassNumberEvent {
    private String number;

    public ClassNumberEvent(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
