/*
 * Plain data holder for one collected action record: eight String fields, each with a getter and a
 * setter, and a toString that prints them all. Nothing is parsed or checked, so score, number and
 * createTime stay as text, and every field is null until it is set.
 */
package com.welrerel.entity;

public class ActionCollectModule extends BaseModule {
    private String actionName; //动作名称
    private String result; //评级：优秀/良好/及格/不及格
    private String createTime;
    private String picture;
    private String score;
    private String number;
    private String ratingDetails; //JSON 对象 {步骤:完成度}
    private String vedioUrl;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Returned as the raw string; turning it into step and completion pairs is left to the caller.
     */
    public String getRatingDetails() {
        return ratingDetails;
    }

    public void setRatingDetails(String ratingDetails) {
        this.ratingDetails = ratingDetails;
    }

    public String getVedioUrl() {
        return vedioUrl;
    }

    public void setVedioUrl(String vedioUrl) {
        this.vedioUrl = vedioUrl;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes, and a null field prints as the word null inside them.
        // For example, a score that was never set gives score='null'.
        return "ActionCollectModule{" +
                "actionName='" + actionName + '\'' +
                ", result='" + result + '\'' +
                ", createTime='" + createTime + '\'' +
                ", picture='" + picture + '\'' +
                ", score='" + score + '\'' +
                ", number='" + number + '\'' +
                ", ratingDetails='" + ratingDetails + '\'' +
                ", vedioUrl='" + vedioUrl + '\'' +
                '}';
    }
}
