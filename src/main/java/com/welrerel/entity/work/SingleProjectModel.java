/*
 * Carries one project entry as text fields plus a completion flag and an integer clock type, read
 * and written through getters and setters that neither check nor convert anything. Numeric-looking
 * values such as count, distance and pass are kept as strings, so callers parse them themselves.
 * It implements Serializable, and every field is a String, boolean or int, so a whole instance can
 * go through Java serialization as it is.
 */
package com.welrerel.entity.work;

import java.io.Serializable;

public class SingleProjectModel implements Serializable {
    /**
     * Starts false; its accessors are isComplete and setComplete, so accessor-based bean tools see
     * a property named complete while a field-based one sees isComplete.
     */
    private boolean isComplete = false;
    private String id;
    private String name;
    private String type;
    private String count;
    private String group;
    /**
     * Six strings named by man or woMan and by Excellent, Good or Pass; no order between them is
     * checked, and each is stored and returned exactly as given.
     */
    private String manExcellent;
    private String manGood;
    private String manPass;
    private String woManExcellent;
    private String woManGood;
    private String woManPass;
    private String ruleUnit;
    /**
     * Capitalised field name: the accessors getTypeStatus and setTypeStatus map to typeStatus, so
     * a mapper reading fields sees TypeStatus while one reading accessors sees typeStatus.
     */
    private String TypeStatus;
    private String distance;
    private String pass;
    private String sportType;
    private String sportTypeNext;
    /**
     * Defaults to 2 until setClockType is called; as a primitive it can never be null, unlike the
     * String fields.
     */
    private int clockType = 2;

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public String getSportTypeNext() {
        return sportTypeNext;
    }

    public void setSportTypeNext(String sportTypeNext) {
        this.sportTypeNext = sportTypeNext;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getGroup() {
        return group;
    }

    public String getManExcellent() {
        return manExcellent;
    }

    public void setManExcellent(String manExcellent) {
        this.manExcellent = manExcellent;
    }

    public String getManGood() {
        return manGood;
    }

    public void setManGood(String manGood) {
        this.manGood = manGood;
    }

    public String getManPass() {
        return manPass;
    }

    public void setManPass(String manPass) {
        this.manPass = manPass;
    }

    public String getWoManExcellent() {
        return woManExcellent;
    }

    public void setWoManExcellent(String woManExcellent) {
        this.woManExcellent = woManExcellent;
    }

    public String getWoManGood() {
        return woManGood;
    }

    public void setWoManGood(String woManGood) {
        this.woManGood = woManGood;
    }

    public String getWoManPass() {
        return woManPass;
    }

    public void setWoManPass(String woManPass) {
        this.woManPass = woManPass;
    }

    public String getRuleUnit() {
        return ruleUnit;
    }

    public void setRuleUnit(String ruleUnit) {
        this.ruleUnit = ruleUnit;
    }

    public String getTypeStatus() {
        return TypeStatus;
    }

    public void setTypeStatus(String typeStatus) {
        TypeStatus = typeStatus;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getClockType() {
        return clockType;
    }

    public void setClockType(int clockType) {
        this.clockType = clockType;
    }

    @Override
    public String toString() {
        // Prints id through pass only; isComplete, sportType, sportTypeNext and clockType do not
        // appear in the text, so log output of this object will not show them, and unset fields
        // print as null inside the quotes.
        return "SingleProjectModel{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", count='" + count + '\'' +
                ", group='" + group + '\'' +
                ", manExcellent='" + manExcellent + '\'' +
                ", manGood='" + manGood + '\'' +
                ", manPass='" + manPass + '\'' +
                ", woManExcellent='" + woManExcellent + '\'' +
                ", woManGood='" + woManGood + '\'' +
                ", woManPass='" + woManPass + '\'' +
                ", ruleUnit='" + ruleUnit + '\'' +
                ", TypeStatus='" + TypeStatus + '\'' +
                ", distance='" + distance + '\'' +
                ", pass='" + pass + '\'' +
                '}';
    }
}
