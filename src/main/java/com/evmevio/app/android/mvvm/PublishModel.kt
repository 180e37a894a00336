/*
 * A thin model that posts two API calls, publishing a demand and querying review status, through
 * APPRestClient with the hosting activity and a caller-supplied handler.
 */
package com.evmevio.app.android.mvvm

import android.app.Activity

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.model.BaseModel
import com.evmevio.common.http.APPRestClient

class PublishModel(act: Activity) : BaseModel(act) {
    //发布需求
    fun update_add(map: Map<String, Any>, handler: ResponseHandler<*>){
        // The field map goes unchanged to the API controller.
        APPRestClient.post(apiController.update_add(map), act, handler)
    }
    //查询审核状态
    fun shenhe_type(handler: ResponseHandler<*>){
        APPRestClient.post(apiController.shenhe_type(), act, handler)
    }
}
