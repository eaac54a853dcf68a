/*
 * Holds one class entry with an id, a name, a grade name and a dict_label string, all stored and
 * returned unchanged through plain accessors.
 */
package com.welrerel.entity.work;

import com.welrerel.entity.BaseModule;

public class WorkClassModule extends BaseModule {
    private String id;
    private String name;
    private String grade_name;
    /**
     * dict_label is kept as given; nothing here maps it to or from another value.
     */
    private String dict_label;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getDict_label() {
        return dict_label;
    }

    public void setDict_label(String dict_label) {
        this.dict_label = dict_label;
    }
}
