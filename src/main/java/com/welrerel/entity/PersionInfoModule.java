/*
 * Holds one person's profile along with a token: ids and school data as ints, and name, school
 * name, sex, avatar, face data, nation, hire date and phone as strings. Each accessor reads or
 * writes one field unchanged, and toString prints all fourteen fields.
 */
package com.welrerel.entity;

public class PersionInfoModule extends BaseModule {
    /**
     * id, school_id, school_type and titles are primitive ints, so an unset value reads as 0. For
     * titles, 0 is also a listed code, so a missing value and that code look the same.
     */
    private int id;
    private String token;
    private int school_id;
    /**
     * A range test such as school_type >= 4 && school_type <= 6 matches the codes noted here. Any
     * other value, including the default 0, falls outside it.
     */
    private int school_type; //4/5/6 为高校
    private int titles; //0 校长 1 主任 2 教师
    private String name;
    private String school_name;
    /**
     * sex is a string, so the code noted beside it must be matched as "0", not as the int 0.
     */
    private String sex; //0 男
    private String avatar;
    /**
     * avatar and faceAvatarUrl are separate fields, and setting one never updates the other.
     */
    private String faceAvatarUrl;
    private String face_id;
    private String nation_name;
    private String hire_date;
    private String phone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public int getSchool_type() {
        return school_type;
    }

    public void setSchool_type(int school_type) {
        this.school_type = school_type;
    }

    public int getTitles() {
        return titles;
    }

    public void setTitles(int titles) {
        this.titles = titles;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFaceAvatarUrl() {
        return faceAvatarUrl;
    }

    public void setFaceAvatarUrl(String faceAvatarUrl) {
        this.faceAvatarUrl = faceAvatarUrl;
    }

    public String getFace_id() {
        return face_id;
    }

    public void setFace_id(String face_id) {
        this.face_id = face_id;
    }

    public String getNation_name() {
        return nation_name;
    }

    public void setNation_name(String nation_name) {
        this.nation_name = nation_name;
    }

    public String getHire_date() {
        return hire_date;
    }

    public void setHire_date(String hire_date) {
        this.hire_date = hire_date;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public String toString() {
        // token and phone are printed in full along with the other fields, so anything that logs
        // this object writes them out.
        return "PersionInfoModule{" +
                "id=" + id +
                ", token='" + token + '\'' +
                ", school_id=" + school_id +
                ", school_type=" + school_type +
                ", titles=" + titles +
                ", name='" + name + '\'' +
                ", school_name='" + school_name + '\'' +
                ", sex='" + sex + '\'' +
                ", avatar='" + avatar + '\'' +
                ", faceAvatarUrl='" + faceAvatarUrl + '\'' +
                ", face_id='" + face_id + '\'' +
                ", nation_name='" + nation_name + '\'' +
                ", hire_date='" + hire_date + '\'' +
                ", phone='" + phone + '\'' +
                '}';
    }
}
