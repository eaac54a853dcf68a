/*
 * Holds six strings: excellent, good and pass for boys, and the same three for girls, each with a
 * plain getter and setter. Nothing here parses them or checks their order. A caller comparing a
 * result against them must convert each value and decide what a null or empty one means.
 */
package com.welrerel.entity.work;

import com.welrerel.entity.BaseModule;

public class WorkStudentStandardModule extends BaseModule {
    /**
     * The boy_ and girl_ triples are set independently, so filling one leaves the other null.
     */
    private String boy_excellent;
    private String boy_good;
    private String boy_pass;
    private String girl_excellent;
    private String girl_good;
    private String girl_pass;

    public String getBoy_excellent() {
        return boy_excellent;
    }

    public void setBoy_excellent(String boy_excellent) {
        this.boy_excellent = boy_excellent;
    }

    public String getBoy_good() {
        return boy_good;
    }

    public void setBoy_good(String boy_good) {
        this.boy_good = boy_good;
    }

    public String getBoy_pass() {
        return boy_pass;
    }

    public void setBoy_pass(String boy_pass) {
        this.boy_pass = boy_pass;
    }

    public String getGirl_excellent() {
        return girl_excellent;
    }

    public void setGirl_excellent(String girl_excellent) {
        this.girl_excellent = girl_excellent;
    }

    public String getGirl_good() {
        return girl_good;
    }

    public void setGirl_good(String girl_good) {
        this.girl_good = girl_good;
    }

    public String getGirl_pass() {
        return girl_pass;
    }

    public void setGirl_pass(String girl_pass) {
        this.girl_pass = girl_pass;
    }
}
