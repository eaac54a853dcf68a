/*
 * Describes one exam appointment from the list that MainServiceApi.getExamTaskList returns, with
 * Gson mapping each JSON key to the property of the same name. Every value, counts and times
 * included, is kept as a String, so callers must parse numbers or dates themselves.
 */
package com.welrerel.a_optimize_kotlin.net

import com.google.gson.annotations.SerializedName

/**
 * examId, classId, ruleId, batchId and projectIds share their names with the query parameters of
 * MainServiceApi.getExamTask, which fetches this task's detail.
 */
data class ExamTaskBean(
    @SerializedName("appointmentId")
    val appointmentId: String,
    @SerializedName("batchId")
    val batchId: String,
    @SerializedName("classId")
    val classId: String,
    @SerializedName("className")
    val className: String,
    @SerializedName("collegeName")
    val collegeName: String,
    @SerializedName("deptName")
    val deptName: String,
    @SerializedName("examEndTime")
    val examEndTime: String,
    @SerializedName("examId")
    val examId: String,
    @SerializedName("examName")
    val examName: String,
    @SerializedName("examStartTime")
    val examStartTime: String,
    @SerializedName("exemptCount")
    val exemptCount: String,
    @SerializedName("majorName")
    val majorName: String,
    @SerializedName("projectIds")
    val projectIds: String,
    @SerializedName("referenceCount")
    val referenceCount: String,
    @SerializedName("ruleId")
    val ruleId: String,
    @SerializedName("sites")
    val sites: String,
    @SerializedName("sitesName")
    val sitesName: String,
    @SerializedName("startYear")
    val startYear: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("yearId")
    val yearId: String
)
