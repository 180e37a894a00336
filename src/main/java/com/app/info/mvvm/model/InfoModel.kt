/*
 * Each server call is wrapped as a single POST. The inherited apiController builds the request
 * from the caller's parameter map, and APPRestClient.post sends it along with the inherited
 * activity and the caller's ResponseHandler. The model keeps no state of its own, so results come
 * back only through the handler's callbacks.
 */
package com.app.info.mvvm.model

import android.app.Activity

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.model.BaseModel
import com.evmevio.common.http.APPRestClient

class InfoModel(act: Activity) : BaseModel(act) {
    fun info(
        map: MutableMap<String, Any?>,
        handler: ResponseHandler<*>
    ) {
        // The cast is not checked at runtime, so any null values in the map go into the request
        // unchanged. listdiscuss and guanzhu_dongtai do the same.
        APPRestClient.post(apiController.info(map as Map<String, Any>), act, handler)
    }
    fun listdiscuss(
        map: MutableMap<String, Any?>,
        handler: ResponseHandler<*>
    ) {
        APPRestClient.post(apiController.listdiscuss(map as Map<String, Any>), act, handler)
    }

    fun createinfo(
        map: Map<String, Any>,
        handler: ResponseHandler<*>
    ) {
        APPRestClient.post(apiController.createinfo(map), act, handler)
    }
    fun adddiscuss(
        map: Map<String, Any>,
        handler: ResponseHandler<*>
    ) {
        APPRestClient.post(apiController.adddiscuss(map), act, handler)
    }


    fun dianzan(
        map: Map<String, Any>,
        handler: ResponseHandler<*>
    ) {
        APPRestClient.post(apiController.dianzan(map), act, handler)
    }
    fun guanzhu_dongtai(
        map: Map<String, Any?>,
        handler: ResponseHandler<*>
    ) {
        APPRestClient.post(apiController.guanzhu_dongtai(map as Map<String, Any>), act, handler)
    }
}
