/*
 * Describes a single lesson: its id and name, a person name, grade and class labels, and start,
 * finish and start date-time strings, plus a public int state. Every private field is reached
 * through a getter, and most also have a setter that stores the value unchanged. state is read and
 * written directly because it has no accessors.
 */
package com.welrerel.entity;

public class LessonModule extends BaseModule {
    /** 1 进行中 2 未开始 3 已结束 */
    public int state;
    /**
     * lessonId is a string, so two ids match only through equals, and a numeric comparison would
     * need parsing.
     */
    private String lessonId;
    private String lessonName;
    private String name;
    private String grade_name;
    private String class_name;
    /**
     * gradeClass and gradeYear exist alongside grade_name and class_name. The class never derives
     * one from another, so each must be filled on its own.
     */
    private String gradeClass;
    private String gradeYear;
    private String startTime;
    private String finishTime;
    private String startDateTime;

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getGradeClass() {
        return gradeClass;
    }

    public void setGradeClass(String gradeClass) {
        this.gradeClass = gradeClass;
    }

    /**
     * gradeYear has only this getter. No code in this class assigns the field, so on an instance
     * built only through these setters it returns null.
     */
    public String getGradeYear() {
        return gradeYear;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * startDateTime is stored separately from startTime, and no method here combines or checks the
     * two.
     */
    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    @Override
    public String toString() {
        // state is left out of this output, even though every private field is included.
        return "LessonModule{" +
                "lessonId='" + lessonId + '\'' +
                ", lessonName='" + lessonName + '\'' +
                ", name='" + name + '\'' +
                ", grade_name='" + grade_name + '\'' +
                ", class_name='" + class_name + '\'' +
                ", gradeClass='" + gradeClass + '\'' +
                ", gradeYear='" + gradeYear + '\'' +
                ", startTime='" + startTime + '\'' +
                ", finishTime='" + finishTime + '\'' +
                ", startDateTime='" + startDateTime + '\'' +
                '}';
    }
}
