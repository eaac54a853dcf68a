/*
 * Holds one exam score record that Gson maps from JSON, including score, result, unit and two
 * video links.
 */
package com.welrerel.a_optimize_kotlin.net

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, so the score must be parsed before any arithmetic.
 */
data class ExamScoreBean(
    @SerializedName("examNumber")
    val examNumber: String,
    @SerializedName("examResult")
    val examResult: String,
    @SerializedName("examScore")
    val examScore: String,
    @SerializedName("examScoreId")
    val examScoreId: String,
    @SerializedName("vedioUrl")
    val vedioUrl: String,
    @SerializedName("vedioUrlGj")
    val vedioUrlGj: String,
    @SerializedName("unit")
    val unit: String
)
