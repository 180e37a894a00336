package com.evmevio.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.basic.android.activity.FragmentHostActivity
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.support.Support
import com.evmevio.support.Support.idle
import com.evmevio.support.Support.waitFor
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Opens the mine screens as the app opens them, against the backend replacement, and drives them as a user. */
abstract class ScreenTest {
    /**
     * A getter, so each use reads the client as it is after setUp.
     */
    protected val api get() = RetrofitClient.create()!!.apiController
    protected val app get() = BaseApplication.instance
    /**
     * Only activities built by start() are here; resume() needs their controller.
     */
    private val controllers = mutableMapOf<Activity, ActivityController<*>>()

    @Before
    fun setUp() {
        // Reset first, then log in, so every test starts from the same user and data.
        Support.fresh()
        Support.login()
    }

    /** Opens the fragment in a host activity as FragmentGo does. */
    protected fun open(cls: Class<out Fragment>, args: Bundle? = null) = host(
        Intent().putExtra(FragmentHostActivity.FRAGMENT, cls.name).putExtra(FragmentHostActivity.ARGUMENTS, args))

    protected fun host(intent: Intent) = start(FragmentHostActivity::class.java, intent)

    protected fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A {
        // setup() runs create, start and resume, so the screen is showing when returned.
        val controller = Robolectric.buildActivity(cls, intent).setup()
        return controller.get().also { controllers[it] = controller }
    }

    /** The host activity that the last FragmentGo from this one started. */
    protected fun Activity.next() = host(shadowOf(this).nextStartedActivity)

    /** The view of the fragment on top. */
    protected fun FragmentActivity.top() =
        supportFragmentManager.fragments.last { it.id == com.evmevio.basic.R.id.fragment_container && !it.isHidden }.requireView()

    protected fun <T : View> FragmentActivity.v(id: Int): T = top().findViewById(id)

    /**
     * Takes the first view with this text; throws if none is shown.
     */
    protected fun FragmentActivity.button(text: String) =
        ArrayList<View>().also { top().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }[0]

    protected fun FragmentActivity.text(id: Int) = v<TextView>(id).text.toString()

    protected fun FragmentActivity.type(id: Int, text: String) = v<EditText>(id).setText(text)

    protected fun FragmentActivity.click(id: Int) = v<View>(id).click()

    protected fun View.click() {
        performClick()
        // Runs the work the click posted before the test goes on.
        idle()
    }

    /** The rows on screen. */
    protected fun RecyclerView.rows(): List<View> {
        // Only rows with a child view are listed, i.e. those laid out on screen, not every adapter
        // item.
        idle()
        return (0 until childCount).map { getChildAt(it) }
    }

    protected fun FragmentActivity.rows(id: Int = R.id.rcy) = v<RecyclerView>(id).rows()

    protected fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Waits for the notice with this message and presses its button. */
    protected fun sure(message: String) {
        waitFor { Support.showing(message) }
        Support.sure()
    }

    /**
     * Fails with a null error for an activity not built by start().
     */
    protected fun Activity.resume() = controllers[this]!!.pause().resume().also { idle() }
}
