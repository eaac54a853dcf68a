/*
 * Holds one classroom's heart-rate summary as fastjson-mapped fields: a time series split into
 * parallel value and label lists, plus class-level averages and extremes. Every field is read and
 * written only through plain accessors with no computation or validation, so any pairing or range
 * rules fall to the code that fills it.
 */
package com.welrerel.entity;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ClassroomHeartRateModule  extends BaseModule {
    @JSONField(name = "heartRateList")
    private List<Integer> heartRateList;

    @JSONField(name = "hourMinuteList")
    private List<String> hourMinuteList;

    @JSONField(name = "avgSportHeartRate")
    private Integer avgSportHeartRate;

    @JSONField(name = "avgCourseHeartRate")
    private Integer avgCourseHeartRate;

    @JSONField(name = "avgMaxHeartRate")
    private Integer avgMaxHeartRate;

    /**
     * Unlike the other heart-rate figures this one is a String, so callers must parse it before
     * doing arithmetic.
     */
    @JSONField(name = "avgInitHeartRate")
    private String avgInitHeartRate;

    @JSONField(name = "maxHeartRate")
    private Integer maxHeartRate;

    @JSONField(name = "minHeartRate")
    private Integer minHeartRate;

    /**
     * The Integer getters return null when the key was absent, and unboxing that into an int
     * throws NullPointerException.
     */
    public Integer getMinHeartRate() {
        return minHeartRate;
    }

    public void setMinHeartRate(Integer minHeartRate) {
        this.minHeartRate = minHeartRate;
    }

    public Integer getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setMaxHeartRate(Integer maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public String getAvgInitHeartRate() {
        return avgInitHeartRate;
    }

    public void setAvgInitHeartRate(String avgInitHeartRate) {
        this.avgInitHeartRate = avgInitHeartRate;
    }

    public Integer getAvgMaxHeartRate() {
        return avgMaxHeartRate;
    }

    public void setAvgMaxHeartRate(Integer avgMaxHeartRate) {
        this.avgMaxHeartRate = avgMaxHeartRate;
    }

    public Integer getAvgCourseHeartRate() {
        return avgCourseHeartRate;
    }

    public void setAvgCourseHeartRate(Integer avgCourseHeartRate) {
        this.avgCourseHeartRate = avgCourseHeartRate;
    }

    public Integer getAvgSportHeartRate() {
        return avgSportHeartRate;
    }

    public void setAvgSportHeartRate(Integer avgSportHeartRate) {
        this.avgSportHeartRate = avgSportHeartRate;
    }

    public List<String> getHourMinuteList() {
        return hourMinuteList;
    }

    public void setHourMinuteList(List<String> hourMinuteList) {
        this.hourMinuteList = hourMinuteList;
    }

    public List<Integer> getHeartRateList() {
        return heartRateList;
    }

    public void setHeartRateList(List<Integer> heartRateList) {
        this.heartRateList = heartRateList;
    }
}
