/*
 * Defines the contract for the exam task list screen. The screen passes a start time, an end time
 * and an appoint value to the presenter. The presenter asks the model for an observable of the
 * response. Results come back to the screen through one of two callbacks.
 */
package com.welrerel.a_optimize_kotlin.activity.exam_task_list

import com.welrerel.a_optimize_kotlin.common.BaseRepo
import com.welrerel.a_optimize_kotlin.net.ExamTaskBean
import io.reactivex.Observable
import leo.study.lib_base.mvp.IModel
import leo.study.lib_base.mvp.IPresenter
import leo.study.lib_base.mvp.IView

interface Contract {
    interface View: IView<Presenter>{
        /**
         * 获取考试任务列表
         */
        fun onTaskListResult(result: MutableList<ExamTaskBean>)

        /**
         * 无数据
         */
        fun onNoDataResult()
    }

    /**
     * The return type is nullable, and Presenter returns without calling the view when it gets
     * null.
     */
    interface Model : IModel {
        /**
         * 获取考试任务列表
         */
        fun getTaskList(
            startTime: String,
            endTime: String,
            appoint: String
        ) : Observable<BaseRepo<MutableList<ExamTaskBean>>>?
    }

    interface Presenter : IPresenter<View, Model> {
        /**
         * 获取考试任务列表
         */
        fun getTaskList(
            startTime: String,
            endTime: String,
            appoint: String
        )
    }
}
