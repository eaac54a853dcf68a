/*
 * Holds one row pairing a boy's name and boyPingJia value with a girl's name and girlPingJia
 * value, all as Strings with plain accessors and no checks.
 */
package com.welrerel.entity;

public class SportQianduListIemModule extends BaseModule {
    /**
     * Either half of the row stays null if its setters are never called, so readers should check
     * each name separately.
     */
    private String boyName;
    private String boyPingJia;
    private String girlName;
    private String girlPingJia;

    public String getBoyName() {
        return boyName;
    }

    public void setBoyName(String boyName) {
        this.boyName = boyName;
    }

    public String getBoyPingJia() {
        return boyPingJia;
    }

    public void setBoyPingJia(String boyPingJia) {
        this.boyPingJia = boyPingJia;
    }

    public String getGirlName() {
        return girlName;
    }

    public void setGirlName(String girlName) {
        this.girlName = girlName;
    }

    public String getGirlPingJia() {
        return girlPingJia;
    }

    public void setGirlPingJia(String girlPingJia) {
        this.girlPingJia = girlPingJia;
    }
}
