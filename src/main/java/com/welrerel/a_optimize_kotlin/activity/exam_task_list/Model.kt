/*
 * Serves the list request by building a MainRetrofit and returning its service's getExamTaskList
 * observable for the three values unchanged, leaving subscription to the presenter.
 */
package com.welrerel.a_optimize_kotlin.activity.exam_task_list

import com.welrerel.a_optimize_kotlin.common.BaseRepo
import com.welrerel.a_optimize_kotlin.net.ExamTaskBean
import com.welrerel.a_optimize_kotlin.net.MainRetrofit
import com.welrerel.a_optimize_kotlin.net.MainServiceApi
import io.reactivex.Observable
import leo.study.lib_base.mvp.BaseModel

class Model : BaseModel(),
    Contract.Model {
    override fun getTaskList(
        startTime: String,
        endTime: String,
        appoint: String
    ): Observable<BaseRepo<MutableList<ExamTaskBean>>>? {
        return MainRetrofit().service.getExamTaskList(
            startTime, endTime, appoint
        )
    }
}
