/*
 * Bundles a set of thresholds and settings as strings plus one int type, each with a getter and
 * setter and each shown in toString. Every String field starts out null. type starts at 0 because
 * it is a primitive int, so a rule read before setType is called reports type 0 rather than no
 * type.
 */
package com.welrerel.entity.work;

public class WorkRuleModule {
    private String count;
    private String group;
    /**
     * These six fields start with a capital letter, while their setters take lowercase parameters.
     * Because the names differ, a bare assignment such as ManExcellent = manExcellent reaches the
     * field without needing this.
     */
    private String ManExcellent;
    private String ManGood;
    private String ManPass;
    private String WoManExcellent;
    private String WoManGood;
    private String WoManPass;
    private String otherPass;
    private int type;

    public String getOtherPass() {
        return otherPass;
    }

    public void setOtherPass(String otherPass) {
        this.otherPass = otherPass;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getManExcellent() {
        return ManExcellent;
    }

    public void setManExcellent(String manExcellent) {
        ManExcellent = manExcellent;
    }

    public String getManGood() {
        return ManGood;
    }

    public void setManGood(String manGood) {
        ManGood = manGood;
    }

    public String getManPass() {
        return ManPass;
    }

    public void setManPass(String manPass) {
        ManPass = manPass;
    }

    public String getWoManExcellent() {
        return WoManExcellent;
    }

    public void setWoManExcellent(String woManExcellent) {
        WoManExcellent = woManExcellent;
    }

    public String getWoManGood() {
        return WoManGood;
    }

    public void setWoManGood(String woManGood) {
        WoManGood = woManGood;
    }

    public String getWoManPass() {
        return WoManPass;
    }

    public void setWoManPass(String woManPass) {
        WoManPass = woManPass;
    }

    @Override
    public String toString() {
        // type is printed without quotes because it is an int. Every String field is quoted and
        // shows null when unset.
        return "WorkRuleModule{" +
                "count='" + count + '\'' +
                ", group='" + group + '\'' +
                ", ManExcellent='" + ManExcellent + '\'' +
                ", ManGood='" + ManGood + '\'' +
                ", ManPass='" + ManPass + '\'' +
                ", WoManExcellent='" + WoManExcellent + '\'' +
                ", WoManGood='" + WoManGood + '\'' +
                ", WoManPass='" + WoManPass + '\'' +
                ", otherPass='" + otherPass + '\'' +
                ", type=" + type +
                '}';
    }
}
