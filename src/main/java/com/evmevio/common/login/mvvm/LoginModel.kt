/*
 * Model layer for login and registration. Each of its four methods passes the caller's parameter
 * map to the matching apiController call. It then posts that call through APPRestClient with the
 * stored act and the caller's handler. Parsing the response and reacting to it are left to the
 * handler that the view model supplies.
 */
package com.evmevio.common.login.mvvm

import android.app.Activity
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.model.BaseModel
import com.evmevio.common.http.APPRestClient

/**
 * 登录注册模型层
 */
class LoginModel (act: Activity)  : BaseModel(act){
    fun login(map: MutableMap<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.login(map), act, handler)
    }
    fun is_code(map: MutableMap<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.is_code(map), act, handler)
    }
    fun weixin_login(map: MutableMap<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.weixin_login(map), act, handler)
    }
    fun weixin_reg(map: MutableMap<String, Any>, handler: ResponseHandler<*>) {
        APPRestClient.post(apiController.weixin_reg(map), act, handler)
    }
}
