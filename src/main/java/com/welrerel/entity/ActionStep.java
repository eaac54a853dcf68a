/*
 * Data holder that pairs a name with a scale, both stored as unchecked Strings through plain
 * getters and setters.
 */
package com.welrerel.entity;

public class ActionStep extends BaseModule {
    private String name;
    private String scale;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }
}
