/*
 * Tests shared screens and helpers one at a time: a web page, image preview, the Alipay result
 * screen, the login gate, the location service with the map hand-off, and a stripe line view. Each
 * checks effects seen from outside: the URL loaded, whether the activity finishes, toast or
 * message text, the intent started, bus events and stored preferences.
 */
package com.evmevio.common

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.evmevio.basic.android.activity.FragmentHostActivity
import com.evmevio.common.android.activity.WebViewActivity
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.consts.OrderRefresh
import com.evmevio.common.login.LoginActivity
import com.evmevio.common.utils.ConfirmLineView
import com.evmevio.common.utils.SharedPreferenceUtil
import com.evmevio.common.utils.imglist.ImgListFragment
import com.evmevio.common.utils.map.LocationBean
import com.evmevio.common.utils.map.LocationCallBack
import com.evmevio.common.utils.map.LocationService
import com.evmevio.common.utils.map.ThirdPartyMapsGuide
import com.evmevio.common.utils.pay.Alipay
import com.evmevio.support.Support
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The common screens and helpers that other parts of the app open or call. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Before
    fun setUp() {
        Support.fresh()
    }

    @Test
    fun webPageLoadsItsLinkAndGoesBack() {
        // Built from the backend.url property, so the page points at the test server.
        val url = System.getProperty("backend.url") + "/im/index/ceshi2?id=36"
        val act = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("web", url)).setup().get()
        // The WebView is the first child of the R.id.web container, not a view found by its own
        // id.
        val web = act.findViewById<LinearLayout>(R.id.web).getChildAt(0) as WebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        act.findViewById<android.view.View>(R.id.tv_back).performClick()
        assertTrue(act.isFinishing)
    }

    @Test
    fun imagePreviewPagesThroughTheImages() {
        val images = arrayListOf("http://127.0.0.1/a.png", "http://127.0.0.1/b.png")
        val intent = Intent().putExtra(FragmentHostActivity.FRAGMENT, ImgListFragment::class.java.name)
            .putExtra(FragmentHostActivity.ARGUMENTS, bundleOf("imglist" to images))
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        // realCount is the number of images passed in, two here, so each URL became one page.
        assertEquals(2, host.findViewById<Banner<*, *>>(R.id.banner).realCount)
        host.findViewById<android.view.View>(R.id.ll_left).performClick()
        assertTrue(host.isFinishing)
    }

    @Test
    fun alipayAnswersUnpaidAndTheOrdersRefresh() {
        var refresh: OrderRefresh? = null
        // Subscribed before the screen is built, so the OrderRefresh posted during its run is not
        // missed.
        LiveEventBus.get(OrderRefresh::class.java).observeForever { refresh = it }
        // With this minimal order string the payment does not complete. The screen finishes on its
        // own, toasts a failure and posts OrderRefresh with num 1; waitFor covers the asynchronous
        // result.
        val act = Robolectric.buildActivity(Alipay::class.java, Intent().putExtra("alipay", "app_id=1&biz_content={}")).setup().get()
        Support.waitFor { act.isFinishing }
        assertEquals("失败", Support.toast())
        assertEquals(1, refresh!!.num)
    }

    @Test
    fun theLoginGateOpensTheLoginScreenUntilSomeoneLogsIn() {
        val app = BaseApplication.instance
        // A bare Activity is enough context for the gate's dialog and its startActivity.
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        // While logged out, isLogin returns false and shows the message; confirming starts
        // LoginActivity. After Support.login it returns true with no prompt.
        assertFalse(app.isLogin(act))
        assertEquals("请先登录", Support.message())
        Support.sure()
        assertEquals(LoginActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        Support.login()
        assertTrue(app.isLogin(act))
    }

    @Test
    fun locationIsSavedAndMapsOpenOrSendToTheStore() {
        var fix: LocationBean? = null
        val location = LocationService()
        // onCreat, then the callback, then start: the callback must be in place before start so
        // the fix reaches it, and idle lets the fix arrive.
        location.onCreat(BaseApplication.instance)
        location.setLocationCallBack(object : LocationCallBack {
            override fun success(bean: LocationBean) { fix = bean }
        })
        location.start()
        Support.idle()
        assertEquals("扬州市", fix!!.city)
        // The longitude is stored as text equal to lon.toString().
        assertEquals(fix!!.lon.toString(), SharedPreferenceUtil.getString(GlobalConstants.LONGITUDE))

        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Arguments are longitude then latitude. The map app is not installed, so a toast shows
        // and a market link is started.
        ThirdPartyMapsGuide().baiduMap(act, 119.5, 32.4)
        assertEquals("您尚未安装百度地图", Support.toast())
        assertEquals("market://details?id=com.baidu.BaiduMap", shadowOf(act).nextStartedActivity.dataString)
        shadowOf(act.packageManager).installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })
        ThirdPartyMapsGuide().baiduMap(act, 119.5, 32.4)
        // Once the package exists, a driving-directions URI is started with latitude first:
        // (119.5, 32.4) becomes destination=32.4,119.5.
        assertEquals("baidumap://map/direction?destination=32.4,119.5&mode=driving", shadowOf(act).nextStartedActivity.dataString)
    }

    @Test
    fun aStripeLineWithNoHeightStillFinishesDrawing() {
        // Laid out with zero height. Drawing runs on a daemon thread joined for at most 5 seconds,
        // so a draw that never ends fails the test instead of hanging the run.
        val line = ConfirmLineView(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 200, 0) }
        val draw = Thread { line.draw(Canvas(Bitmap.createBitmap(200, 1, Bitmap.Config.ARGB_8888))) }
        draw.isDaemon = true
        draw.start()
        draw.join(5000)
        assertFalse(draw.isAlive)
    }
}
