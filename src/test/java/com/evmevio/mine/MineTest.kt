/*
 * Drives the Mine tab of MainActivity and the screens it starts, using ScreenTest to start
 * activities, click, and either read the next started intent from the shadow or turn it into a
 * host with next(). The profile and VIP tests build on the private helpers mineTab, profile and
 * vipScreen, each calling the one before it. vipScreen also stores the MainActivity in the mine
 * field so the test can resume it later. Changes are checked twice: on screen and by querying the
 * backend replacement through api.info(). Photo tests set the easyphotos.dir property to a
 * prepared folder before opening the picker.
 */
package com.evmevio.mine

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.evmevio.app.MainActivity
import com.evmevio.basic.android.activity.FragmentHostActivity
import com.evmevio.basic.dialog.WaitDialog
import com.evmevio.common.android.activity.WebViewActivity
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.eneity.InfoBean
import com.evmevio.common.utils.SharedPreferenceUtil
import com.evmevio.common.utils.pay.Alipay
import com.evmevio.mine.fragment.AboutMeFragment
import com.evmevio.mine.fragment.FeedBackFragment
import com.evmevio.mine.fragment.MineFragment
import com.evmevio.mine.fragment.fans.FansFragment
import com.evmevio.mine.fragment.need.NeedFragment
import com.evmevio.mine.fragment.setting.SettingFragment
import com.evmevio.support.Support
import com.evmevio.support.Support.popup
import com.evmevio.support.Support.texts
import com.evmevio.support.Support.toast
import com.evmevio.support.Support.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The Mine tab and what it opens: profile, nickname, VIP, feedback, about, settings. */
@RunWith(RobolectricTestRunner::class)
class MineTest : ScreenTest() {
    @Test
    fun mineTabShowsTheUserKeepsItAsTheLoginAndOpensEachEntry() {
        val mine = mineTab()
        assertEquals("演示用户", mine.text(R.id.uname))
        assertEquals("关注(1)", mine.text(R.id.attention))
        assertEquals("立即开通", mine.text(R.id.ljkt))
        assertEquals(View.GONE, mine.v<View>(R.id.vip_end_time).visibility)
        // Overwrites the cached login's name so the resume that follows proves the tab fetches the
        // user again and writes it back into app.login.
        app.login!!.uname = "旧名"
        mine.resume()
        waitFor { app.login?.uname == "演示用户" }
        // Row 0 of the entry list starts a host activity whose FRAGMENT extra names NeedFragment.
        mine.rows(R.id.rcy_mine)[0].click()
        assertEquals(NeedFragment::class.java.name, shadowOf(mine).nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT))
        // Scrolls to position 6 first so the row with that text is laid out as a child and rows()
        // can find it.
        mine.v<RecyclerView>(R.id.rcy_mine).apply { scrollToPosition(6) }.rows().first { "客服" in texts(it) }.click()
        assertEquals(Intent.ACTION_DIAL, shadowOf(mine).nextStartedActivity.action)
        mine.click(R.id.fans)
        assertEquals(FansFragment::class.java.name, shadowOf(mine).nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT))
    }

    /** The main screen on the Mine tab, once the user is shown; the profile is complete, as MineDataAvtivity marks it. */
    private fun mineTab(): MainActivity {
        // Set before the activity is started, so the launch already sees it.
        SharedPreferenceUtil.setValue("isShowE", true)
        return start(MainActivity::class.java).apply {
            findViewById<View>(R.id.mine).click()
            // The name is filled in only after the user's info arrives, so a non-empty name means
            // the tab is ready.
            waitFor { text(R.id.uname).isNotEmpty() }
        }
    }

    /**
     * Clicks the view holding the avatar (its parent) and turns the started intent into the
     * profile's host activity.
     */
    private fun profile(): FragmentHostActivity {
        val mine = mineTab()
        (mine.v<View>(R.id.avatar).parent as View).click()
        return mine.next()
    }

    @Test
    fun theProfileEntryDoesNothingBeforeTheUserArrives() {
        // With the backend stopped no user arrives, so the avatar row's click must start no
        // activity.
        Backend.stop()
        val mine = open(MineFragment::class.java)
        (mine.v<View>(R.id.avatar).parent as View).click()
        assertNull(shadowOf(mine).nextStartedActivity)
    }

    @Test
    fun profileUploadsTheAvatarFromTheAlbumAndSetsTheSex() {
        // Prepares a folder with one .png file and points easyphotos.dir at it before the picker
        // opens; the uploaded avatar path is then expected to end in .png.
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "album").apply { mkdirs() }
        File(dir, "me.png").writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()))
        System.setProperty("easyphotos.dir", dir.path)
        val data = profile()
        assertEquals("演示用户", data.text(R.id.name))
        assertEquals("男", data.text(R.id.sex))
        (data.v<View>(R.id.avatar).parent as View).click()
        popup().findViewById<View>(R.id.btn_camera_pop_album).click()
        // sure waits for the notice and confirms it, so the upload reply has arrived before the
        // backend is queried.
        sure("头像更换成功")
        assertTrue(api.info().blockingFirst().data.avatar.endsWith(".png"))
        (data.v<View>(R.id.sex).parent as View).click()
        // Choosing nv changes the shown sex right away, before the success notice; the backend
        // then holds sex 1.
        popup().findViewById<View>(R.id.nv).click()
        assertEquals("女", data.text(R.id.sex))
        sure("性别设置成功")
        assertEquals(1, api.info().blockingFirst().data.sex)
    }

    @Test
    fun aFailedAvatarUploadTakesTheWaitPanelDown() {
        // Uses a camera folder and the camera entry instead. The backend is stopped only after the
        // name loads, so the profile itself still opens.
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "camera").apply { mkdirs() }
        File(dir, "shot.jpg").writeBytes(byteArrayOf(1, 2, 3))
        System.setProperty("easyphotos.dir", dir.path)
        val data = profile()
        waitFor { data.text(R.id.name).isNotEmpty() }
        Backend.stop()
        (data.v<View>(R.id.avatar).parent as View).click()
        popup().findViewById<View>(R.id.btn_camera_pop_camera).click()
        // single() requires exactly one WaitDialog to be shown, the one raised for the upload.
        val panel = ShadowDialog.getShownDialogs().filterIsInstance<WaitDialog>().single()
        waitFor { !panel.isShowing }
        assertTrue(GlobalConstants.UPLoad)
    }

    @Test
    fun nicknameIsSavedAndShownBackOnTheProfile() {
        val data = profile()
        (data.v<View>(R.id.name).parent as View).click()
        val nick = data.next()
        assertEquals("演示用户", nick.text(R.id.nick_name))
        nick.click(R.id.finish)
        nick.type(R.id.nick_name, "小明")
        nick.click(R.id.btn_sure)
        sure("昵称修改成功")
        assertTrue(nick.isFinishing)
        assertEquals("小明", api.info().blockingFirst().data.uname)
        // The profile reads the name again on resume, so pausing and resuming its controller is
        // what shows the saved nickname.
        data.resume()
        assertEquals("小明", data.text(R.id.name))
    }

    /**
     * Set by vipScreen; the Alipay test resumes it after payment to check the tab.
     */
    private lateinit var mine: MainActivity

    private fun vipScreen(): FragmentHostActivity {
        // Registers with WeChat before the Mine tab starts, as OrderSteps does in its setup.
        app.regToWx()
        mine = mineTab()
        (mine.v<View>(R.id.ljkt).parent as View).click()
        val vip = mine.next()
        // The VIP screen is ready once its plan adapter holds three items.
        waitFor { vip.v<RecyclerView>(R.id.rcy_vip).adapter?.itemCount == 3 }
        return vip
    }

    @Test
    fun vipPurchaseThroughAlipayStaysUnboughtUntilPaid() {
        val vip = vipScreen()
        assertEquals("当前你还不是vip会员", vip.text(R.id.time))
        // With the policy box unchecked, buying only shows a toast.
        vip.click(R.id.btn_sure)
        assertEquals("请阅读并同意本应用的购买政策", toast())
        // Picks row 1, which the popup then prices; with the box checked, the buy button opens the
        // payment popup.
        vip.rows(R.id.rcy_vip)[1].click()
        vip.v<CheckBox>(R.id.cb).isChecked = true
        vip.click(R.id.btn_sure)
        assertEquals("￥80", popup().text(R.id.money))
        popup().findViewById<View>(R.id.btn_sure).click()
        // The Alipay activity starts asynchronously; peek leaves it in place so
        // nextStartedActivity can take it below.
        waitFor { shadowOf(vip).peekNextStartedActivity() != null }
        // Until the payment is confirmed, the user's vip stays 1.
        assertEquals(1, api.info().blockingFirst().data.vip)
        // markPaid on the demo phone's last payment acts as the provider's confirmation. The
        // Alipay activity built from the started intent then finishes with the 失败 toast, yet the
        // VIP end time still appears.
        assertTrue(Backend.markPaid(Backend.lastPayment(Support.DEMO_PHONE)))
        val pay = Robolectric.buildActivity(Alipay::class.java, shadowOf(vip).nextStartedActivity).setup().get()
        waitFor { pay.isFinishing }
        assertEquals("失败", toast())
        waitFor { vip.text(R.id.time).startsWith("VIP到期时间:") }
        mine.resume()
        waitFor { mine.text(R.id.ljkt) == "立即续费" }
        assertEquals(View.VISIBLE, mine.v<View>(R.id.vip_end_time).visibility)
        // After the resume, the tab shows the renew label and the end time, and app.login's vip is
        // 2.
        assertEquals(2, app.login!!.vip)
    }

    @Test
    fun vipPurchaseThroughWechatSendsTheRequestAndStaysUnbought() {
        val vip = vipScreen()
        vip.v<CheckBox>(R.id.cb).isChecked = true
        vip.click(R.id.btn_sure)
        // wx_rl selects WeChat pay. No activity starts, so only the recorded payment shows that
        // the request went out.
        popup().findViewById<View>(R.id.wx_rl).click()
        popup().findViewById<View>(R.id.btn_sure).click()
        waitFor { Backend.lastPayment(Support.DEMO_PHONE) != null }
        assertNull(shadowOf(vip).nextStartedActivity)
        assertEquals(1, api.info().blockingFirst().data.vip)
        vip.click(R.id.gmxy)
        // gmxy opens the purchase policy as a web page whose URL ends with id=35.
        assertTrue(shadowOf(vip).nextStartedActivity.getStringExtra("web")!!.endsWith("id=35"))
    }

    @Test
    fun feedbackNeedsText() {
        val feedback = open(FeedBackFragment::class.java)
        // Empty content is refused with a toast before any submission.
        feedback.click(R.id.btn_sub)
        assertEquals("请填写反馈意见", toast())
        feedback.type(R.id.content, "很好用")
        feedback.click(R.id.btn_sub)
        sure("提交成功")
    }

    @Test
    fun aboutOpensThePolicyPage() {
        val about = open(AboutMeFragment::class.java)
        about.click(R.id.web)
        val web = shadowOf(about).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("web")!!.endsWith("id=7"))
    }

    @Test
    fun logoutClearsTheSavedToken() {
        val settings = open(SettingFragment::class.java)
        // Finds the button by its text; both the in-memory login and the one saved in preferences
        // must lose the token.
        settings.button("退出登录").click()
        assertTrue(settings.isFinishing)
        assertEquals("", app.login!!.token)
        assertEquals("", SharedPreferenceUtil.getParcelable(GlobalConstants.LOGIN, InfoBean.DataBean::class.java)!!.token)
    }
}
