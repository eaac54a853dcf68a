/*
 * Groups a list of WorkListBean items with major, grade and class ids and names, a count, int
 * flags, an end time and cycle settings. Each WorkListBean describes one item with text fields,
 * separate boy and girl distances, a report flag and a least-times count. workSum is stored apart
 * from workList, so its value is whatever was set, not derived from the list.
 */
package com.welrerel.entity.work;

import java.util.List;

public class WorkListModel {

    private String major_id;
    private String main_id;
    private String major_name;
    private String class_name;
    private String grade_name;
    /**
     * Independent of workList: setWorkSum does not read the list, and setWorkList does not update
     * this count.
     */
    private int workSum;
    /**
     * is_term and single_flag are ints rather than booleans; unset they read 0, and this class
     * gives no meaning to any value.
     */
    private int is_term;
    private int class_id;
    private int single_flag;
    /**
     * Text, never parsed here; each WorkListBean carries its own end_time, which this field
     * neither overrides nor copies.
     */
    private String end_time;
    //循环周期
    private int cyclic_type;
    //循环作业次数
    private int cyclic_num;

    public int getCyclic_type() {
        return cyclic_type;
    }

    public void setCyclic_type(int cyclic_type) {
        this.cyclic_type = cyclic_type;
    }

    public int getCyclic_num() {
        return cyclic_num;
    }

    public void setCyclic_num(int cyclic_num) {
        this.cyclic_num = cyclic_num;
    }



    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public int getSingle_flag() {
        return single_flag;
    }

    public void setSingle_flag(int single_flag) {
        this.single_flag = single_flag;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getMajor_name() {
        return major_name;
    }

    public void setMajor_name(String major_name) {
        this.major_name = major_name;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    /**
     * Declared mid-class but an ordinary field; it starts null, so getWorkList returns null rather
     * than an empty list until setWorkList is called, and the setter keeps the caller's list
     * reference, so changes the caller makes to that list show through the getter.
     */
    private List<WorkListBean> workList;

    public String getMajor_id() {
        return major_id;
    }

    public void setMajor_id(String major_id) {
        this.major_id = major_id;
    }

    public String getMain_id() {
        return main_id;
    }

    public void setMain_id(String main_id) {
        this.main_id = main_id;
    }

    public List<WorkListBean> getWorkList() {
        return workList;
    }

    public void setWorkList(List<WorkListBean> workList) {
        this.workList = workList;
    }

    public int getWorkSum() {
        return workSum;
    }

    public void setWorkSum(int workSum) {
        this.workSum = workSum;
    }

    public int getIs_term() {
        return is_term;
    }

    public void setIs_term(int is_term) {
        this.is_term = is_term;
    }

    public static class WorkListBean {

        private String id;
        private String sport_name;
        private String sport_group;
        private String num;
        private String distance;
        private String time;
        private String main_id;
        private String end_time;
        /**
         * Field isShowReport pairs with accessors isShowReport and setShowReport, so
         * accessor-based mappers see showReport while field-based ones see isShowReport.
         */
        private boolean isShowReport;
        /**
         * Reads 0 when never set; the class does not compare it with num or any other field.
         */
        private int leastTimes;
        /**
         * Separate boy and girl distances sit beside the shared distance field; none is derived
         * from another, and each is returned as set.
         */
        private String boyDistance;
        private String girlDistance;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSport_name() {
            return sport_name;
        }

        public void setSport_name(String sport_name) {
            this.sport_name = sport_name;
        }

        public String getSport_group() {
            return sport_group;
        }

        public void setSport_group(String sport_group) {
            this.sport_group = sport_group;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getMain_id() {
            return main_id;
        }

        public void setMain_id(String main_id) {
            this.main_id = main_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        /**
         * The final parameters here and in setShowReport only stop reassignment inside the method;
         * callers see no difference.
         */
        public void setEnd_time(final String end_time) {
            this.end_time = end_time;
        }

        public boolean isShowReport() {
            return isShowReport;
        }

        public void setShowReport(final boolean showReport) {
            isShowReport = showReport;
        }

        public int getLeastTimes() {
            return leastTimes;
        }

        public void setLeastTimes(int leastTimes) {
            this.leastTimes = leastTimes;
        }

        public String getBoyDistance() {
            return boyDistance;
        }

        public void setBoyDistance(String boyDistance) {
            this.boyDistance = boyDistance;
        }

        public String getGirlDistance() {
            return girlDistance;
        }

        public void setGirlDistance(String girlDistance) {
            this.girlDistance = girlDistance;
        }
    }
}
