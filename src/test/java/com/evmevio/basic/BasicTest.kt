package com.evmevio.basic

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.evmevio.basic.android.activity.FragmentHostActivity
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.dialog.DialogUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PageFragment : AdjBaseFragment() {
    override fun getContentLayout() = 0
    override fun initData() {}
    override fun initTitle() {}
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(act).apply { text = arguments?.getString("name") }
}

@RunWith(RobolectricTestRunner::class)
class BasicTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun host(bundle: Bundle?): FragmentHostActivity {
        val start = Intent().putExtra(FragmentHostActivity.FRAGMENT, PageFragment::class.java.name)
        val first = Robolectric.buildActivity(FragmentHostActivity::class.java, start).setup().get()
        first.FragmentGo(PageFragment::class.java, bundle)
        val intent = shadowOf(first).nextStartedActivity
        return Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
    }

    private fun top(act: FragmentHostActivity) =
        act.supportFragmentManager.fragments.last { !it.isHidden } as PageFragment

    @Test
    fun fragmentGoHandsTheBundleToTheHostedFragmentAndBackClosesIt() {
        val act = host(bundleOf("name" to "first"))
        assertEquals("first", (top(act).view as TextView).text)
        act.onBackPressed()
        assertTrue(act.isFinishing)
    }

    @Test
    fun startFragmentStacksInTheActivityAndClearPopBackStackReturns() {
        val act = host(bundleOf("name" to "first"))
        top(act).startFragment(PageFragment::class.java, bundleOf("name" to "second"))
        idle()
        assertEquals("second", top(act).requireArguments().getString("name"))
        act.clearPopBackStack()
        idle()
        assertEquals("first", top(act).requireArguments().getString("name"))
        act.clearPopBackStack()
        assertTrue(act.isFinishing)
    }

    @Test
    fun sureAndSureCancelDialogsRunTheirListenerOnlyOnSure() {
        val act = host(null)
        var sure = 0
        DialogUtil.starSureDialog(act, "notice") { sure++ }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        DialogUtil.starSureCancelDialog(act, "question") { sure++ }
        val question = ShadowDialog.getLatestDialog() as AlertDialog
        question.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(1, sure)
        DialogUtil.starSureCancelDialog(act, "question") { sure++ }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(2, sure)
    }
}
