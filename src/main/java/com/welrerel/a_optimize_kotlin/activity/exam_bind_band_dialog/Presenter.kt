/*
 * Turns view requests into model calls. It fills one shared parameter map with the request's keys,
 * subscribes with leoSubscribe, and forwards the result to the matching view callback.
 */
package com.welrerel.a_optimize_kotlin.activity.exam_bind_band_dialog

import com.welrerel.a_optimize_kotlin.net.leoSubscribe
import leo.study.lib_base.mvp.BasePresenter

class Presenter : BasePresenter<Contract.View>(),Contract.Presenter{
    override var model:Contract.Model? = Model()

    /**
     * This single map is reused by all three requests. Each method clears it first, so a leftover
     * group_id from a bind never ends up in a later request.
     */
    private val params by lazy { HashMap<String,Any>() }
    override fun getBandGroupList(schoolId: String) {
        params.clear()
        params["school_id"] = schoolId
        // The callback passes returnObject, the list field of the BaseRepo response, to the view.
        // Nothing is sent if model is null.
        model?.getBandGroupList(params)?.leoSubscribe(view,model){
            view?.onBandGroupListResult(it.returnObject)
        }
    }

    override fun bindBandGroup(courseId: String, bandGroupId: String) {
        params.clear()
        params["id"] = courseId
        params["group_id"] = bandGroupId

        // The response body is ignored. Reaching the callback is enough to report success.
        model?.bindBandGroup(params)?.leoSubscribe(view,model){
            view?.onBindSuccessResult()
        }
    }

    override fun unBindBandGroup(courseId: String) {
        params.clear()
        params["id"] = courseId

        // unbinding goes through the bind request without a group id
        model?.bindBandGroup(params)?.leoSubscribe(view,model){
            view?.onUnBindSuccessResult()
        }
    }

}
