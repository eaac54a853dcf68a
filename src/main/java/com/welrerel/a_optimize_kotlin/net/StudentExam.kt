/*
 * Gson fills each exam-student JSON object into these properties by the keys in @SerializedName,
 * so renaming a property does not change which key it reads.
 */
package com.welrerel.a_optimize_kotlin.net

import com.google.gson.annotations.SerializedName

data class StudentExam (
    @SerializedName("examStatus")
    val examStatus:String,
    @SerializedName("serialno")
    val serialno : String,
    @SerializedName("sex")
    val sex:String,     //性别
    @SerializedName("stuId")
    val stuId:String,        // 学生ID
    @SerializedName("stuName")
    val stuName:String,       // 学生姓名
    @SerializedName("faceAvatar")
    val faceAvatar:String,      //学生照片
)
