/*
 * Pairs a current type with a value, both held as text, set together by the only constructor and
 * changeable later through setters.
 */
package com.welrerel.entity.work;

import com.welrerel.entity.BaseModule;

public class SelectTypeModule extends BaseModule {
    /**
     * The "0" default never survives construction, because the constructor always assigns
     * currentType, even when it is passed null.
     */
    private String currentType = "0";
    private String value;

    public SelectTypeModule(String currentType, String value) {

        this.currentType = currentType;
        this.value = value;
    }


    public String getCurrentType() {
        return currentType;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
