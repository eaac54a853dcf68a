/*
 * Describes one weekly homework list: an id, the major, grade and class names, creation and end
 * times, a cyclic-week value and a list of sports. Each sport is a nested SportListModel with a
 * name, a rule and a group. All values are strings held as set. The outer list is kept by
 * reference, so changes made through getList after setList also change the list the caller passed
 * in.
 */
package com.welrerel.entity.work;

import com.welrerel.entity.BaseModule;
import java.util.List;

public class WeekWorkListModel extends BaseModule {
    private String id;
    private String majorName;
    private String gradeName;
    private String className;
    private String createTime;
    private String endTime;
    /**
     * cyclicWeek is stored as a string and never interpreted here.
     */
    private String cyclicWeek;
    /**
     * list stays null until setList is called, so callers must check it before iterating. An empty
     * list is kept as empty.
     */
    private List<SportListModel> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCyclicWeek() {
        return cyclicWeek;
    }

    public void setCyclicWeek(String cyclicWeek) {
        this.cyclicWeek = cyclicWeek;
    }

    public List<SportListModel> getList() {
        return list;
    }

    public void setList(List<SportListModel> list) {
        this.list = list;
    }

    /**
     * Static, so each entry exists without an outer WeekWorkListModel instance. Its three strings
     * are independent and unchecked.
     */
    public static class SportListModel extends BaseModule {
        private String sportName;
        private String rule;
        private String sportGroup;

        public String getSportName() {
            return sportName;
        }

        public void setSportName(String sportName) {
            this.sportName = sportName;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getSportGroup() {
            return sportGroup;
        }

        public void setSportGroup(String sportGroup) {
            this.sportGroup = sportGroup;
        }
    }
}
