/*
 * Holds one row of class sport statistics as plain strings, laid out like the JSON sample below,
 * with a getter and setter per field and one derived display name. Counts such as allStu, boyStu
 * and girlStu, and the plan figures, arrive as text, and callers must parse them before any
 * arithmetic. showSportTeamName is the only method that combines fields: it prefers team_name and
 * falls back to grade name plus class name, the same rule SportTaskModule uses.
 */
package com.welrerel.entity.sport;

import com.welrerel.entity.BaseModule;

public class SportStatModule extends BaseModule {


    /**
     *     "id": null,
     *     "school_id": "111",
     *     "team_name": null,
     *     "team_id": "1",
     *     "class_name": "测试班级",
     *     "class_id": "97",
     *     "grade_name": "2016级",
     *     "year_id": "",
     *     "colleges_name": "xx学院",
     *     "speciality_name": "测试专业",
     *     "departments_name": "xx系",
     *     "allStu": "1",
     *     "boyStu": "1",
     *     "girlStu": "0",
     *     "planStuFinish": "10",
     *     "planStu": "20",
     *     "planPerson": "40",
     *     "dict_label": null
     */


    private String id;
    /**
     * Field names match the snake_case keys of the sample above one to one, unlike
     * SportStatsDetailModule, which maps keys with annotations.
     */
    private String school_id;
    private String team_name;
    private String team_id;
    private String class_name;
    private String grade_name;
    private String class_id;
    /**
     * year_id may be an empty string rather than null, as in the sample, so a check for a missing
     * year must cover both cases.
     */
    private String year_id;


    private String colleges_name;
    private String speciality_name;
    private String departments_name;
    /**
     * Counts are strings such as "1"; Integer.parseInt throws on null or empty text, so guard
     * before converting.
     */
    private String allStu;
    private String boyStu;
    private String girlStu;
    /**
     * The plan figures use the same string form, e.g. planStuFinish "10", planStu "20" and
     * planPerson "40" in the sample.
     */
    private String planStuFinish;
    private String planStu;
    private String planPerson;
    private String dict_label;

    /**
     * year_name is not in the sample above; it stays null until setYear_name is called or a mapper
     * assigns it.
     */
    private String year_name;

    // 没有队伍名称时用年级名加班级名显示
    public String showSportTeamName() {
        // Only null triggers the fallback, so an empty team_name is returned as is. Example:
        // team_name null, grade_name "2016级", class_name "测试班级" gives "2016级测试班级"; if a fallback
        // part is null, string concatenation writes the text "null" in its place.
        return team_name == null ? grade_name + class_name : team_name;
    }

    public String getYear_name() {
        return year_name;
    }

    public void setYear_name(String year_name) {
        this.year_name = year_name;
    }

    public void setDict_label(String dict_label) {
        this.dict_label = dict_label;
    }

    public String getDict_label() {
        return dict_label;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getYear_id() {
        return year_id;
    }

    public void setYear_id(String year_id) {
        this.year_id = year_id;
    }

    public String getColleges_name() {
        return colleges_name;
    }

    public void setColleges_name(String colleges_name) {
        this.colleges_name = colleges_name;
    }

    public String getSpeciality_name() {
        return speciality_name;
    }

    public void setSpeciality_name(String speciality_name) {
        this.speciality_name = speciality_name;
    }

    public String getDepartments_name() {
        return departments_name;
    }

    public void setDepartments_name(String departments_name) {
        this.departments_name = departments_name;
    }

    public String getAllStu() {
        return allStu;
    }

    public void setAllStu(String allStu) {
        this.allStu = allStu;
    }

    public String getBoyStu() {
        return boyStu;
    }

    public void setBoyStu(String boyStu) {
        this.boyStu = boyStu;
    }

    public String getGirlStu() {
        return girlStu;
    }

    public void setGirlStu(String girlStu) {
        this.girlStu = girlStu;
    }

    public String getPlanStuFinish() {
        return planStuFinish;
    }

    public void setPlanStuFinish(String planStuFinish) {
        this.planStuFinish = planStuFinish;
    }

    public String getPlanStu() {
        return planStu;
    }

    public void setPlanStu(String planStu) {
        this.planStu = planStu;
    }

    public String getPlanPerson() {
        return planPerson;
    }

    public void setPlanPerson(String planPerson) {
        this.planPerson = planPerson;
    }
}
