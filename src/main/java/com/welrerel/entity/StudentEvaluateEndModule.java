/*
 * Holds a student's end-of-course evaluation: five grade scores, three heart-rate figures, step
 * and calorie totals, and a heart-rate series with matching time labels. All values are set and
 * read through plain accessors with nothing derived here, and toString dumps every field for
 * logging.
 */
package com.welrerel.entity;

import java.util.List;

public class StudentEvaluateEndModule extends BaseModule {
    /**
     * All numeric fields are primitive ints, so a value never set reads as 0. That looks the same
     * as a real zero grade or count, and callers cannot tell a missing score from a genuine one.
     */
    private int avgHeartRateGrade;
    private int sportIntensityGrade;
    private int sportDurationGrade;
    private int sportQuantityGrade;
    private int targetHeartRateDurationGrade;
    private int initHeartRate;
    private int maxHeartRate;
    private int avgSportHeartRate;
    private int courseStep;
    private int courseCalorie;
    /**
     * Heart-rate samples are Strings here, unlike the Integer lists in the classroom and teacher
     * modules, so converting between them needs parsing. Element i pairs with element i of
     * timeList, and equal length is not enforced.
     */
    private List<String> heartRateList;
    private List<String> timeList;

    public int getAvgHeartRateGrade() {
        return avgHeartRateGrade;
    }

    public void setAvgHeartRateGrade(int avgHeartRateGrade) {
        this.avgHeartRateGrade = avgHeartRateGrade;
    }

    public int getSportIntensityGrade() {
        return sportIntensityGrade;
    }

    public void setSportIntensityGrade(int sportIntensityGrade) {
        this.sportIntensityGrade = sportIntensityGrade;
    }

    public int getSportDurationGrade() {
        return sportDurationGrade;
    }

    public void setSportDurationGrade(int sportDurationGrade) {
        this.sportDurationGrade = sportDurationGrade;
    }

    public int getSportQuantityGrade() {
        return sportQuantityGrade;
    }

    public void setSportQuantityGrade(int sportQuantityGrade) {
        this.sportQuantityGrade = sportQuantityGrade;
    }

    public int getTargetHeartRateDurationGrade() {
        return targetHeartRateDurationGrade;
    }

    public void setTargetHeartRateDurationGrade(int targetHeartRateDurationGrade) {
        this.targetHeartRateDurationGrade = targetHeartRateDurationGrade;
    }

    public int getInitHeartRate() {
        return initHeartRate;
    }

    public void setInitHeartRate(int initHeartRate) {
        this.initHeartRate = initHeartRate;
    }

    public int getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public int getAvgSportHeartRate() {
        return avgSportHeartRate;
    }

    public void setAvgSportHeartRate(int avgSportHeartRate) {
        this.avgSportHeartRate = avgSportHeartRate;
    }

    public int getCourseStep() {
        return courseStep;
    }

    public void setCourseStep(int courseStep) {
        this.courseStep = courseStep;
    }

    public int getCourseCalorie() {
        return courseCalorie;
    }

    public void setCourseCalorie(int courseCalorie) {
        this.courseCalorie = courseCalorie;
    }

    /**
     * Getters return the stored list itself, not a copy, so a caller that modifies it changes this
     * object.
     */
    public List<String> getHeartRateList() {
        return heartRateList;
    }

    public void setHeartRateList(List<String> heartRateList) {
        this.heartRateList = heartRateList;
    }

    public List<String> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
    }

    /**
     * Lists print through their own toString, and a null list prints as the word null rather than
     * failing.
     */
    @Override
    public String toString() {
        return "StudentEvaluateEndModule{" +
                "avgHeartRateGrade=" + avgHeartRateGrade +
                ", sportIntensityGrade=" + sportIntensityGrade +
                ", sportDurationGrade=" + sportDurationGrade +
                ", sportQuantityGrade=" + sportQuantityGrade +
                ", targetHeartRateDurationGrade=" + targetHeartRateDurationGrade +
                ", initHeartRate=" + initHeartRate +
                ", maxHeartRate=" + maxHeartRate +
                ", avgSportHeartRate=" + avgSportHeartRate +
                ", courseStep=" + courseStep +
                ", courseCalorie=" + courseCalorie +
                ", heartRateList=" + heartRateList +
                ", timeList=" + timeList +
                '}';
    }
}
