/*
 * Describes grading bands for one sport: its name, a year type and a grade, plus four bands from
 * excellent down to fail. Each band holds separate minimum and maximum bounds for boys and girls.
 * Unlike most modules here it implements Serializable directly rather than extending BaseModule.
 * The four nested band classes share the same four String fields but are distinct types, so code
 * cannot treat them interchangeably without copying.
 */
package com.welrerel.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * renaming fields makes previously serialized instances fail to deserialize.
 */
public class SportRecommendModule implements Serializable{

    /**
     * The underscored names carry into the getter and setter names, so bean-based mappers see
     * sport_name and year_type rather than camel-case properties.
     */
    private String sport_name;
    private String year_type;
    /**
     * As a primitive int it defaults to 0 when never set, which cannot be told apart from an
     * explicit 0.
     */
    private int grade;
    /**
     * Each band reference stays null until set, so reading its bounds without a null check throws
     * NullPointerException.
     */
    private ExcellentBean excellent;
    private GoodBean good;
    private PassBean pass;
    private FailBean fail;

    public String getSport_name() {
        return sport_name;
    }

    public void setSport_name(String sport_name) {
        this.sport_name = sport_name;
    }

    public String getYear_type() {
        return year_type;
    }

    public void setYear_type(String year_type) {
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

    public FailBean getFail() {
        return fail;
    }

    public void setFail(FailBean fail) {
        this.fail = fail;
    }

    /**
     * The nested classes are static so they can be created without an outer instance. Each
     * implements Serializable because default serialization of the outer object would otherwise
     * throw NotSerializableException on a non-null band. Bounds are Strings, so comparing a score
     * against them needs numeric parsing first.
     */
    public static class ExcellentBean  implements Serializable{
        private String girlMax;
        private String girlMin;
        private String boyMax;
        private String boyMin;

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
     * Has the same four String bounds as ExcellentBean, declared in a different order, which the
     * accessors ignore.
     */
    public static class GoodBean  implements Serializable{
        private String girlMax;
        private String boyMax;
        private String boyMin;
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

    public static class PassBean  implements Serializable{
        private String girlMax;
        private String boyMax;
        private String boyMin;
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

    public static class FailBean  implements Serializable{
        private String girlMax;
        private String boyMax;
        private String boyMin;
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
