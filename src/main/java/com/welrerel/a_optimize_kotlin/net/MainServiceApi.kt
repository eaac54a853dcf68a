/*
 * Declares the HTTP endpoints that Retrofit turns into calls, covering exam appointments,
 * per-student project scores, score disputes and band groups. Every method returns an Observable
 * of BaseRepo, whose generic argument is the payload type. GET endpoints take string query
 * parameters, and POST endpoints take a map sent as the request body.
 */
package com.welrerel.a_optimize_kotlin.net

import com.welrerel.a_optimize_kotlin.common.BaseRepo

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainServiceApi {
    //获取考试任务列表
    @GET("gestepar-app-b/teacherExam/examAppointments")
    fun getExamTaskList(
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("appointType") appoint: String
    ): Observable<BaseRepo<MutableList<ExamTaskBean>>>

    //获取单个考试任务详情
    @GET("gestepar-app-b/teacherExam/examAppointmentDetail")
    fun getExamTask(
        @Query("examId") examId: String,
        @Query("classId") classId: String,
        @Query("ruleId") ruleId: String,
        @Query("batchId") batchId: String,
        @Query("projectIds") projectIds: String,
    ): Observable<BaseRepo<ExamTaskSingleBean>>

    //获取单个项目单个学生分数
    @GET("gestepar-app-b/teacherExam/studentExam")
    fun getSingleExamTaskProjectScore(
        @Query("studentId") studentId: String,
        @Query("examId") examId: String,
        @Query("projectId") projectId: String,
    ): Observable<BaseRepo<ExamScoreBean>>

    //提交异议
    @POST("gestepar-app-b/teacherExam/studentExamDispute")
    fun commitDisagreeExamTaskProject(@Body params: HashMap<String, Any>): Observable<BaseRepo<Any>>


    ///手环相关接口开始
    /**获取手环分组列表
     */
    @POST("gestepar-app-b/braceletGroup/selectBraceletGroupList")
    fun getBandGroupList(@Body param: HashMap<String, Any>): Observable<BaseRepo<List<BandBean>>>


    /**绑定手环
     */
    @POST("gestepar-app-b/index/bindingBraceletGroup")
    fun bindBandGroup(@Body param: HashMap<String, Any>): Observable<BaseRepo<Any>>

    ///手环相关接口结束
}
