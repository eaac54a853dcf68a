/*
 * Carries a student's profile as fourteen string fields: name and serial number, grade, class,
 * college, department and speciality names, avatar, address, phone, a parent name, height, weight
 * and medical history. Every getter returns its field as stored and every setter replaces it, with
 * no trimming or validation, and toString prints all fourteen.
 */
package com.welrerel.entity;

public class StudentDetailModule extends BaseModule {
    private String name;
    /**
     * serialno is a string, so any leading zeros survive, and two serial numbers should be
     * compared with equals, not ==.
     */
    private String serialno;
    /**
     * Grade, class, college, department and speciality names are independent fields. None is
     * derived from another, so each must be set on its own.
     */
    private String grade_name;
    private String class_name;
    private String college_name;
    private String departments_name;
    private String speciality_name;
    private String avatar;
    private String address;
    private String phone;
    private String parent_name;
    /**
     * Height and weight are text with no unit attached. Any arithmetic, such as a body-mass
     * figure, needs both values parsed first, and a null in either must be handled.
     */
    private String height;
    private String weight;
    /**
     * medical_history is free text, and this class places no limit on its length.
     */
    private String medical_history;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getCollege_name() {
        return college_name;
    }

    public void setCollege_name(String college_name) {
        this.college_name = college_name;
    }

    public String getDepartments_name() {
        return departments_name;
    }

    public void setDepartments_name(String departments_name) {
        this.departments_name = departments_name;
    }

    public String getSpeciality_name() {
        return speciality_name;
    }

    public void setSpeciality_name(String speciality_name) {
        this.speciality_name = speciality_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getMedical_history() {
        return medical_history;
    }

    public void setMedical_history(String medical_history) {
        this.medical_history = medical_history;
    }

    @Override
    public String toString() {
        // Every field is quoted, so a missing value appears as 'null', and phone, address and
        // medical_history appear in full whenever this object is logged.
        return "StudentDetailModule{" +
                "name='" + name + '\'' +
                ", serialno='" + serialno + '\'' +
                ", grade_name='" + grade_name + '\'' +
                ", class_name='" + class_name + '\'' +
                ", college_name='" + college_name + '\'' +
                ", departments_name='" + departments_name + '\'' +
                ", speciality_name='" + speciality_name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", address='" + address + '\'' +
                ", phone='" + phone + '\'' +
                ", parent_name='" + parent_name + '\'' +
                ", height='" + height + '\'' +
                ", weight='" + weight + '\'' +
                ", medical_history='" + medical_history + '\'' +
                '}';
    }
}
