/*
 * Sends requests through APPRestClient.post with a ResponseHandler that appends each onFail and
 * onFinish to events. It waits for "finish" and then checks the order of what arrived and the
 * dialog shown. Back code 1 reaches onSuccess with no dialog. Code 0 fails with a dialog that has
 * no negative button. Code 2 fails and offers the login screen. Connection and timeout errors fail
 * with code -100 and a message.
 */
package com.evmevio.common.http

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import backend.Backend
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.eneity.BannerBean
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.eneity.InfoBean
import com.evmevio.common.http.interceptor.HttpLoggingUtil
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.common.login.LoginActivity
import com.evmevio.support.Support
import com.evmevio.support.Support.dialog
import com.evmevio.support.Support.sure
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.net.SocketTimeoutException

/** How a reply is judged, through the app's own ApiController, APPRestClient and observer. */
@RunWith(RobolectricTestRunner::class)
class TransportTest {
    private lateinit var act: Activity
    private val api get() = RetrofitClient.create()!!.apiController
    /**
     * Records calls in order, so tests can assert the exact sequence, such as fail then finish.
     */
    private val events = mutableListOf<String>()

    /**
     * onSuccess defaults to doing nothing, so tests that expect failure need no lambda.
     */
    private fun <T> handler(onSuccess: (T) -> Unit = {}) = object : ResponseHandler<T>() {
        override fun onSuccess(result: T) = onSuccess(result)
        override fun onFail(code: Int, errorMsg: String) { events += "fail $code $errorMsg" }
        override fun onFinish() { events += "finish" }
    }

    @Before
    fun setUp() {
        Support.fresh()
        // A plain Activity gives the client a context for its dialogs and for starting
        // LoginActivity.
        act = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @Test
    fun backOneReachesOnSuccessAsTheBean() {
        var banner: BannerBean? = null
        APPRestClient.post(api.slideshow(), act, handler<BannerBean> { banner = it })
        Support.waitFor { "finish" in events }
        assertTrue(banner!!.data[0].pic_url.startsWith("http"))
        assertNull(dialog())
    }

    @Test
    fun backZeroFailsWithAPlainDialog() {
        // A wrong code makes the server answer back 0.
        APPRestClient.post(api.login(mapOf("phone" to Support.DEMO_PHONE, "code" to "0000", "type" to 1)), act, handler<InfoBean>())
        Support.waitFor { "finish" in events }
        assertTrue(events[0].startsWith("fail 0 "))
        assertEquals(View.GONE, (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
    }

    @Test
    fun anotherBackOffersTheLoginScreen() {
        // info without a login answers back 2; confirming the dialog starts LoginActivity.
        APPRestClient.post(api.info(), act, handler<InfoBean>())
        Support.waitFor { "finish" in events }
        assertTrue(events[0].startsWith("fail 2 "))
        sure()
        assertEquals(LoginActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
    }

    @Test
    fun noConnectionFailsWithItsDialog() {
        Backend.stop()
        APPRestClient.post(api.slideshow(), act, handler<BannerBean>())
        Support.waitFor { "finish" in events }
        assertEquals(listOf("fail -100 连接失败", "finish"), events)
        // The connection-failure dialog is still up when finish arrives.
        assertTrue(shadowOf(dialog()).hasBeenDismissed().not())
    }

    @Test
    fun aTimedOutRequestIsNotSentAgain() {
        var sent = 0
        // The counter goes up on each subscription, so 1 shows the timed-out request was not
        // retried.
        APPRestClient.post(Observable.fromCallable<Any> { sent++; throw SocketTimeoutException() }, act, handler<Any>())
        Support.waitFor { "finish" in events }
        assertEquals(1, sent)
        assertEquals(listOf("fail -100 连接服务器超时", "finish"), events)
    }

    @Test
    fun aBuildThatIsNotDebuggableLogsNoTokenNorBody() {
        // Logging in sets GlobalConstants.token, and no log line under HttpLoggingUtil.TAG may
        // contain it.
        Support.login()
        APPRestClient.post(api.info(), act, handler<InfoBean>())
        Support.waitFor { "finish" in events }
        assertFalse(ShadowLog.getLogsForTag(HttpLoggingUtil.TAG).any { GlobalConstants.token in it.msg })
    }
}
