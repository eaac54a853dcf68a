/*
 * Data holder for a named item with a grade name and a list of GradeListBean entries, each of
 * which is an id and name pair held as Strings.
 */
package com.welrerel.entity;

import java.util.List;

public class ClassItemModule extends BaseModule {
    private String name;
    private String grade_name;
    private List<GradeListBean> grade_list;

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

    public List<GradeListBean> getGrade_list() {
        return grade_list;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through getGrade_list.
     */
    public void setGrade_list(List<GradeListBean> grade_list) {
        this.grade_list = grade_list;
    }

    /**
     * Static nested class, so entries can be created without an outer ClassItemModule instance.
     */
    public static class GradeListBean extends BaseModule {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
