/*
 * Holds a set of averaged exercise figures together with a grade for several of them, all as
 * strings, and toString renders every field. Each getter returns its field unchanged and each
 * setter overwrites it, with no parsing, rounding or range check, so values leave exactly as they
 * arrived. A field that is never set stays null.
 */
package com.welrerel.entity;

public class EvaluateFragmentModule extends BaseModule {
    /**
     * Stored as text rather than as a number. Callers that compare or add these averages must
     * parse them first, and Integer.parseInt on a null or non-numeric value throws
     * NumberFormatException.
     */
    private String avg_target_heart_rate_duration;
    private String avg_heart_rate;
    private String avg_sport_duration;
    private String avg_sport_quantity;
    private String avg_step;
    private String avg_calorie;
    /**
     * Grades are strings too, so a check like grade == 1 will not compile. Compare with
     * "1".equals(grade), which also copes with a null grade.
     */
    private String avg_target_heart_rate_duration_grade; //等级 1-4
    /**
     * Unlike the target-duration grade above, this grade and the ones after it have no noted
     * range, and nothing here restricts their values.
     */
    private String avg_heart_rate_grade;
    private String avg_sport_duration_grade;
    private String avg_sport_quantity_grade;
    /**
     * The step and calorie averages have no grade field, and this intensity grade has no matching
     * average field.
     */
    private String avg_sport_intensity_grade;

    public String getAvg_target_heart_rate_duration() {
        return avg_target_heart_rate_duration;
    }

    public void setAvg_target_heart_rate_duration(String avg_target_heart_rate_duration) {
        this.avg_target_heart_rate_duration = avg_target_heart_rate_duration;
    }

    public String getAvg_heart_rate() {
        return avg_heart_rate;
    }

    public void setAvg_heart_rate(String avg_heart_rate) {
        this.avg_heart_rate = avg_heart_rate;
    }

    public String getAvg_sport_duration() {
        return avg_sport_duration;
    }

    public void setAvg_sport_duration(String avg_sport_duration) {
        this.avg_sport_duration = avg_sport_duration;
    }

    public String getAvg_sport_quantity() {
        return avg_sport_quantity;
    }

    public void setAvg_sport_quantity(String avg_sport_quantity) {
        this.avg_sport_quantity = avg_sport_quantity;
    }

    public String getAvg_step() {
        return avg_step;
    }

    public void setAvg_step(String avg_step) {
        this.avg_step = avg_step;
    }

    public String getAvg_calorie() {
        return avg_calorie;
    }

    public void setAvg_calorie(String avg_calorie) {
        this.avg_calorie = avg_calorie;
    }

    public String getAvg_target_heart_rate_duration_grade() {
        return avg_target_heart_rate_duration_grade;
    }

    public void setAvg_target_heart_rate_duration_grade(String avg_target_heart_rate_duration_grade) {
        this.avg_target_heart_rate_duration_grade = avg_target_heart_rate_duration_grade;
    }

    public String getAvg_heart_rate_grade() {
        return avg_heart_rate_grade;
    }

    public void setAvg_heart_rate_grade(String avg_heart_rate_grade) {
        this.avg_heart_rate_grade = avg_heart_rate_grade;
    }

    public String getAvg_sport_duration_grade() {
        return avg_sport_duration_grade;
    }

    public void setAvg_sport_duration_grade(String avg_sport_duration_grade) {
        this.avg_sport_duration_grade = avg_sport_duration_grade;
    }

    public String getAvg_sport_quantity_grade() {
        return avg_sport_quantity_grade;
    }

    public void setAvg_sport_quantity_grade(String avg_sport_quantity_grade) {
        this.avg_sport_quantity_grade = avg_sport_quantity_grade;
    }

    public String getAvg_sport_intensity_grade() {
        return avg_sport_intensity_grade;
    }

    public void setAvg_sport_intensity_grade(String avg_sport_intensity_grade) {
        this.avg_sport_intensity_grade = avg_sport_intensity_grade;
    }

    @Override
    public String toString() {
        // Each string field is wrapped in single quotes, so an unset field prints as 'null' inside
        // quotes, and any leading or trailing spaces in a value stay visible.
        return "EvaluateFragmentModule{" +
                "avg_target_heart_rate_duration='" + avg_target_heart_rate_duration + '\'' +
                ", avg_heart_rate='" + avg_heart_rate + '\'' +
                ", avg_sport_duration='" + avg_sport_duration + '\'' +
                ", avg_sport_quantity='" + avg_sport_quantity + '\'' +
                ", avg_step='" + avg_step + '\'' +
                ", avg_calorie='" + avg_calorie + '\'' +
                ", avg_target_heart_rate_duration_grade='" + avg_target_heart_rate_duration_grade + '\'' +
                ", avg_heart_rate_grade='" + avg_heart_rate_grade + '\'' +
                ", avg_sport_duration_grade='" + avg_sport_duration_grade + '\'' +
                ", avg_sport_quantity_grade='" + avg_sport_quantity_grade + '\'' +
                ", avg_sport_intensity_grade='" + avg_sport_intensity_grade + '\'' +
                '}';
    }
}
