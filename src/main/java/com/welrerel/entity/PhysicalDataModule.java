/*
 * Groups heart-rate and activity figures: several heart-rate values, steps and calories as
 * strings, a list of heart-rate integers with a list of time strings, and two int counts.
 * Accessors pass values through with no conversion, and no toString is defined here.
 */
package com.welrerel.entity;

import java.util.List;

public class PhysicalDataModule extends BaseModule {
    private String initHeartRate;
    private String avgSportHeartRate;
    private String maxHeartRate;
    private String avgHeartRate;
    private String steps;
    private String calorie;
    /**
     * The setters keep the list passed in rather than a copy, and the getters hand back that same
     * list. A caller that modifies a returned list therefore changes this object's data.
     */
    private List<Integer> heartRateList;
    /**
     * Nothing here ties the lengths of heartRateList and timeList together or checks for a null
     * list.
     */
    private List<String> timeList;
    /**
     * These ints default to 0, so an unset sosTime or noReadTime reads as zero.
     */
    private int sosTime;
    private int noReadTime;

    public String getInitHeartRate() {
        return initHeartRate;
    }

    public void setInitHeartRate(String initHeartRate) {
        this.initHeartRate = initHeartRate;
    }

    public String getAvgSportHeartRate() {
        return avgSportHeartRate;
    }

    public void setAvgSportHeartRate(String avgSportHeartRate) {
        this.avgSportHeartRate = avgSportHeartRate;
    }

    public String getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setMaxHeartRate(String maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public String getAvgHeartRate() {
        return avgHeartRate;
    }

    public void setAvgHeartRate(String avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public String getCalorie() {
        return calorie;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public List<Integer> getHeartRateList() {
        return heartRateList;
    }

    public void setHeartRateList(List<Integer> heartRateList) {
        this.heartRateList = heartRateList;
    }

    public List<String> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
    }

    public int getSosTime() {
        return sosTime;
    }

    public void setSosTime(int sosTime) {
        this.sosTime = sosTime;
    }

    public int getNoReadTime() {
        return noReadTime;
    }

    public void setNoReadTime(int noReadTime) {
        this.noReadTime = noReadTime;
    }
}
