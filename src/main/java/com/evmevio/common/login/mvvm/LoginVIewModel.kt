/*
 * Login and registration logic. doLogin and weixin_reg each send their map through a fresh
 * LoginModel and publish the returned InfoBean on login. is_code only toasts when the code request
 * succeeds. doLogin and weixin_reg hide DialogUtil's wait panel in onFinish, so a panel shown
 * before the call is cleared once the handler reports completion.
 */
package com.evmevio.common.login.mvvm

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.InfoBean

/**
 * 登陆和注册业务逻辑实现
 */
class LoginVIewModel  constructor() : BaseViewModel() {
    /**
     * Shared by doLogin and weixin_reg, so an observer cannot tell which of the two produced the
     * value.
     */
    var login : MutableLiveData<InfoBean> = MutableLiveData()

    /**
     * 登录业务方法
     */
    fun doLogin(map: MutableMap<String, Any>) {
        LoginModel(act).login(map,object : ResponseHandler<InfoBean>() {
            override fun onSuccess(result: InfoBean) {
                login.value = result
            }
            override fun onFinish() {
                DialogUtil.hideWaitPanel()
            }
            override fun onFail(code: Int, errorMsg: String) {

            }
        })
    }

    /**
     * 获取验证码业务方法
     */
    fun is_code(map: MutableMap<String, Any>) {
        LoginModel(act).is_code(map, object : ResponseHandler<Any>() {
            override fun onSuccess(result: Any) {
                act.toastShort("验证码发送成功")
            }
            // Unlike the other two methods, no wait panel is hidden here.
            override fun onFinish() {
            }
            override fun onFail(code: Int, errorMsg: String) {
            }
        })
    }

    /**
     * 微信注册业务方法
     */
    fun weixin_reg(map: MutableMap<String, Any>) {
        LoginModel(act).weixin_reg(map,object : ResponseHandler<InfoBean>() {
            override fun onSuccess(result: InfoBean) {
                login.value = result
            }
            override fun onFail(code: Int, errorMsg: String) {
            }
            override fun onFinish() {
                DialogUtil.hideWaitPanel()
            }
        })
    }
}
