/*
 * Pairs an id with a sport_name string through plain getters and setters; neither value is checked
 * or converted.
 */
package com.welrerel.entity.work;

import com.welrerel.entity.BaseModule;

public class WorkSportTypeModule extends BaseModule {
    private String id;
    private String sport_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSport_name() {
        return sport_name;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }
}
