/*
 * Holds a homework report as two lists. chartDataList has one ChartDataListBean per result level
 * with its head count. topList has one TopListBean per ranked student with rank, avatar, name,
 * sex, serial number and result. Both lists start null and are stored by reference. Every bean
 * value is a string, so counts and ranks must be parsed by callers.
 */
package com.welrerel.entity.work;

import com.welrerel.entity.BaseModule;
import java.util.List;

public class WorkReportModule extends BaseModule {
    private List<ChartDataListBean> chartDataList;
    private List<TopListBean> topList;

    public List<ChartDataListBean> getChartDataList() {
        return chartDataList;
    }

    public void setChartDataList(List<ChartDataListBean> chartDataList) {
        this.chartDataList = chartDataList;
    }

    public List<TopListBean> getTopList() {
        return topList;
    }

    public void setTopList(List<TopListBean> topList) {
        this.topList = topList;
    }

    public static class ChartDataListBean extends BaseModule {
        private String name; //优秀/良好/及格/不及格
        /**
         * The count arrives as a string, for example "12", so summing the levels for a chart total
         * means parsing each value and handling null.
         */
        private String value; //人数

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class TopListBean extends BaseModule {
        /**
         * rank is a string, so sorting topList by it compares text: "10" sorts before "2" unless
         * the ranks are parsed first.
         */
        private String rank;
        private String avatar;
        private String name;
        /**
         * sex is stored as given, and no value is mapped to a label here.
         */
        private String sex;
        private String serialno;
        private String result;

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSerialno() {
            return serialno;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
