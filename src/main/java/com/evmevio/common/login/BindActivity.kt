/*
 * Lets a user who signed in through WeChat attach a phone number. onClick(0) asks the view model
 * for a verification code, and onClick(1) sends the phone, the code and the "data" extra to
 * weixin_login. When the login LiveData emits, the session is saved in SharedPreferences, in
 * app.login and in GlobalConstants.token, which the header interceptor sends with later requests.
 * The screen then sets a push alias and closes.
 */
package com.evmevio.common.login

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.R
import com.evmevio.common.android.activity.BaseVDActivity
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.consts.upData
import com.evmevio.common.databinding.BindBinding
import com.evmevio.common.login.mvvm.BindVIewModel
import com.evmevio.common.utils.CountDownTimerUtils
import com.evmevio.common.utils.SharedPreferenceUtil
import com.jeremyliao.liveeventbus.LiveEventBus

class BindActivity:BaseVDActivity<BindVIewModel, BindBinding>() {

    override fun getContentLayout(): Int {
        return R.layout.bind
    }

    override fun initAction(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarMode(this,true,R.color.white)
        initTitleBar("绑定手机号",binding.ll,"back"){
            finish()
        }
        binding.click = this
        viewModel.login.observe(this, Observer {
            SharedPreferenceUtil.encode(GlobalConstants.LOGIN, it.data)
            app.login = it.data
            GlobalConstants.token = it.data.token
            // The alias is the phone number prefixed with "jjz_", which ties this device to that
            // number; 1 is passed as the sequence argument.
            JPushInterface.setAlias(act, //上下文对象
                1,
                "jjz_" + it.data.phone
            )
            // With isShowE true, upData is posted only when sex is 0, so sex 1 or null just toasts
            // and finishes. With isShowE false, upData is always posted.
            if (SharedPreferenceUtil.getBoolean("isShowE")) {
                if (it.data.sex != null && it.data.sex == 0) {
                    LiveEventBus.get(upData::class.java).post(upData(""))
                    toastShort("登录成功")
                    finish()
                }else{
                    toastShort("登录成功")
                    finish()
                }
            }else{
                LiveEventBus.get(upData::class.java).post(upData(""))
                toastShort("登录成功")
                finish()
            }

        })
    }

    fun onClick(num:Int){
        var phone = binding.phones.text.toString()
        when(num){
            0->{
                if (TextUtils.isEmpty(phone)) {
                    toastShort("请输入手机号")
                } else {
                    // The timer starts before is_code is called, so it runs even if the request
                    // fails.
                    CountDownTimerUtils(binding.code, 30000, 1000).start()
                    val map = mutableMapOf<String, Any>()
                    map["mobile"] = phone
                    map["type"] = 1
                    viewModel.is_code(map)
                }
            }
            1->{

                // The activity must be started with a "data" string extra; without one, !! throws
                // when onClick(1) runs.
                var data = intent.getStringExtra("data")!!
                var code = binding.codes.text.toString()
                if (TextUtils.isEmpty(phone)||TextUtils.isEmpty(code)){
                    toastShort("请将数据填写完整")
                }else{
                    val map = mutableMapOf<String, Any>()
                    map["mobile"] = phone
                    map["code"] = code
                    map["data"] = data
                    map["type"] = 1
                    viewModel.weixin_login(map)
                }
            }
        }
    }
}
