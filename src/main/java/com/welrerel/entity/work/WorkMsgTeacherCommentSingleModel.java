/*
 * Stores an int commentType and four template strings, templateOne, templateTwo, templateThrid and
 * template, each returned exactly as set; the strings start null.
 */
package com.welrerel.entity.work;

/**
 * 单段作业 老师评语
 */

public class WorkMsgTeacherCommentSingleModel {

    /**
     * An int here but a String in the nested classes of WorkMsgTeacherCommentsModel, so moving a
     * value between them needs a conversion.
     */
    private int commentType;
    private String templateOne;
    private String templateTwo;
    private String templateThrid;
    private String template;

    public int getCommentType() {
        return commentType;
    }

    public void setCommentType(int commentType) {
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

    @Override
    public String toString() {
        // Lists all five fields; unset templates print as null inside the quotes.
        return "WorkMsgTeacherCommentSingleModel{" +
                "commentType=" + commentType +
                ", templateOne='" + templateOne + '\'' +
                ", templateTwo='" + templateTwo + '\'' +
                ", templateThrid='" + templateThrid + '\'' +
                ", template='" + template + '\'' +
                '}';
    }
}
