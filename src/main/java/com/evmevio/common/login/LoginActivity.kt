/*
 * Runs the login screen, which offers a phone number with a verification code sent through
 * doLogin, or WeChat authorization. The WeChat result string arrives as a WxLogin event and goes
 * to weixin_reg. Both requests report through the same login LiveData. When the reply sets
 * is_IsGoBind, the WeChat string is handed to BindActivity; otherwise the session is stored as in
 * BindActivity and the screen closes. Two slices of the tvMsg text become links, and both login
 * paths wait for the agreement checkbox.
 */
package com.evmevio.common.login

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.R
import com.evmevio.common.android.activity.BaseVDActivity
import com.evmevio.common.android.activity.WebViewActivity
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.consts.WxLogin
import com.evmevio.common.consts.upData
import com.evmevio.common.databinding.LoginBinding
import com.evmevio.common.login.mvvm.LoginVIewModel
import com.evmevio.common.utils.CountDownTimerUtils
import com.evmevio.common.utils.SharedPreferenceUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth

class LoginActivity:BaseVDActivity<LoginVIewModel,LoginBinding>() {
    /**
     * Holds the latest WxLogin string so the login observer can forward it to BindActivity; it
     * stays empty until such an event arrives.
     */
    private var data = ""
    override fun getContentLayout(): Int {
        return R.layout.login
    }

    override fun initAction(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentStatus(this)
        binding.click = this
        viewModel.login.observe(this, Observer {
            // Whether binding is needed is decided by the server reply, not by which login path
            // sent the request.
            if (it.data.is_IsGoBind) {
                val intent = Intent(act, BindActivity::class.java)
                intent.putExtra("data", data)
                startActivity(intent)
                finish()
            } else {
                SharedPreferenceUtil.encode(GlobalConstants.LOGIN, it.data)
                app.login = it.data
                GlobalConstants.token = it.data.token
                JPushInterface.setAlias(act, //上下文对象
                    1,
                    "jjz_" + it.data.phone
                )
                // Unlike BindActivity, the toast and finish run in every case. upData is posted
                // when isShowE is false, or when it is true and sex is 0, so isShowE true with sex
                // 1 posts nothing.
                if (SharedPreferenceUtil.getBoolean("isShowE")) {
                    if (it.data.sex != null && it.data.sex == 0) {
                        LiveEventBus.get(upData::class.java).post(upData(""))
                    }
                }else{
                    LiveEventBus.get(upData::class.java).post(upData(""))
                }
                toastShort("登录成功")
                finish()

            }
        })
        // The observer is tied to this activity's lifecycle and is removed when the activity is
        // destroyed.
        LiveEventBus.get(WxLogin::class.java).observe(this,   {
            data = it.str
            val map = mutableMapOf<String, Any>()
            map["data"] = it.str
            map["type"] = 1
            viewModel.weixin_reg(map)
        })
        var str =binding.tvMsg.text.toString()
        var ss: SpannableStringBuilder= SpannableStringBuilder()
        ss.append(str)
        val agreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                // The two spans differ only in the id value of the page opened in WebViewActivity
                // under the "web" key.
                bundle.putString("web","https://www.shop-app.example/im/index/ceshi2?id=36")
                val intent = Intent(act,
                    WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // super is not called, so the usual link color and underline are not applied; the
            // color comes from the ForegroundColorSpan set below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
            }
        }
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("web","https://www.shop-app.example/im/index/ceshi2?id=7")
                val intent = Intent(act,
                    WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
            }
        }
        // Offsets are end-exclusive: characters 6–11 and 13–18 become links and character 12 stays
        // plain. tvMsg's text must be at least 19 characters long, or setSpan throws.
        ss.setSpan(agreementSpan,6,12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(privacySpan,13,19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        val agreementColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.bgstyle))
        val privacyColorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.bgstyle))

        ss.setSpan(agreementColorSpan, 6, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(privacyColorSpan, 13, 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans.
        binding.tvMsg.movementMethod= LinkMovementMethod.getInstance()
        binding.tvMsg.text = ss
    }

    fun onClick(num:Int){
        var phone = binding.phones.text.toString()
        when(num){
            0->{
                if (TextUtils.isEmpty(phone)) {
                    toastShort("请输入手机号")
                } else {
                    // As in BindActivity, the timer starts before is_code, and no agreement check
                    // is needed to request a code.
                    CountDownTimerUtils(binding.code, 30000, 1000).start()
                    val map = mutableMapOf<String, Any>()
                    map["mobile"] = phone
                    map["type"] = 1
                    viewModel.is_code(map)
                }
            }
            1->{  //验证码登录
                if (!binding.xieyi.isChecked){
                    toastShort("请阅读并同意用户协议和隐私政策")
                }else{
                    var code = binding.codes.text.toString()
                    if (TextUtils.isEmpty(phone)||TextUtils.isEmpty(code)){
                        toastShort("请将数据填写完整")
                    }else{
                        // The wait panel stays up until onDestroy hides it, which follows the
                        // finish() calls in the login observer.
                        DialogUtil.showWaitPanel(act)
                        val map = mutableMapOf<String, Any>()
                        // This request uses the key "phone" where is_code uses "mobile", and sends
                        // lat and long as 0.
                        map["phone"] = phone
                        map["code"] = code
                        map["type"] = 1
                        map["lat"] = 0
                        map["long"] = 0
                        viewModel.doLogin(map)
                    }
                }
            }
            3->{ //微信登录
                if (!binding.xieyi.isChecked){
                    toastShort("请阅读并同意用户协议和隐私政策")
                }else{
                    DialogUtil.showWaitPanel(act)
                    val req = SendAuth.Req()
                    // snsapi_userinfo asks WeChat for user-info authorization; the state string is
                    // returned with the authorization result.
                    req.scope = "snsapi_userinfo"
                    req.state = "jjz_wx_login"
                    app.wxApi.sendReq(req)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides any wait panel left open by onClick so it does not outlive this activity.
        DialogUtil.hideWaitPanel()
    }
}
