/*
 * Runs one Robolectric scenario in which a logged-in user opens a private chat with shop1, taps
 * the chat toolbar's right icon to reach ReportActivity, and files a report against that merchant.
 * Each activity is built from the Intent the previous one started, through nextStartedActivity, so
 * the steps must run in this order. The form is first submitted without content to trigger the
 * validation toast. It is then submitted again with text and one album photo, and the record the
 * backend received is read back from Backend.reports().
 */
package com.evmevio.common.utils.rongyun

import android.app.Activity
import android.app.AlertDialog
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.evmevio.app.android.application.MyApplication
import com.evmevio.basic.R as BasicR
import com.evmevio.basic.dialog.PopwindowUtil
import com.evmevio.basic.dialog.WaitDialog
import com.evmevio.common.R
import com.evmevio.support.Support
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChatReportTest {

    @Test
    fun aVipChatsWithAMerchantAndReportsHimWithReasonsAndAPhoto() {
        // The login made here is what the goChat assertion and the later wait on isLoginChat rely
        // on.
        Support.fresh()
        MyApplication.instance.initOtoer()
        Support.login("13800000002")
        val app = MyApplication.instance
        // A bare Activity serves only as a launcher: the route call starts from it, and its next
        // started Intent is then used to build the chat screen.
        val detail = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(app.goChat())
        RouteUtils.routeToConversationActivity(detail, Conversation.ConversationType.PRIVATE, "shop1")
        // isLoginChat is polled rather than asserted, so the user-info lookups below run only
        // after it turns true.
        Support.waitFor { app.isLoginChat }
        val users = RongUserInfoManager.getInstance()
        assertEquals(app.login!!.uname, users.getUserInfo(RongIMClient.getInstance().currentUserId).name)
        // The safe call allows shop1 to have no cached user info; in that case null still differs
        // from the login's uname and the check passes.
        assertNotEquals(app.login!!.uname, users.getUserInfo("shop1")?.name)

        val chat = Robolectric.buildActivity(MyConversationActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(chat.supportFragmentManager.findFragmentById(R.id.container) is ConversationFragment)
        // The right toolbar icon must both start the report screen and finish the chat, and the
        // report activity is built from that started Intent.
        chat.findViewById<android.view.View>(R.id.iv_toolbar_right).performClick()
        assertTrue(chat.isFinishing)

        val report = Robolectric.buildActivity(ReportActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        // The merchant name arrives asynchronously, so the form is touched only after R.id.name
        // shows it.
        Support.waitFor { report.findViewById<TextView>(R.id.name).text == "张师傅" }
        // Two reasons are checked, and the info assertion further down expects their two labels
        // joined by a comma.
        report.findViewById<CheckBox>(R.id.rsgj).isChecked = true
        report.findViewById<CheckBox>(R.id.hy).isChecked = true
        // The submit button is found by its visible text; single() fails the test if no view, or
        // more than one view, carries that text.
        val submit = ArrayList<android.view.View>().also {
            report.window.decorView.findViewsWithText(it, "提交", android.view.View.FIND_VIEWS_WITH_TEXT) }.single()
        submit.performClick()
        // Reasons alone are not enough: without content the submit must be refused with the
        // incomplete-data toast.
        assertEquals("请将数据填写完整", Support.toast())
        report.findViewById<EditText>(R.id.content).setText("辱骂")

        // A 64-byte file is written to a cache folder, and that folder's path is set as the
        // easyphotos.dir property before the album button is tapped.
        val photos = File(report.cacheDir, "photos").apply { mkdirs() }
        File(photos, "a.png").writeBytes(ByteArray(64))
        System.setProperty("easyphotos.dir", photos.path)
        report.findViewById<android.view.View>(R.id.img).performClick()
        PopwindowUtil.popWindow.contentView.findViewById<TextView>(BasicR.id.btn_camera_pop_album).performClick()
        // Support.idle() runs before the adapter is read, so the album pick has been applied to
        // push_rcy, which must then hold exactly one item.
        Support.idle()
        assertEquals(1, report.findViewById<RecyclerView>(R.id.push_rcy).adapter!!.itemCount)

        submit.performClick()
        // After the complete submit an AlertDialog must appear, and by then no WaitDialog may
        // still be showing.
        Support.waitFor { (Support.dialog() as? AlertDialog)?.isShowing == true }
        assertFalse(ShadowDialog.getShownDialogs().any { it is WaitDialog && it.isShowing })
        // The last recorded report is checked: by_token names the reported merchant, info holds
        // the reason labels, and imglist is non-empty because one photo was attached.
        val sent = Backend.reports().last()
        assertEquals("shop1", sent.getString("by_token"))
        assertEquals("人身攻击,毁约", sent.getString("info"))
        assertTrue(sent.getString("imglist").isNotEmpty())
        // Confirming the result dialog through Support.sure() must finish the report screen.
        Support.sure()
        assertTrue(report.isFinishing)
    }
}
