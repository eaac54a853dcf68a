/*
 * Supplies network Observables for the three band-group requests through MainServiceApi, passing
 * the presenter's parameter map straight through.
 */
package com.welrerel.a_optimize_kotlin.activity.exam_bind_band_dialog

import com.welrerel.a_optimize_kotlin.common.BaseRepo
import com.welrerel.a_optimize_kotlin.net.BandBean
import com.welrerel.a_optimize_kotlin.net.MainRetrofit
import com.welrerel.a_optimize_kotlin.net.MainServiceApi
import io.reactivex.Observable
import leo.study.lib_base.mvp.BaseModel

class Model :BaseModel(),Contract.Model{
    override fun getBandGroupList(param: HashMap<String, Any>): Observable<BaseRepo<List<BandBean>>> {
        // A new MainRetrofit is created on every call and its service is cast to MainServiceApi.
        // The Observable is returned without subscribing, so the presenter controls when the
        // request runs.
        val retrofit = MainRetrofit().service as MainServiceApi
        return retrofit.getBandGroupList(param)
    }

    override fun bindBandGroup(param: HashMap<String, Any>): Observable<BaseRepo<Any>> {
        val retrofit = MainRetrofit().service as MainServiceApi
        return retrofit.bindBandGroup(param)
    }

    override fun unBindBandGroup(param: HashMap<String, Any>): Observable<BaseRepo<Any>> {
        val retrofit = MainRetrofit().service as MainServiceApi
        return retrofit.bindBandGroup(param)
    }
}
