/*
 * Carries two lists of sport entries, each entry a nested bean with an int id and several string
 * attributes. The two nested classes declare the same fields and accessors but are distinct types.
 * A List of one therefore cannot be passed to the other's setter, and code handling both has to
 * copy field by field or treat them separately. Both lists stay null until set.
 */
package com.welrerel.entity.work;

import java.util.List;

public class WorkSelectProjectModel {
    private List<SportVoListBean> sportVoList;
    private List<SportExtendVoListBean> sportExtendVoList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned list changes this model.
     */
    public List<SportVoListBean> getSportVoList() {
        return sportVoList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setSportVoList(List<SportVoListBean> sportVoList) {
        this.sportVoList = sportVoList;
    }

    public List<SportExtendVoListBean> getSportExtendVoList() {
        return sportExtendVoList;
    }

    public void setSportExtendVoList(List<SportExtendVoListBean> sportExtendVoList) {
        this.sportExtendVoList = sportExtendVoList;
    }

    /**
     * Declared static, so entries can be created without an outer WorkSelectProjectModel instance.
     */
    public static class SportVoListBean {
        /**
         * id is a primitive int, so an entry whose id was never set reads as 0 and cannot be told
         * apart from one whose id really is 0.
         */
        private int id;
        private String sportName;
        private String sportFile;
        private String teacherSportFile;
        private String rule;
        private String stand;
        private String sportTag;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSportName() {
            return sportName;
        }

        public void setSportName(String sportName) {
            this.sportName = sportName;
        }

        public String getSportFile() {
            return sportFile;
        }

        public void setSportFile(String sportFile) {
            this.sportFile = sportFile;
        }

        public String getTeacherSportFile() {
            return teacherSportFile;
        }

        public void setTeacherSportFile(String teacherSportFile) {
            this.teacherSportFile = teacherSportFile;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getStand() {
            return stand;
        }

        public void setStand(String stand) {
            this.stand = stand;
        }

        public String getSportTag() {
            return sportTag;
        }

        public void setSportTag(String sportTag) {
            this.sportTag = sportTag;
        }
    }

    /**
     * Same fields and accessors as SportVoListBean, but a change to one class is not picked up by
     * the other, so edits meant for both must be made twice.
     */
    public static class SportExtendVoListBean {
        private int id;
        private String sportName;
        private String sportFile;
        private String teacherSportFile;
        private String rule;
        private String stand;
        private String sportTag;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSportName() {
            return sportName;
        }

        public void setSportName(String sportName) {
            this.sportName = sportName;
        }

        public String getSportFile() {
            return sportFile;
        }

        public void setSportFile(String sportFile) {
            this.sportFile = sportFile;
        }

        public String getTeacherSportFile() {
            return teacherSportFile;
        }

        public void setTeacherSportFile(String teacherSportFile) {
            this.teacherSportFile = teacherSportFile;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getStand() {
            return stand;
        }

        public void setStand(String stand) {
            this.stand = stand;
        }

        public String getSportTag() {
            return sportTag;
        }

        public void setSportTag(String sportTag) {
            this.sportTag = sportTag;
        }
    }
}
