/*
 * Pairs a text label with an int value. setData stores any int without a check, so values below 0
 * or above 100 pass through.
 */
package com.welrerel.entity;

public class ShanDataModule extends BaseModule {
    private int data; //所占百分比
    private String text;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
