/*
 * Defines the MVP contract for the exam task detail screen. The Presenter takes ids from the View
 * and asks the Model for RxJava Observables of BaseRepo responses. It then reports each outcome
 * through a View callback. commitDisagreeGrade takes separate fields on the Presenter side but a
 * prepared map on the Model side.
 */
package com.welrerel.a_optimize_kotlin.activity.exam_task_detail

import com.welrerel.a_optimize_kotlin.common.BaseRepo
import com.welrerel.a_optimize_kotlin.net.ExamScoreBean
import com.welrerel.a_optimize_kotlin.net.ExamTaskSingleBean

import io.reactivex.Observable

import java.util.HashMap

import leo.study.lib_base.mvp.IModel
import leo.study.lib_base.mvp.IPresenter
import leo.study.lib_base.mvp.IView

interface Contract {
    interface Model : IModel {
        fun getDetail(examId: String, classId: String, ruleId: String, batchId: String, projectIds: String):Observable<BaseRepo<ExamTaskSingleBean>>
        fun getProjectScore(stuId: String, examId: String, projectId:String):Observable<BaseRepo<ExamScoreBean>>
        fun commitDisagreeGrade(params:HashMap<String, Any>): Observable<BaseRepo<Any>>
    }

    interface View : IView<Presenter>{
        fun onDetailResult(result: ExamTaskSingleBean)
        fun onProjectScoreResult(result: ExamScoreBean)
        /**
         * Called instead of onProjectScoreResult when the score request takes the error path,
         * meaning the project has no score data.
         */
        fun onProjectScoreNoDataResult()
        fun onDisagreeResult(msg:String)
    }

    interface Presenter : IPresenter<View,Model>{
       fun getDetail(examId: String, classId: String, ruleId: String, batchId: String, projectIds: String)
       fun getProjectScore(stuId: String, examId: String, projectId:String)
        fun commitDisagreeGrade(stuId:String, examId: String, projectId:String, remark:String)
    }
}
