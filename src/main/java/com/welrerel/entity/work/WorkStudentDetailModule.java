/*
 * Holds two lists handed over together. One holds detail beans carrying strings such as video
 * file, grade and comment, and the other holds diagram beans pairing a finish time with an
 * allAchieve string. The outer class extends BaseModule and only stores and returns the list
 * references it is given, with no copying or checks. Both lists are null until set.
 */
package com.welrerel.entity.work;

import com.welrerel.entity.BaseModule;

import java.io.Serializable;
import java.util.List;

public class WorkStudentDetailModule extends BaseModule{
    private List<StudentDetailVoListBean> studentDetailVoList;
    private List<DiagramListBean> diagramList;

    public List<StudentDetailVoListBean> getStudentDetailVoList() {
        return studentDetailVoList;
    }

    public void setStudentDetailVoList(List<StudentDetailVoListBean> studentDetailVoList) {
        this.studentDetailVoList = studentDetailVoList;
    }

    /**
     * Returns the stored reference, so changes made to the returned list alter this module.
     */
    public List<DiagramListBean> getDiagramList() {
        return diagramList;
    }

    public void setDiagramList(List<DiagramListBean> diagramList) {
        this.diagramList = diagramList;
    }

    /**
     * Implements Serializable, and every field is a String, so an instance serializes in full.
     * With no serialVersionUID declared, the runtime derives one from the class shape, so adding,
     * removing or renaming a field makes previously serialized instances fail to deserialize.
     */
    public static class StudentDetailVoListBean implements Serializable{
        private String work_type;
        private String video_file;
        private String video_picture;
        /**
         * Names mix camelCase (workAchieve, stuName, workParameter) with snake_case, and each
         * accessor follows its field name as written.
         */
        private String workAchieve;
        private String achieve_grade;
        private String comment;
        private String stuName;
        private String sport_name;
        private String uid;
        private String workParameter;

        public String getWork_type() {
            return work_type;
        }

        public void setWork_type(String work_type) {
            this.work_type = work_type;
        }

        public String getVideo_picture() {
            return video_picture;
        }

        public void setVideo_picture(String video_picture) {
            this.video_picture = video_picture;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getSport_name() {
            return sport_name;
        }

        public void setSport_name(String sport_name) {
            this.sport_name = sport_name;
        }

        public String getVideo_file() {
            return video_file;
        }

        public void setVideo_file(String video_file) {
            this.video_file = video_file;
        }

        public String getWorkAchieve() {
            return workAchieve;
        }

        public void setWorkAchieve(String workAchieve) {
            this.workAchieve = workAchieve;
        }

        public String getWorkParameter() {
            return workParameter;
        }

        public void setWorkParameter(String workParameter) {
            this.workParameter = workParameter;
        }

        public String getAchieve_grade() {
            return achieve_grade;
        }

        public void setAchieve_grade(String achieve_grade) {
            this.achieve_grade = achieve_grade;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getStuName() {
            return stuName;
        }

        public void setStuName(String stuName) {
            this.stuName = stuName;
        }
    }

    /**
     * Pairs finish_time with allAchieve, both as strings, so ordering by time or using the value
     * as a number needs parsing by the caller. This class neither sorts nor validates entries, and
     * the same serialVersionUID rule as in StudentDetailVoListBean applies.
     */
    public static class DiagramListBean implements Serializable{
        private String finish_time;
        private String allAchieve;

        public String getFinish_time() {
            return finish_time;
        }

        public void setFinish_time(String finish_time) {
            this.finish_time = finish_time;
        }

        public String getAllAchieve() {
            return allAchieve;
        }

        public void setAllAchieve(String allAchieve) {
            this.allAchieve = allAchieve;
        }
    }
}
