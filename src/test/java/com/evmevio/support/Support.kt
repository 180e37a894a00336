package com.evmevio.support

import android.os.Looper
import backend.Backend
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.common.utils.SharedPreferenceUtil
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Shared by the tests: the backend replacement on this machine (the app's backend.url setting points at it),
 * a fresh state for each test, a logged-in user, and waiting for replies while the main looper runs.
 */
object Support {
    const val DEMO_PHONE = "13800000000"
    private var port = 0

    /**
     * Starts the backend afresh from its data file (same port for the whole run, since RetrofitClient keeps the
     * URL it was first built with) and clears what the app keeps in statics between tests.
     */
    fun fresh() {
        val url = Backend.start(port)
        port = url.substringAfterLast(':').toInt()
        System.setProperty("backend.url", url)
        GlobalConstants.token = ""
        GlobalConstants.UPLoad = true
        SharedPreferenceUtil.clearAll()
        runCatching { DialogUtil.hideWaitPanel() }
        LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .let { (it.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear() }
    }

    /**
     * Logs the user with this phone in as LoginActivity leaves the session (token, app.login, MMKV); an unknown
     * phone is registered by an SMS login first.
     */
    fun login(phone: String = DEMO_PHONE) {
        val api = RetrofitClient.create()!!.apiController
        if (Backend.token(phone) == null) {
            api.is_code(mapOf("mobile" to phone, "type" to 1)).blockingFirst()
            api.login(mapOf("phone" to phone, "code" to Backend.code(phone), "type" to 1, "lat" to 0, "long" to 0)).blockingFirst()
        }
        GlobalConstants.token = Backend.token(phone)
        val user = api.info().blockingFirst().data
        BaseApplication.instance.login = user
        SharedPreferenceUtil.encode(GlobalConstants.LOGIN, user)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds (replies arrive on io threads), failing after 10 s. */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            idle()
        }
        idle()
        assertTrue("timed out", condition())
    }
}
