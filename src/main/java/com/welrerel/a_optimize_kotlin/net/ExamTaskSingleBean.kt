/*
 * Detail payload of MainServiceApi.getExamTask, mapped from JSON by Gson through the key names
 * below.
 */
package com.welrerel.a_optimize_kotlin.net

import com.google.gson.annotations.SerializedName

data class ExamTaskSingleBean(
    @SerializedName("batchEndTime")
    val batchEndTime: String,
    @SerializedName("batchName")
    val batchName: String,
    @SerializedName("batchStartTime")
    val batchStartTime: String,
    @SerializedName("ruleName")
    val ruleName: String,
    @SerializedName("studentExams")
    val studentExams: MutableList<StudentExam>,
    @SerializedName("projects")
    val projects: List<ExamProjectBean>
)
