/*
 * Holds one student's sport-plan detail record, filled from JSON through Gson, whose
 * @SerializedName annotations map each snake_case or camelCase key to a Java field. Identifiers
 * and plan counters are boxed Integers, so a JSON null or an absent key leaves them null instead
 * of 0, while text fields such as sex keep codes like "01" as strings. The getters and setters
 * only read and write single fields; nothing derives or validates values, so callers decide how to
 * treat nulls. Unlike SportStatModule, it does not extend BaseModule.
 */
package com.welrerel.entity.sport;

import com.google.gson.annotations.SerializedName;

public class SportStatsDetailModule {


    /**
     * id : 1593
     * sex : 01
     * birth : null
     * school_id : null
     * face : null
     * face_avatar : null
     * parents : null
     * health_info : null
     * class_name : 体验组
     * year_id : 1
     * year_name : 2017-2018
     * class_id : 91
     * planAction : 1
     * planDay : 19
     * planFinish : 2
     */

    @SerializedName("id")
    private Integer id;
    /**
     * Keys missing from a response, such as serialno, name and avatar in the sample above, leave
     * their fields null; the annotation also pins each key, so renaming the Java field does not
     * change what Gson reads.
     */
    @SerializedName("serialno")
    private String serialno;
    @SerializedName("name")
    private String name;
    @SerializedName("sex")
    private String sex;
    @SerializedName("birth")
    private String birth;
    @SerializedName("avatar")
    private String avatar;
    /**
     * school_id arrives as null in the sample; unboxing this Integer into an int without a check
     * throws NullPointerException.
     */
    @SerializedName("school_id")
    private Integer schoolId;
    @SerializedName("face")
    private String face;
    @SerializedName("face_avatar")
    private String faceAvatar;
    @SerializedName("parents")
    private Integer parents;
    @SerializedName("health_info")
    private String healthInfo;
    @SerializedName("class_name")
    private String className;
    /**
     * year_id is an Integer here but a String in SportStatModule, so the same key needs different
     * handling in the two classes.
     */
    @SerializedName("year_id")
    private Integer yearId;
    @SerializedName("year_name")
    private String yearName;
    @SerializedName("class_id")
    private Integer classId;
    /**
     * colleges_id, departments_id and master_id are Strings although the other ids are Integers;
     * Gson reads a JSON number into a String field as its text.
     */
    @SerializedName("colleges_id")
    private String collegesId;
    @SerializedName("departments_id")
    private String departmentsId;
    @SerializedName("master_id")
    private String masterId;
    /**
     * Plan counters as in the sample (planAction 1, planDay 19, planFinish 2). Because they are
     * Integers, compare them with equals, or unbox them after a null check, since == on boxed
     * values outside the small cached range compares references.
     */
    @SerializedName("planAction")
    private Integer planAction;
    @SerializedName("planDay")
    private Integer planDay;
    @SerializedName("planFinish")
    private Integer planFinish;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getFaceAvatar() {
        return faceAvatar;
    }

    public void setFaceAvatar(String faceAvatar) {
        this.faceAvatar = faceAvatar;
    }

    public Integer getParents() {
        return parents;
    }

    public void setParents(Integer parents) {
        this.parents = parents;
    }

    public String getHealthInfo() {
        return healthInfo;
    }

    public void setHealthInfo(String healthInfo) {
        this.healthInfo = healthInfo;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Integer getYearId() {
        return yearId;
    }

    public void setYearId(Integer yearId) {
        this.yearId = yearId;
    }

    public String getYearName() {
        return yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public String getCollegesId() {
        return collegesId;
    }

    public void setCollegesId(String collegesId) {
        this.collegesId = collegesId;
    }

    public String getDepartmentsId() {
        return departmentsId;
    }

    public void setDepartmentsId(String departmentsId) {
        this.departmentsId = departmentsId;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public Integer getPlanAction() {
        return planAction;
    }

    public void setPlanAction(Integer planAction) {
        this.planAction = planAction;
    }

    public Integer getPlanDay() {
        return planDay;
    }

    public void setPlanDay(Integer planDay) {
        this.planDay = planDay;
    }

    public Integer getPlanFinish() {
        return planFinish;
    }

    public void setPlanFinish(Integer planFinish) {
        this.planFinish = planFinish;
    }
}
