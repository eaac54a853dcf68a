/*
 * Holds an account's name and level as plain mutable fields; the name is null and the level zero
 * until they are set.
 */
package com.welrerel.mvvm.module;

public class Account {
    private String name;
    private int level;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
