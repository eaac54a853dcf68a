/*
 * Holds physical data for a class session in two serializable parts: a summary of averaged values
 * (LiveSignInfoBean) and the bounds and series for a heart-rate chart (HeartRateChartBean). The
 * outer object only carries the two references. No field is computed or checked here, so whatever
 * fills the object decides every value.
 */
package com.welrerel.entity;

import java.io.Serializable;
import java.util.List;

public class ClassIngPhycalDataModule extends BaseModule {
    /**
     * 统计数据
     */
    private LiveSignInfoBean liveSignInfo;
    /**
     * 心率数据
     */
    private HeartRateChartBean heartRateChart;

    /**
     * Either part is null until set, so readers must check before dereferencing it.
     */
    public HeartRateChartBean getHeartRateChart() {
        return heartRateChart;
    }

    public void setHeartRateChart(HeartRateChartBean heartRateChart) {
        this.heartRateChart = heartRateChart;
    }

    public LiveSignInfoBean getLiveSignInfo() {
        return liveSignInfo;
    }

    public void setLiveSignInfo(LiveSignInfoBean liveSignInfo) {
        this.liveSignInfo = liveSignInfo;
    }

    /**
     * Serializable on its own, so it can be passed around without the outer object. Both list
     * fields are stored and returned by reference, with no copy, and nothing checks that the two
     * lists have matching lengths.
     */
    public static class HeartRateChartBean implements Serializable {
        /**
         * 图表心率最大值
         */
        private int chartMaxHeartRate;
        /**
         * 图表最小心率
         */
        private int chartMinHeartRate;

        /**
         * 心率数据源
         */
        private List<Integer> heartRateList;
        /**
         * 图表时间数据
         */
        private List<String> timeList;

        /**
         * int fields start at 0, so an unset bound reads as 0 rather than as missing.
         */
        public int getChartMaxHeartRate() {
            return chartMaxHeartRate;
        }

        public void setChartMaxHeartRate(int chartMaxHeartRate) {
            this.chartMaxHeartRate = chartMaxHeartRate;
        }

        public int getChartMinHeartRate() {
            return chartMinHeartRate;
        }

        public void setChartMinHeartRate(int chartMinHeartRate) {
            this.chartMinHeartRate = chartMinHeartRate;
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
    }

    /**
     * Every average is an int, so fractional averages cannot be held, and a field left unset reads
     * as 0.
     */
    public static class LiveSignInfoBean implements Serializable {
        /**
         * 平均初始心率
         */
        private int avgInitHeartRate;
        /**
         * 平均运动心率
         */
        private int avgSportHeartRate;
        /**
         * 平均心率上限
         */
        private int avgMaxHeartRate;
        /**
         * 平均步数
         */
        private int avgStep;
        /**
         * 平均卡路里
         */
        private int avgCalorie;
        /**
         * 平均心率
         */
        private int avgHeartRate;

        /**
         * Each getter returns the stored int as is; nothing relates the averages to one another or
         * to the chart data.
         */
        public int getAvgInitHeartRate() {
            return avgInitHeartRate;
        }

        public void setAvgInitHeartRate(int avgInitHeartRate) {
            this.avgInitHeartRate = avgInitHeartRate;
        }

        public int getAvgSportHeartRate() {
            return avgSportHeartRate;
        }

        public void setAvgSportHeartRate(int avgSportHeartRate) {
            this.avgSportHeartRate = avgSportHeartRate;
        }

        public int getAvgMaxHeartRate() {
            return avgMaxHeartRate;
        }

        public void setAvgMaxHeartRate(int avgMaxHeartRate) {
            this.avgMaxHeartRate = avgMaxHeartRate;
        }

        public int getAvgStep() {
            return avgStep;
        }

        public void setAvgStep(int avgStep) {
            this.avgStep = avgStep;
        }

        public int getAvgCalorie() {
            return avgCalorie;
        }

        public void setAvgCalorie(int avgCalorie) {
            this.avgCalorie = avgCalorie;
        }

        public int getAvgHeartRate() {
            return avgHeartRate;
        }

        public void setAvgHeartRate(int avgHeartRate) {
            this.avgHeartRate = avgHeartRate;
        }
    }
}
