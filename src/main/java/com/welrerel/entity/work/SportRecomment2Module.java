/*
 * Holds a sport name, two integers year_type and grade, and four nested objects named excellent,
 * good, pass and fail. Each nested object stores a boy and a girl range as min and max strings, so
 * the numbers stay text until a caller parses them. The four nested classes have the same fields
 * but are distinct types, so a GoodBean cannot be stored in excellent or passed to setPass. Every
 * class here implements Serializable.
 */
package com.welrerel.entity.work;

import java.io.Serializable;

public class SportRecomment2Module implements Serializable {

    /**
     * Field and accessor names keep the underscore form, so name-based mapping sees sport_name and
     * year_type rather than camel-case names.
     */
    private String sport_name;
    /**
     * Primitive ints read 0 when never set, so an explicit 0 cannot be told apart from an absent
     * value.
     */
    private int year_type;
    private int grade;
    /**
     * Each of the four nested objects starts null; callers must null-check getExcellent, getGood,
     * getPass and getFail before reading boyMin and the rest.
     */
    private ExcellentBean excellent;
    private GoodBean good;
    private PassBean pass;
    private FailBean fail;

    public FailBean getFail() {
        return fail;
    }

    public void setFail(FailBean fail) {
        this.fail = fail;
    }

    public String getSport_name() {
        return sport_name;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }

    public int getYear_type() {
        return year_type;
    }

    public void setYear_type(int year_type) {
        this.year_type = year_type;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }


    public ExcellentBean getExcellent() {
        return excellent;
    }

    public void setExcellent(ExcellentBean excellent) {
        this.excellent = excellent;
    }

    public GoodBean getGood() {
        return good;
    }

    public void setGood(GoodBean good) {
        this.good = good;
    }

    public PassBean getPass() {
        return pass;
    }

    public void setPass(PassBean pass) {
        this.pass = pass;
    }

    /**
     * This and the other three nested classes must stay Serializable: the outer object holds
     * references to them, and Java serialization throws NotSerializableException on any reachable
     * object that is not.
     */
    public static class ExcellentBean implements Serializable{

        /**
         * No rule ties min to max: a boyMin above boyMax is stored as given, and each value is an
         * unparsed string.
         */
        private String boyMax;
        private String boyMin;
        private String girlMax;
        private String girlMin;

        public String getGirlMin() {
            return girlMin;
        }

        public void setGirlMin(String girlMin) {
            this.girlMin = girlMin;
        }

        public String getBoyMax() {
            return boyMax;
        }

        public void setBoyMax(String boyMax) {
            this.boyMax = boyMax;
        }

        public String getBoyMin() {
            return boyMin;
        }

        public void setBoyMin(String boyMin) {
            this.boyMin = boyMin;
        }

        public String getGirlMax() {
            return girlMax;
        }

        public void setGirlMax(String girlMax) {
            this.girlMax = girlMax;
        }

    }

    /**
     * Same four fields as ExcellentBean but a separate type, held only in the good field.
     */
    public static class GoodBean implements Serializable{

        private String boyMax;
        private String boyMin;
        private String girlMax;
        private String girlMin;

        public String getGirlMin() {
            return girlMin;
        }

        public void setGirlMin(String girlMin) {
            this.girlMin = girlMin;
        }

        public String getBoyMax() {
            return boyMax;
        }

        public void setBoyMax(String boyMax) {
            this.boyMax = boyMax;
        }

        public String getBoyMin() {
            return boyMin;
        }

        public void setBoyMin(String boyMin) {
            this.boyMin = boyMin;
        }

        public String getGirlMax() {
            return girlMax;
        }

        public void setGirlMax(String girlMax) {
            this.girlMax = girlMax;
        }
    }

    /**
     * Separate type with the same four fields, held in the pass field.
     */
    public static class PassBean implements Serializable{

        private String boyMax;
        private String boyMin;
        private String girlMax;
        private String girlMin;

        public String getGirlMin() {
            return girlMin;
        }

        public void setGirlMin(String girlMin) {
            this.girlMin = girlMin;
        }

        public String getBoyMax() {
            return boyMax;
        }

        public void setBoyMax(String boyMax) {
            this.boyMax = boyMax;
        }

        public String getBoyMin() {
            return boyMin;
        }

        public void setBoyMin(String boyMin) {
            this.boyMin = boyMin;
        }

        public String getGirlMax() {
            return girlMax;
        }

        public void setGirlMax(String girlMax) {
            this.girlMax = girlMax;
        }
    }


    /**
     * Separate type with the same four fields, held in fail; like the others it is null when never
     * set.
     */
    public static class FailBean implements Serializable{

        private String boyMax;
        private String boyMin;
        private String girlMax;
        private String girlMin;

        public String getGirlMin() {
            return girlMin;
        }

        public void setGirlMin(String girlMin) {
            this.girlMin = girlMin;
        }

        public String getBoyMax() {
            return boyMax;
        }

        public void setBoyMax(String boyMax) {
            this.boyMax = boyMax;
        }

        public String getBoyMin() {
            return boyMin;
        }

        public void setBoyMin(String boyMin) {
            this.boyMin = boyMin;
        }

        public String getGirlMax() {
            return girlMax;
        }

        public void setGirlMax(String girlMax) {
            this.girlMax = girlMax;
        }
    }
}
