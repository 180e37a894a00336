/*
 * Drives the app end to end under Robolectric. It covers the splash agreement and audit-status
 * gate, the main screen's tabs and release popup, the profile gate and publishing a need. Every
 * test starts from Support.fresh(), and some stop and restart the Backend test server to make
 * requests fail and then succeed. The private helpers launch, main, started and exits chain
 * screens together: each screen is built from the intent the previous one started. Assertions read
 * dialogs, popups, toasts and messages through Support, and check which activity or hosted
 * fragment was started next.
 */
package com.evmevio.app

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.evmevio.app.android.application.MyApplication
import com.evmevio.app.android.publish.PublishFragment
import com.evmevio.basic.android.activity.FragmentHostActivity
import com.evmevio.common.consts.upData
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.common.login.LoginActivity
import com.evmevio.common.utils.SharedPreferenceUtil
import com.evmevio.home.android.fragment.HomeMainFragment
import com.evmevio.mine.fragment.MineFragment
import com.evmevio.mine.fragment.vip.VipFragment
import com.evmevio.support.Support
import com.evmevio.support.Support.dialog
import com.evmevio.support.Support.message
import com.evmevio.support.Support.popup
import com.evmevio.support.Support.sure
import com.evmevio.support.Support.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * A getter rather than a stored value, so each access reads whatever MyApplication.instance
     * holds at that moment.
     */
    private val app get() = MyApplication.instance

    @Before
    fun setUp() = Support.fresh()

    private fun launch(): Activity {
        val ctx = RuntimeEnvironment.getApplication()
        // Uses the package's launcher intent, so SplashActivity gets the same intent a home screen
        // would send; the `!!` fails the test outright if no launcher activity is declared.
        val intent = ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)!!
        // setup() runs create, start and resume, so the agreement dialog is already showing when
        // this returns.
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    private fun click(dialog: Dialog, id: Int) = dialog.findViewById<View>(id).performClick()
    /**
     * Idles the main looper first so posted startActivity calls have run. nextStartedActivity
     * consumes the intent, so a second call returns the following one or null.
     */
    private fun started(from: Activity): Intent? {
        Support.idle()
        return shadowOf(from).nextStartedActivity
    }
    /**
     * The fragment class name that a FragmentHostActivity intent carries under FRAGMENT.
     */
    private fun hosted(intent: Intent) = intent.getStringExtra(FragmentHostActivity.FRAGMENT)
    /**
     * Finds the one view whose whole text equals the string; single throws on none or several, and
     * the cast throws if a match is not a TextView.
     */
    private fun text(act: Activity, text: String) =
        ArrayList<View>().also { act.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .single { (it as TextView).text.toString() == text }

    /** Runs the block with System.exit refused; true when the block tried to exit. */
    private fun exits(block: () -> Unit): Boolean {
        // The empty checkPermission lets every other check pass, so only exit is refused and block
        // can still do file, network or reflection work.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        return try {
            block(); false
        } catch (e: SecurityException) {
            true
        } finally {
            // Removes the manager even when block throws something else, so later code can exit
            // and set managers normally.
            System.setSecurityManager(null)
        }
    }

    private fun main(): MainActivity {
        // initOtoer has to run before MainActivity is built; the idle afterwards lets work posted
        // during setup finish before assertions.
        app.initOtoer()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Support.idle() }
    }

    @Test
    fun agreementThenAuditStatusThenMainAndNotAskedAgain() {
        val splash = launch()
        // The first dialog must show the agreement text before anything else happens.
        assertTrue((dialog()!!.findViewById<TextView>(R.id.content_text)).text.contains("《用户协议》和《隐私政策》"))
        // The first dialog's button opens a second dialog; agree_success there stores isShowD and
        // starts the status fetch.
        click(dialog()!!, R.id.agree_unAgreement_btn)
        click(dialog()!!, R.id.agree_success)
        // The fetch is asynchronous, so MainActivity only appears once the backend answers, here
        // with status 0.
        Support.waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(SharedPreferenceUtil.getBoolean("isShowD"))
        assertEquals(0, app.status)

        // Keeps the latest dialog. Relaunching with isShowD stored must show no new dialog, so
        // dialog() still returns the same object.
        val shown = dialog()
        val again = launch()
        Support.waitFor { shadowOf(again).peekNextStartedActivity() != null }
        assertTrue(dialog() === shown)
    }

    @Test
    fun disagreeingTwiceEndsTheAppAndAFailedStatusStaysOnSplash() {
        val splash = launch()
        click(dialog()!!, R.id.agree_unAgreement_btn)
        // Back must not dismiss the second dialog; the user has to choose.
        dialog()!!.onBackPressed()
        assertTrue(dialog()!!.isShowing)
        // Cancelling calls System.exit, which exits turns into true; splash finishes and the
        // agreement is not stored.
        assertTrue(exits { click(dialog()!!, R.id.agree_cancel) })
        assertTrue(splash.isFinishing)
        assertFalse(SharedPreferenceUtil.getBoolean("isShowD"))

        // With the agreement stored and the backend stopped, the status fetch fails: an
        // AlertDialog shows, no activity starts and splash stays open.
        SharedPreferenceUtil.setValue("isShowD", true)
        Backend.stop()
        val offline = launch()
        Support.waitFor { (dialog() as? AlertDialog)?.isShowing == true }
        assertNull(shadowOf(offline).nextStartedActivity)
        assertFalse(offline.isFinishing)

        Backend.start(System.getProperty("backend.url").substringAfterLast(':').toInt())
        ShadowDialog.getShownDialogs().filter { it.isShowing && it is AlertDialog }
            .forEach { (it as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        Support.waitFor { shadowOf(offline).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(offline).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUpdateEventLeadsOnlyThatMainScreenToTheProfile() {
        val main = main()
        // Posting upData makes this MainActivity start MineDataAvtivity and finish. A MainActivity
        // built after the post is not finished by it.
        LiveEventBus.get(upData::class.java).post(upData(""))
        assertEquals(MineDataAvtivity::class.java.name, started(main)!!.component!!.className)
        assertTrue(main.isFinishing)
        assertFalse(main().isFinishing)
    }

    @Test
    fun tabsAskForLoginOnceThenSwitchAndBackTwiceExits() {
        val main = main()
        // Counts dialogs first, so the assertion proves the mine tab added exactly one (the login
        // prompt) while home stayed checked.
        val dialogs = ShadowDialog.getShownDialogs().size
        main.findViewById<RadioButton>(R.id.mine).performClick()
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size)
        assertTrue(main.findViewById<RadioButton>(R.id.home).isChecked)
        sure()
        assertEquals(LoginActivity::class.java.name, started(main)!!.component!!.className)

        // Once logged in, the same tab switches fragments: MineFragment visible, HomeMainFragment
        // hidden.
        Support.login()
        main.findViewById<RadioButton>(R.id.mine).performClick()
        Support.idle()
        val shown = main.supportFragmentManager.fragments.filter { !it.isHidden }
        assertTrue(shown.any { it is MineFragment } && shown.none { it is HomeMainFragment })

        // The first back press only shows the toast; a second press right after exits through
        // System.exit.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出程序", toast())
        assertTrue(exits { main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) })
    }

    @Test
    fun auditStatusOneHidesThePostsTab() {
        // Set before main() builds the activity, so the tab bar is laid out with status 1 and the
        // posts tab is GONE.
        app.status = 1
        assertEquals(View.GONE, main().findViewById<View>(R.id.dynamic).visibility)
    }

    @Test
    fun releasePopupFollowsTheVipLevel() {
        Support.login()
        val main = main()
        // The first release tap shows an agreement dialog; agreeing stores isShowF, so later taps
        // open the popup directly.
        main.findViewById<View>(R.id.release).performClick()
        click(dialog()!!, R.id.agree_agreement_btn)
        assertTrue(SharedPreferenceUtil.getBoolean("isShowF"))
        // Sets the VIP level, taps release and the tgfw option, and returns the started intent.
        // Level 1 asks to open VIP, any other level but 2 (here 3) asks to renew, and both lead to
        // VipFragment once confirmed. Level 2 skips the question and hosts PublishFragment.
        fun provide(vip: Int): Intent? {
            app.login!!.vip = vip
            main.findViewById<View>(R.id.release).performClick()
            popup().findViewById<View>(R.id.tgfw).performClick()
            if (vip != 2) {
                assertEquals(if (vip == 1) "您未开通vip，是否开通？" else "您的VIP已过期，是否重新开通？", message())
                sure()
            }
            return started(main)
        }
        assertEquals(VipFragment::class.java.name, hosted(provide(1)!!))
        assertEquals(PublishFragment::class.java.name, hosted(provide(2)!!))
        assertEquals(VipFragment::class.java.name, hosted(provide(3)!!))
    }

    @Test
    fun profileGateNeedsASex() {
        // A separate phone number, so this profile starts without a sex.
        Support.login("13900000009")
        val gate = Robolectric.buildActivity(MineDataAvtivity::class.java).setup().get()
        // The profile loads asynchronously; the name field filling shows the data has arrived.
        Support.waitFor { gate.findViewById<TextView>(R.id.name).text.isNotEmpty() }
        text(gate, "完成").performClick()
        Support.waitFor { toast() == "请选择性别" }
        assertNull(shadowOf(gate).nextStartedActivity)

        (text(gate, "性别").parent as View).performClick()
        popup().findViewById<View>(com.evmevio.mine.R.id.nan).performClick()
        Support.waitFor { gate.findViewById<TextView>(R.id.sex).text == "男" }
        text(gate, "完成").performClick()
        Support.waitFor { shadowOf(gate).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(gate).nextStartedActivity.component!!.className)
        // Finishing with a sex opens MainActivity and stores isShowE.
        assertTrue(SharedPreferenceUtil.getBoolean("isShowE"))
    }

    @Test
    fun profileNicknameWaitsForTheData() {
        Support.login()
        // Stopped before the gate is built, so loading the profile fails into an AlertDialog and
        // the nickname row starts nothing without data.
        Backend.stop()
        val gate = Robolectric.buildActivity(MineDataAvtivity::class.java).setup().get()
        Support.waitFor { (dialog() as? AlertDialog)?.isShowing == true }
        (text(gate, "昵称").parent as View).performClick()
        assertNull(shadowOf(gate).nextStartedActivity)
    }

    @Test
    fun publishingANeedChecksItsFieldsThenSendsIt() {
        Support.login()
        val main = main()
        // Preset so release opens the popup directly instead of the agreement dialog.
        SharedPreferenceUtil.setValue("isShowF", true)
        main.findViewById<View>(R.id.release).performClick()
        popup().findViewById<View>(R.id.xqfw).performClick()
        // The publish screen is built from the intent the popup's xqfw option started.
        val publish = Robolectric.buildActivity(FragmentHostActivity::class.java, started(main)).setup().get()
        Support.idle()
        val submit = text(publish, "发布")
        submit.performClick()
        assertEquals("请选择地址", toast())

        (text(publish, "服务地址").parent as View).performClick()
        val book = Robolectric.buildActivity(FragmentHostActivity::class.java, started(publish)).setup().get()
        val rows = book.findViewById<RecyclerView>(com.evmevio.mine.R.id.address_rcy)
        Support.waitFor { rows.childCount > 0 }
        rows.getChildAt(0).performClick()
        Support.waitFor { publish.findViewById<TextView>(R.id.address).text == "北京市东城区王府井大街" }

        publish.findViewById<EditText>(R.id.title).setText("修水管")
        publish.findViewById<EditText>(R.id.content).setText("厨房水管漏水")
        submit.performClick()
        // Title and content alone are not enough; the time still has to be picked.
        assertEquals("请将数据填写完整", toast())
        publish.findViewById<View>(R.id.time).performClick()
        // Tapping time opens a picker, and confirming it with sure() fills the field.
        sure()
        assertTrue(publish.findViewById<TextView>(R.id.time).text.isNotEmpty())
        submit.performClick()
        // A successful send shows an AlertDialog, and confirming it finishes the screen.
        Support.waitFor { (dialog() as? AlertDialog)?.isShowing == true }
        sure()
        assertTrue(publish.isFinishing)
        // Reads the needs back over the API with start 0 and end 999, so the new one is the last
        // entry returned.
        val needs = RetrofitClient.create()!!.apiController.need(mapOf("start" to 0, "end" to 999)).blockingFirst()
        assertEquals("修水管", needs.data.last().title)
    }
}
