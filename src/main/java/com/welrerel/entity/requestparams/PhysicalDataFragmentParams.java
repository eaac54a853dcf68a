/*
 * Carries the three ids that go with one request, each kept as a string with a getter and setter.
 */
package com.welrerel.entity.requestparams;

import com.welrerel.entity.BaseModule;

/**
 * 体征数据页面的请求参数
 */
public class PhysicalDataFragmentParams extends BaseModule {

    /**
     * studentId is public, so callers can read or write it directly as well as through its
     * accessors, unlike the two private fields below.
     */
    public String studentId; //学生id
    private String courseRecordId; //课程记录id
    private String gradeId; //班级id

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getCourseRecordId() {
        return courseRecordId;
    }

    public void setCourseRecordId(String courseRecordId) {
        this.courseRecordId = courseRecordId;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }
}
