/*
 * Turns a list request into view callbacks: it gets the observable from Model, subscribes through
 * anyCallbackSubscribe, and reports success or error to the view.
 */
package com.welrerel.a_optimize_kotlin.activity.exam_task_list

import com.welrerel.a_optimize_kotlin.net.anyCallbackSubscribe
import leo.study.lib_base.mvp.BasePresenter

class Presenter : BasePresenter<Contract.View>(),
    Contract.Presenter {
    override var model: Contract.Model? = Model()
    private val params by lazy { HashMap<String, Any>() }

    /**
     * 获取考试任务列表
     */
    override fun getTaskList(startTime: String, endTime: String, appoint: String) {
        // With no model, or no observable from it, the method returns and the view gets no
        // callback.
        val obs = model?.getTaskList(startTime, endTime, appoint) ?: return
        obs.anyCallbackSubscribe(
            view, model,
            onSuccess = {
                view?.onTaskListResult(it.returnObject)
            },
            onError = { view?.onNoDataResult() }
        )
    }
}
