/*
 * Holds four CommentBean values named excellent, good, pass and fail, each read and written
 * through its own getter and setter. It also declares four static nested classes, PassBean,
 * GoodBean, ExcellentBean and FailBean, each with the same five String fields initialised to empty
 * strings. The outer fields are typed CommentBean and the nested classes extend nothing, so
 * instances of them cannot be stored in those fields.
 */
package com.welrerel.entity.work;

import com.welrerel.entity.CommentBean;

public class WorkMsgTeacherCommentsModel {

    /**
     * Each of the four starts null, so callers must null-check before reading from a CommentBean
     * obtained here.
     */
    private CommentBean excellent;
    private CommentBean good;
    private CommentBean pass;
    private CommentBean fail;
    public CommentBean getFail() {
        return fail;
    }

    /**
     * Setters store the given reference itself, so the getter returns that same CommentBean
     * object, not a copy.
     */
    public void setFail(CommentBean fail) {
        this.fail = fail;
    }

    public CommentBean getExcellent() {
        return excellent;
    }

    public void setExcellent(CommentBean excellent) {
        this.excellent = excellent;
    }

    public CommentBean getGood() {
        return good;
    }

    public void setGood(CommentBean good) {
        this.good = good;
    }

    public CommentBean getPass() {
        return pass;
    }

    public void setPass(CommentBean pass) {
        this.pass = pass;
    }

    /**
     * Every field starts as an empty string, so getters return a non-null String unless a setter
     * was given null; unlike WorkMsgTeacherCommentSingleModel, commentType is a String here.
     */
    public static class PassBean {
        /**
         * Held as text, so comparing it with an int commentType elsewhere requires the caller to
         * parse it first.
         */
        private String commentType = "";
        private String templateOne = "";
        private String templateTwo = "";
        private String templateThrid = "";
        private String template = "";

        public String getCommentType() {
            return commentType;
        }

        public void setCommentType(String commentType) {
            this.commentType = commentType;
        }

        public String getTemplateOne() {
            return templateOne;
        }

        public void setTemplateOne(String templateOne) {
            this.templateOne = templateOne;
        }

        public String getTemplateTwo() {
            return templateTwo;
        }

        public void setTemplateTwo(String templateTwo) {
            this.templateTwo = templateTwo;
        }

        public String getTemplateThrid() {
            return templateThrid;
        }

        public void setTemplateThrid(String templateThrid) {
            this.templateThrid = templateThrid;
        }

        public String getTemplate() {
            return template;
        }

        /**
         * template is stored apart from templateOne, templateTwo and templateThrid; no setter here
         * combines or copies between them.
         */
        public void setTemplate(String template) {
            this.template = template;
        }
    }

    /**
     * Same five fields as PassBean but a distinct type, so a GoodBean cannot be passed where a
     * PassBean is expected.
     */
    public static class GoodBean {
        private String commentType = "";
        private String templateOne = "";
        private String templateTwo = "";
        private String templateThrid = "";
        private String template = "";

        public String getCommentType() {
            return commentType;
        }

        public void setCommentType(String commentType) {
            this.commentType = commentType;
        }

        public String getTemplateOne() {
            return templateOne;
        }

        public void setTemplateOne(String templateOne) {
            this.templateOne = templateOne;
        }

        public String getTemplateTwo() {
            return templateTwo;
        }

        public void setTemplateTwo(String templateTwo) {
            this.templateTwo = templateTwo;
        }

        public String getTemplateThrid() {
            return templateThrid;
        }

        public void setTemplateThrid(String templateThrid) {
            this.templateThrid = templateThrid;
        }

        public String getTemplate() {
            return template;
        }

        public void setTemplate(String template) {
            this.template = template;
        }
    }

    /**
     * Same layout again as a distinct type; setters accept null and store it, replacing the
     * empty-string default.
     */
    public static class ExcellentBean {
        private String commentType = "";
        private String templateOne = "";
        private String templateTwo = "";
        private String templateThrid = "";
        private String template = "";

        public String getCommentType() {
            return commentType;
        }

        public void setCommentType(String commentType) {
            this.commentType = commentType;
        }

        public String getTemplateOne() {
            return templateOne;
        }

        public void setTemplateOne(String templateOne) {
            this.templateOne = templateOne;
        }

        public String getTemplateTwo() {
            return templateTwo;
        }

        public void setTemplateTwo(String templateTwo) {
            this.templateTwo = templateTwo;
        }

        public String getTemplateThrid() {
            return templateThrid;
        }

        public void setTemplateThrid(String templateThrid) {
            this.templateThrid = templateThrid;
        }

        public String getTemplate() {
            return template;
        }

        public void setTemplate(String template) {
            this.template = template;
        }
    }


    /**
     * Fourth copy of the layout; a change to one nested class's fields is not reflected in the
     * other three, so any edit must be repeated in each.
     */
    public static class FailBean {
        private String commentType = "";
        private String templateOne = "";
        private String templateTwo = "";
        private String templateThrid = "";
        private String template = "";

        public String getCommentType() {
            return commentType;
        }

        public void setCommentType(String commentType) {
            this.commentType = commentType;
        }

        public String getTemplateOne() {
            return templateOne;
        }

        public void setTemplateOne(String templateOne) {
            this.templateOne = templateOne;
        }

        public String getTemplateTwo() {
            return templateTwo;
        }

        public void setTemplateTwo(String templateTwo) {
            this.templateTwo = templateTwo;
        }

        public String getTemplateThrid() {
            return templateThrid;
        }

        public void setTemplateThrid(String templateThrid) {
            this.templateThrid = templateThrid;
        }

        public String getTemplate() {
            return template;
        }

        public void setTemplate(String template) {
            this.template = template;
        }
    }

}
