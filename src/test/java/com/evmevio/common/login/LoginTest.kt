/*
 * Covers SMS login and WeChat login, including binding a phone for a new WeChat user. setUp
 * initialises the app and registers with WeChat before each test. requestCode fills the phone
 * number and taps the code button until the success toast. wechatAuth delivers a SendAuth response
 * to WXEntryActivity the way the WeChat app would. Backend.code and Backend.token return the code
 * and token the test server holds for a phone, so assertions compare against the server's values.
 */
package com.evmevio.common.login

import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.wxapi.WXEntryActivity
import com.evmevio.common.R
import com.evmevio.common.android.activity.WebViewActivity
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.eneity.InfoBean
import com.evmevio.common.utils.SharedPreferenceUtil
import com.evmevio.support.Support
import com.evmevio.support.Support.dialog
import com.evmevio.support.Support.toast
import com.tencent.mm.opensdk.channel.a.a
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * Every request and bind in this file uses this number, so the WeChat account bound in the
     * second test maps to its token.
     */
    private val phone = "13900000001"

    @Before
    fun setUp() {
        Support.fresh()
        MyApplication.instance.initOtoer()
        MyApplication.instance.regToWx()
    }

    /**
     * True only while the latest dialog, the waiting panel, is showing.
     */
    private fun waitPanelShowing() = dialog()?.isShowing == true

    /**
     * Views that are not TextViews match by the search alone, e.g. a content-description match,
     * while TextViews must equal the text exactly; single requires one match.
     */
    private fun viewWith(act: android.app.Activity, text: String, flag: Int) =
        ArrayList<View>().also { act.window.decorView.findViewsWithText(it, text, flag) }.single { it !is TextView || it.text.toString() == text }

    private fun requestCode(act: android.app.Activity) {
        act.findViewById<EditText>(R.id.phones).setText(phone)
        act.findViewById<TextView>(R.id.code).performClick()
        Support.waitFor { toast() == "验证码发送成功" }
        // After a send, the button label switches from the initial prompt to a resend text.
        assertTrue(act.findViewById<TextView>(R.id.code).text.startsWith("重新获取"))
    }

    /** The WeChat app's answer to SendAuth, as it hands it to <package>.wxapi.WXEntryActivity. */
    private fun wechatAuth(code: String) {
        // The response carries the given code and a fixed state. The extras below are the sender
        // fields WXEntryActivity's SDK handler reads, naming com.tencent.mm as the sending
        // package.
        val resp = SendAuth.Resp().apply { this.code = code; state = "jjz_wx_login" }
        val pkg = "com.tencent.mm"
        val intent = Intent().putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_sdkVersion", 0x28000000).putExtra("_mmessage_appPackage", pkg)
            .putExtra("_mmessage_checksum", a.a(null, 0x28000000, pkg)).putExtra("_wxapi_command_type", 1)
        // The entry activity finishes right after handing the response on.
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get().isFinishing)
    }

    @Test
    fun smsLoginChecksTheFormThenSavesTheSession() {
        val act = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val code = act.findViewById<TextView>(R.id.code)
        // With no phone the code button only toasts and its label stays unchanged.
        code.performClick()
        assertEquals("请输入手机号", toast())
        assertEquals("获取验证码", code.text.toString())
        requestCode(act)

        val sure = act.findViewById<View>(R.id.btn_sure)
        // Each check fails in turn: agreement unchecked first, then an empty code.
        sure.performClick()
        assertEquals("请阅读并同意用户协议和隐私政策", toast())
        act.findViewById<CheckBox>(R.id.xieyi).isChecked = true
        sure.performClick()
        assertEquals("请将数据填写完整", toast())

        val tvMsg = act.findViewById<TextView>(R.id.tv_msg)
        // The first clickable span in the agreement text opens WebViewActivity on the page with
        // id=36.
        val links = (tvMsg.text as Spanned).getSpans(0, tvMsg.text.length, ClickableSpan::class.java)
        links[0].onClick(tvMsg)
        val web = shadowOf(act).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("web")!!.endsWith("id=36"))

        act.findViewById<EditText>(R.id.codes).setText(Backend.code(phone))
        sure.performClick()
        // Success finishes the screen, hides the waiting panel and stores the same token in
        // GlobalConstants, the application's login and preferences.
        Support.waitFor { act.isFinishing }
        assertEquals("登录成功", toast())
        assertFalse(waitPanelShowing())
        val token = Backend.token(phone)
        assertEquals(token, GlobalConstants.token)
        assertEquals(token, BaseApplication.instance.login!!.token)
        assertEquals(token, SharedPreferenceUtil.getParcelable(GlobalConstants.LOGIN, InfoBean.DataBean::class.java)!!.token)
    }

    @Test
    fun wechatLoginOfANewUserBindsAPhoneThenLogsInDirectly() {
        // A var because a second login screen is opened later in the test.
        var act = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        act.findViewById<CheckBox>(R.id.xieyi).isChecked = true
        // The WeChat button is found by content description, and the agreement must already be
        // checked; the waiting panel then stays up until the answer arrives.
        viewWith(act, "微信登录", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick()
        assertTrue(waitPanelShowing())
        wechatAuth("wx-code-1")
        Support.waitFor { act.isFinishing }
        assertFalse(waitPanelShowing())
        // An unknown WeChat user goes to BindActivity, which gets the WeChat code under "data".
        val bindIntent = shadowOf(act).nextStartedActivity
        assertEquals(BindActivity::class.java.name, bindIntent.component!!.className)
        assertEquals("wx-code-1", bindIntent.getStringExtra("data"))

        val bind = Robolectric.buildActivity(BindActivity::class.java, bindIntent).setup().get()
        requestCode(bind)
        val button = viewWith(bind, "绑定", View.FIND_VIEWS_WITH_TEXT)
        button.performClick()
        // The bind button refuses until a code is entered.
        assertEquals("请将数据填写完整", toast())
        bind.findViewById<EditText>(R.id.codes).setText(Backend.code(phone))
        button.performClick()
        Support.waitFor { bind.isFinishing }
        assertEquals("登录成功", toast())
        assertEquals(Backend.token(phone), GlobalConstants.token)

        // Clears the token and opens a fresh login; settle confirms the screen does not finish by
        // itself. The same WeChat code now logs in directly with the bound phone's token.
        GlobalConstants.token = ""
        act = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        Support.settle()
        assertFalse(act.isFinishing)
        wechatAuth("wx-code-1")
        Support.waitFor { act.isFinishing }
        assertEquals(Backend.token(phone), GlobalConstants.token)
    }
}
