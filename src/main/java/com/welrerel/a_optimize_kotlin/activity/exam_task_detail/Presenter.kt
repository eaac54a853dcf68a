/*
 * Drives the exam task detail screen. Each method passes its arguments to the Model and subscribes
 * to the returned Observable with the leoSubscribe or anyCallbackSubscribe helpers. It then hands
 * the unwrapped BaseRepo content to the View. Because view and model are used through safe calls,
 * nothing happens when either is null.
 */
package com.welrerel.a_optimize_kotlin.activity.exam_task_detail

import com.welrerel.a_optimize_kotlin.net.anyCallbackSubscribe
import com.welrerel.a_optimize_kotlin.net.leoSubscribe

import java.util.HashMap

import leo.study.lib_base.mvp.BasePresenter

class Presenter:BasePresenter<Contract.View>(),Contract.Presenter {
    override var model:Contract.Model? = Model()
    /**
     * One map is reused across submissions, so commitDisagreeGrade clears it before refilling the
     * four keys.
     */
    private val params:HashMap<String, Any> by lazy { HashMap<String, Any>() }
    override fun getDetail(examId: String, classId: String, ruleId: String, batchId: String, projectIds: String) {
        model?.getDetail(examId, classId, ruleId, batchId, projectIds)?.leoSubscribe(view, model){
            view?.onDetailResult(it.returnObject)
        }
    }

    override fun getProjectScore(stuId: String, examId: String, projectId: String) {
        // the second callback runs when the server has no score for this project
        model?.getProjectScore(stuId, examId, projectId)?.anyCallbackSubscribe(view, model, onSuccess = {
            view?.onProjectScoreResult(it.returnObject)
        }, onError = {
            view?.onProjectScoreNoDataResult()
        })
    }

    override fun commitDisagreeGrade(stuId: String, examId: String, projectId: String, remark: String) {
        params.clear()
        params.put("studentId", stuId)
        params.put("examId", examId)
        params.put("projectId", projectId)
        params.put("remark", remark)
        // The View gets the response's message, not its payload.
        model?.commitDisagreeGrade(params)?.leoSubscribe(view, model){
            view?.onDisagreeResult(it.message)
        }
    }
}
