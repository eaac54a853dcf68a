/*
 * Fulfils the Model side of the contract by forwarding each call unchanged to the matching
 * MainServiceApi endpoint. It keeps no state or cache, so subscription and threading are left to
 * the presenter.
 */
package com.welrerel.a_optimize_kotlin.activity.exam_task_detail

import com.welrerel.a_optimize_kotlin.common.BaseRepo
import com.welrerel.a_optimize_kotlin.net.ExamScoreBean
import com.welrerel.a_optimize_kotlin.net.ExamTaskSingleBean
import com.welrerel.a_optimize_kotlin.net.MainRetrofit
import com.welrerel.a_optimize_kotlin.net.MainServiceApi

import io.reactivex.Observable

import java.util.HashMap

import leo.study.lib_base.mvp.BaseModel

class Model : BaseModel(), Contract.Model {
    override fun getDetail(examId: String, classId: String, ruleId: String, batchId: String, projectIds: String): Observable<BaseRepo<ExamTaskSingleBean>> {
        // Each call builds a new MainRetrofit and uses its service.
        return MainRetrofit().service.getExamTask(examId, classId, ruleId, batchId, projectIds)
    }

    override fun getProjectScore(stuId: String, examId: String, projectId:String): Observable<BaseRepo<ExamScoreBean>> {
        return MainRetrofit().service.getSingleExamTaskProjectScore(stuId, examId, projectId)
    }

    override fun commitDisagreeGrade(params:HashMap<String, Any>): Observable<BaseRepo<Any>> {
        // The map goes through exactly as the presenter built it, so its keys must match what this
        // endpoint expects.
        return MainRetrofit().service.commitDisagreeExamTaskProject(params)
    }
}
