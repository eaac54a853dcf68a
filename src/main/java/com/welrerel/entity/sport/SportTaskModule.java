/*
 * Holds one sport task or lesson entry as plain strings covering plan, class, team, grade, date
 * and display fields, each with a getter and setter. showSportTeamName derives the label shown for
 * the entry, using team_name when present and grade name plus class name otherwise, the same rule
 * as SportStatModule. No method checks or converts values, and date and date_time stay as the text
 * they were given.
 */
package com.welrerel.entity.sport;

import com.welrerel.entity.BaseModule;

/**
 * from_id：课程id 仅供选项卡上课信息使用
 * plan_id：计划id
 * name：计划名称
 * class_name：班级名称
 * grade_name：年级名称
 * speciality_name: 专业名称
 * date：日期
 * date_time: 日期时间
 */

public class SportTaskModule extends BaseModule {
    private String from_id;
    private String plan_id;
    private String name;
    private String class_name;
    private String class_id;
    private String team_name;
    private String team_id;
    private String grade_name;
    private String date;
    private String speciality_name;
    private String date_time;

    /**
     * train_plan_name, like class_id and team_id, is not in the field list above; like every other
     * field, it stays null until a setter or a mapper assigns it.
     */
    private String train_plan_name;

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }




    // 判断是否是过期的
    private String date_flag;


    public String getFrom_id() {
        return from_id;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(final String team_id) {
        this.team_id = team_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    // 没有队伍名称时用年级名加班级名显示
    public String showSportTeamName() {
        // The fallback applies only when team_name is null, not when it is empty. For example,
        // grade_name "2016级" and class_name "测试班级" with no team give "2016级测试班级", and a null part
        // in the fallback becomes the text "null".
        return team_name == null ? grade_name + class_name : team_name;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSpeciality_name() {
        return speciality_name;
    }

    public String getDate_flag() {
        return date_flag;
    }

    public void setDate_flag(String date_flag) {
        this.date_flag = date_flag;
    }

    public void setSpeciality_name(String speciality_name) {
        this.speciality_name = speciality_name;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getTrain_plan_name() {
        return train_plan_name;
    }

    public void setTrain_plan_name(final String train_plan_name) {
        this.train_plan_name = train_plan_name;
    }
}
