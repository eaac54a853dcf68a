/*
 * Declares the MVP contract for a dialog that binds a course to a band group or unbinds it. The
 * view calls the presenter, the presenter builds a parameter map and calls the model, and the
 * model returns an Observable of BaseRepo whose result the presenter hands back to one view
 * callback.
 */
package com.welrerel.a_optimize_kotlin.activity.exam_bind_band_dialog

import com.welrerel.a_optimize_kotlin.common.BaseRepo
import com.welrerel.a_optimize_kotlin.net.BandBean
import io.reactivex.Observable
import leo.study.lib_base.mvp.IModel
import leo.study.lib_base.mvp.IPresenter
import leo.study.lib_base.mvp.IView

interface Contract {
    interface Presenter :IPresenter<View,Model>{
        fun getBandGroupList(schoolId:String)

        fun bindBandGroup(courseId: String,bandGroupId: String)
        fun unBindBandGroup(courseId: String)
    }

    interface View : IView<Presenter> {
        /**
         * Receives the school's band groups, which are used to fill the dropdown and to choose
         * between bind and unbind mode.
         */
        fun onBandGroupListResult(result: List<BandBean>)
        fun onBindSuccessResult()
        fun onUnBindSuccessResult()
    }

    interface Model : IModel {
        fun getBandGroupList(param: HashMap<String, Any>): Observable<BaseRepo<List<BandBean>>>
        fun bindBandGroup(param: HashMap<String, Any>): Observable<BaseRepo<Any>>
        fun unBindBandGroup(param: HashMap<String, Any>): Observable<BaseRepo<Any>>
    }
}
