/*
 * View model for the bind screen that sends two requests through a new LoginModel built on act.
 * is_code shows a short toast when the code request succeeds. weixin_login publishes the returned
 * InfoBean on login for observers. Neither method acts on onFail or onFinish.
 */
package com.evmevio.common.login.mvvm

import androidx.lifecycle.MutableLiveData
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.InfoBean

class BindVIewModel constructor() : BaseViewModel() {
    override fun onCreate() {
        super.onCreate()
    }
    /**
     * Assigned through value, which LiveData accepts only on the main thread.
     */
    var login : MutableLiveData<InfoBean> = MutableLiveData()
    fun is_code(map: MutableMap<String, Any>) {
        LoginModel(act).is_code(map, object : ResponseHandler<Any>() {
            override fun onSuccess(result: Any) {
               act.toastShort("验证码发送成功")
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
    fun weixin_login(map: MutableMap<String, Any>) {
        LoginModel(act).weixin_login(map, object : ResponseHandler<InfoBean>() {
            override fun onSuccess(result: InfoBean) {
                login.value = result
            }
            override fun onFail(code: Int, errorMsg: String) {

            }
            override fun onFinish() {

            }
        })
    }
}
