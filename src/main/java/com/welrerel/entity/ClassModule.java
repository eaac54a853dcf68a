/*
 * Data holder for one class or course record. It has fifteen private fields with accessors named
 * after them, in snake_case or camelCase, plus four public fields that callers read and write
 * directly. Only the private fields appear in toString. Values are stored exactly as given with no
 * parsing, so the times and the grade stay as text.
 */
package com.welrerel.entity;

public class ClassModule extends BaseModule {
    /**
     * These four public fields have no accessors and are left out of toString, so logging an
     * instance never shows them. They default to 0 and false.
     */
    public int state;
    public boolean isShowTab;
    public boolean isShowLine;
    public int position;
    /**
     * The only private numeric field: an int that defaults to 0, while the other ids, such as
     * class_id and group_id, are Strings.
     */
    private int id; //课程记录 id
    private String courseScheduleId;
    private String class_id;
    private String class_name;
    private String gradeName;
    private String group_id;
    private String group_name;
    private String year_name;
    /**
     * The setter enforces no range; any String, null included, is stored.
     */
    private String course_grade; //1-4
    private String course_name;
    private String playground_name;
    /**
     * Kept as text, so comparing start and end means the caller must first parse both with the
     * format noted in the comments.
     */
    private String course_start_time; //yyyy-MM-dd HH:mm:ss
    private String course_end_time; //yyyy-MM-dd HH:mm:ss
    private String sos_times;
    private String sign_times;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCourseScheduleId() {
        return courseScheduleId;
    }

    public void setCourseScheduleId(String courseScheduleId) {
        this.courseScheduleId = courseScheduleId;
    }

    /**
     * Accessor names keep the field's underscore spelling, for example getClass_id for class_id.
     */
    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getYear_name() {
        return year_name;
    }

    public void setYear_name(String year_name) {
        this.year_name = year_name;
    }

    public String getCourse_grade() {
        return course_grade;
    }

    public void setCourse_grade(String course_grade) {
        this.course_grade = course_grade;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public String getPlayground_name() {
        return playground_name;
    }

    public void setPlayground_name(String playground_name) {
        this.playground_name = playground_name;
    }

    public String getCourse_start_time() {
        return course_start_time;
    }

    public void setCourse_start_time(String course_start_time) {
        this.course_start_time = course_start_time;
    }

    public String getCourse_end_time() {
        return course_end_time;
    }

    public void setCourse_end_time(String course_end_time) {
        this.course_end_time = course_end_time;
    }

    public String getSos_times() {
        return sos_times;
    }

    public void setSos_times(String sos_times) {
        this.sos_times = sos_times;
    }

    public String getSign_times() {
        return sign_times;
    }

    public void setSign_times(String sign_times) {
        this.sign_times = sign_times;
    }

    @Override
    public String toString() {
        // id is printed bare as a number while every String field is wrapped in single quotes, for
        // example id=12, class_id='7'. A null String shows as 'null'.
        return "ClassModule{" +
                "id=" + id +
                ", courseScheduleId='" + courseScheduleId + '\'' +
                ", class_id='" + class_id + '\'' +
                ", class_name='" + class_name + '\'' +
                ", gradeName='" + gradeName + '\'' +
                ", group_id='" + group_id + '\'' +
                ", group_name='" + group_name + '\'' +
                ", year_name='" + year_name + '\'' +
                ", course_grade='" + course_grade + '\'' +
                ", course_name='" + course_name + '\'' +
                ", playground_name='" + playground_name + '\'' +
                ", course_start_time='" + course_start_time + '\'' +
                ", course_end_time='" + course_end_time + '\'' +
                ", sos_times='" + sos_times + '\'' +
                ", sign_times='" + sign_times + '\'' +
                '}';
    }
}
