/*
 * Runs at launch and chooses between the agreement dialogs and a startup status request. If the
 * preference isShowD is true, it goes straight to shenHe(). Otherwise a non-cancellable agreement
 * dialog shows the policy text, with two clickable spans that open WebViewActivity. Agreeing in
 * either dialog saves isShowD and calls shenHe(). Declining the second dialog finishes and ends
 * the process. shenHe() clears GlobalConstants.UPLoad while its request runs and sets it again
 * when the request finishes. On success it stores the returned status on app and calls goHome(),
 * which starts MainActivity.
 */
package com.evmevio.app

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.android.mvvm.PublishModel
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.utils.DimensUtil
import com.evmevio.common.android.activity.WebViewActivity
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.eneity.ShenheBean
import com.evmevio.common.utils.SharedPreferenceUtil

class SplashActivity : Activity() {

    private var timer: CountDownTimer? = null
    /**
     * Set in onCreate before any dialog or request, since the response handler and the dialogs use
     * it.
     */
    private lateinit var act: Activity
    protected val app = MyApplication.instance
    /**
     * Built once per instance. The span offsets below are character positions in this exact
     * string, so any change to the first sentence moves the links and colours off their words.
     */
    private val text = StringBuffer()
        .append("感谢您下载掬掬猪，我们非常重视您的个人信息和隐私保护。为了更好的保障您的权益，我们将通过《用户协议》和《隐私政策》帮助您了解我们如何收集，处理个人信息。\n")
        .append("1.在浏览使用时，我们会使用设备标识用于用户登录和指定推送信息。\n2.我们会申请位置权限，仅用于给您展示附近的服务，不会收集您的精确位置信息\n3.我们可能会申请电话权限，读取设备通话状态用于您在应用内直接拨打客服电话\n")
        .append("4.我们可能会申请存储权限，读取存储中的照片，帮助您发布信息\n5.您可查看完整版《用户协议》、《隐私政策》以便了解我们对您信息的使用情况及保护措施。请您充分阅读并理解上述协议，点击同意按钮即表示您已同意上述协议以及相关约定。")
        .toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash)
        act = this

        // Both agree buttons write isShowD as true, so after one acceptance later launches skip
        // the dialogs.
        if (SharedPreferenceUtil.getBoolean("isShowD")) {
            shenHe()
        } else {
            showAgreementAlert()
        }
    }

    /**
     * Reached only from a successful shenHe(). The app setup runs before MainActivity starts, and
     * finish() removes the splash from the back stack.
     */
    private fun goHome() {
        app.initOtoer()
        app.regToWx()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun showAgreementAlert() {
        val dialog = Dialog(this, R.style.CircularLocatonDialogStyle)
        val view = layoutInflater.inflate(R.layout.agreement_alert_layout, null)
        dialog.setContentView(view)
        // Together with setCancelable(false), neither an outside touch nor the back key can close
        // the dialog, so only its two buttons can.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        val defaultDisplay = windowManager.defaultDisplay
        // The width is set on the window after show() and written back. For example, a 1080 px
        // wide display gives (1080 * 0.75).toInt() = 810 px.
        val attributes = dialog.window!!.attributes
        attributes.width = (defaultDisplay.width * 0.75).toInt()
        dialog.window!!.attributes = attributes
        view.findViewById<View>(R.id.agree_agreement_btn).setOnClickListener {
            dialog.dismiss()
            SharedPreferenceUtil.setValue("isShowD", true)
            shenHe()
        }
        view.findViewById<View>(R.id.agree_unAgreement_btn).setOnClickListener {
            dialog.dismiss()
            popDialog()
        }
        val contentText = view.findViewById<TextView>(R.id.content_text)

        val style = SpannableStringBuilder()
        style.append(text)
        // Opens WebViewActivity and passes the page address under the key web.
        val userAgreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("web", "http://www.app-host.example/im/index/ceshi2?id=36")
                val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // Does not call super, so the default link colour and underline are not applied. The
            // colour comes from the ForegroundColorSpan set below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
            }
        }
        val privacyPolicySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                bundle.putString("web", "http://www.app-host.example/im/index/ceshi2?id=7")
                val intent = Intent(this@SplashActivity, WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isLinearText = false
            }
        }
        // 44..50 and 51..57 are the first 《用户协议》 and 《隐私政策》 in text
        style.setSpan(userAgreementSpan, 44, 50, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(privacyPolicySpan, 51, 57, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // EXCLUSIVE_INCLUSIVE would also colour text inserted at the end of the range, but the
        // builder is not edited after this point.
        style.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.bgstyle)),
            44,
            50,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        style.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.bgstyle)),
            51,
            57,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans.
        contentText.movementMethod = LinkMovementMethod.getInstance()
        contentText.text = style
    }

    private fun popDialog() {
        val dialog = Dialog(this, R.style.CircularLocatonDialogStyle)
        val view = layoutInflater.inflate(R.layout.agreement_alert_layout2, null)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        val defaultDisplay = windowManager.defaultDisplay
        val attributes = dialog.window!!.attributes
        // For example, a 1080 px wide display gives 756 px of width. The height is a fixed 140 dp,
        // converted to pixels by dip2px.
        attributes.width = (defaultDisplay.width * 0.7).toInt()
        attributes.height = DimensUtil.dip2px(this, 140F)
        dialog.window!!.attributes = attributes
        view.findViewById<View>(R.id.agree_success).setOnClickListener {    //同意操作
            dialog.dismiss()
            SharedPreferenceUtil.setValue("isShowD", true)
            shenHe()
        }
        view.findViewById<View>(R.id.agree_cancel).setOnClickListener {
            // Declining here finishes the activity and ends the whole process with System.exit(0).
            finish()
            System.exit(0)
        }
    }

    private fun shenHe() {
        // Stays false from the start of each request until onFinish. Each retry sets it back to
        // false.
        GlobalConstants.UPLoad = false
        PublishModel(act).shenhe_type(object : ResponseHandler<ShenheBean>() {
            override fun onSuccess(result: ShenheBean) {
                // The app only goes home on success; a failed request stays on the splash screen
                // and asks again once the user confirms the failure.
                app?.status = result.status.toInt()
                goHome()
            }

            override fun onFinish() {
                GlobalConstants.UPLoad = true
            }

            override fun onFail(code: Int, errorMsg: String) {
                // Each retry builds a new PublishModel and a new handler.
                DialogUtil.starSureDialog(act, errorMsg) { shenHe() }
            }
        })
    }
}
