package com.evmevio.support

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.common.utils.SharedPreferenceUtil
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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
        // The first call passes 0, so a free port is picked. Every later call asks for that same
        // port again.
        port = url.substringAfterLast(':').toInt()
        System.setProperty("backend.url", url)
        GlobalConstants.token = ""
        GlobalConstants.UPLoad = true
        SharedPreferenceUtil.clearAll()
        // The panel may not be showing. runCatching keeps a failure here from stopping the reset.
        runCatching { DialogUtil.hideWaitPanel() }
        // LiveEventBusCore is a singleton, so its private bus map outlives each test. Clearing it
        // stops observers and events of one test from reaching the next.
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

    /**
     * Runs the main looper until replies still on their way have come in and nothing more is due, so that none
     * of them lands after the test, while Robolectric sets up the next one.
     */
    fun settle() {
        var quiet = 0
        repeat(100) {
            // Returns after 5 idle checks in a row, 20 ms apart (about 100 ms of quiet). It gives
            // up after 100 rounds, about 2 s plus the time spent idling.
            if (quiet == 5) return
            Thread.sleep(20)
            if (shadowOf(Looper.getMainLooper()).isIdle) quiet++ else { quiet = 0; idle() }
        }
    }

    /** Runs the main looper until the condition holds (replies arrive on io threads), failing after 10 s. */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            idle()
        }
        // The condition is checked once more after a last idle, so a reply that lands right at the
        // deadline still counts.
        idle()
        assertTrue("timed out", condition())
    }

    /** The backend's whole reply to this path for the signed-in user, with the fields that the beans leave out. */
    fun reply(path: String, vararg params: Pair<String, Any>): JSONObject {
        val body = FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v.toString()) } }.build()
        val request = Request.Builder().url(System.getProperty("backend.url") + path)
            .header("token", GlobalConstants.token).post(body).build()
        return JSON.parseObject(OkHttpClient().newCall(request).execute().body!!.string())
    }

    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun message() = shadowOf(dialog() as AlertDialog).message.toString()

    /**
     * Gives false instead of throwing when there is no dialog yet or the latest one is not an
     * AlertDialog, so it can be passed to waitFor.
     */
    fun showing(text: String) = runCatching { dialog()!!.isShowing && message() == text }.getOrDefault(false)

    fun sure() {
        (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }

    /** Taps the view that shows this word (or the row around it that takes the tap). */
    fun tap(root: View, word: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == word) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Takes the first TextView with this exact text, depth first.
        var v = find(root)!!
        // Climbs to the nearest ancestor with a click listener. It throws once it runs out of View
        // parents.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }
}
