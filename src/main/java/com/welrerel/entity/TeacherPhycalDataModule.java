/*
 * Holds a teacher's physical data for one course: heart-rate figures, step, distance and calorie
 * totals, a breakdown of minutes by activity state, and a heart-rate series with matching time
 * labels. Values come in and go out only through plain accessors, and nothing is computed here.
 */
package com.welrerel.entity;

import java.util.List;

public class TeacherPhycalDataModule extends BaseModule {

    /**
     * Heart rates are doubles here while steps and calories are ints, so displaying them may need
     * rounding that the Integer-based modules do not.
     */
    private double initHeartRate;
    private double maxHeartRate;
    private double avgHeartRate;
    private int courseStep;
    private double exerciseKilometers;
    private int courseCalorie;
    /**
     * Null until set, so reading any minute count through it needs a null check first.
     */
    private SportStateBean sportState;
    /**
     * Integer samples pair index by index with the timeList Strings, and nothing checks that the
     * two lists match in length.
     */
    private List<Integer> heartRateList;
    private List<String> timeList;

    public double getInitHeartRate() {
        return initHeartRate;
    }

    public void setInitHeartRate(double initHeartRate) {
        this.initHeartRate = initHeartRate;
    }

    public double getMaxHeartRate() {
        return maxHeartRate;
    }

    public void setMaxHeartRate(double maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
    }

    public double getAvgHeartRate() {
        return avgHeartRate;
    }

    public void setAvgHeartRate(double avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
    }

    public int getCourseStep() {
        return courseStep;
    }

    public void setCourseStep(int courseStep) {
        this.courseStep = courseStep;
    }

    public double getExerciseKilometers() {
        return exerciseKilometers;
    }

    public void setExerciseKilometers(double exerciseKilometers) {
        this.exerciseKilometers = exerciseKilometers;
    }

    public int getCourseCalorie() {
        return courseCalorie;
    }

    public void setCourseCalorie(int courseCalorie) {
        this.courseCalorie = courseCalorie;
    }

    public SportStateBean getSportState() {
        return sportState;
    }

    public void setSportState(SportStateBean sportState) {
        this.sportState = sportState;
    }

    /**
     * Returns the stored list itself, so edits by the caller show up in this object.
     */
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

    /**
     * Seven int minute counters, one per activity state plus a count for minutes without data,
     * each defaulting to 0 when absent. The class is static so it can be built without an outer
     * instance. Unlike the nested bands in SportRecommendModule, it does not implement
     * Serializable.
     */
    public static class SportStateBean {
        private int restMinute;
        private int warmUpMinute;
        private int aerobicsMinute;
        private int aerobicsEnduranceMinute;
        private int anaerobicEnduranceMinute;
        private int anaerobicExplosionMinute;
        /**
         * Kept apart from the state counters, so whether it is added in or left out changes any
         * total built from these fields.
         */
        private int noDataMinute;

        public int getRestMinute() {
            return restMinute;
        }

        public void setRestMinute(int restMinute) {
            this.restMinute = restMinute;
        }

        public int getWarmUpMinute() {
            return warmUpMinute;
        }

        public void setWarmUpMinute(int warmUpMinute) {
            this.warmUpMinute = warmUpMinute;
        }

        public int getAerobicsMinute() {
            return aerobicsMinute;
        }

        public void setAerobicsMinute(int aerobicsMinute) {
            this.aerobicsMinute = aerobicsMinute;
        }

        public int getAerobicsEnduranceMinute() {
            return aerobicsEnduranceMinute;
        }

        public void setAerobicsEnduranceMinute(int aerobicsEnduranceMinute) {
            this.aerobicsEnduranceMinute = aerobicsEnduranceMinute;
        }

        public int getAnaerobicEnduranceMinute() {
            return anaerobicEnduranceMinute;
        }

        public void setAnaerobicEnduranceMinute(int anaerobicEnduranceMinute) {
            this.anaerobicEnduranceMinute = anaerobicEnduranceMinute;
        }

        public int getAnaerobicExplosionMinute() {
            return anaerobicExplosionMinute;
        }

        public void setAnaerobicExplosionMinute(int anaerobicExplosionMinute) {
            this.anaerobicExplosionMinute = anaerobicExplosionMinute;
        }

        public int getNoDataMinute() {
            return noDataMinute;
        }

        public void setNoDataMinute(int noDataMinute) {
            this.noDataMinute = noDataMinute;
        }
    }
}
