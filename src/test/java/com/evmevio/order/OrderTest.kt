package com.evmevio.order

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.evmevio.basic.android.activity.FragmentHostActivity
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.utils.pay.Alipay
import com.evmevio.order.fragment.OrderFragment
import com.evmevio.order.fragment.detail.DfkDetailFragment
import com.evmevio.order.fragment.order.AllOrderFragment
import com.evmevio.order.fragment.order.JinxinZFragment
import com.evmevio.order.fragment.order.ShouhouFragment
import com.evmevio.order.fragment.order.YipinJFragment
import com.evmevio.order.fragment.order.YiwanCFragment
import com.evmevio.support.Support
import com.google.android.material.tabs.TabLayout
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Shared steps of the order tests: the screens are opened as the app opens them, in FragmentHostActivity. */
abstract class OrderSteps {
    @Before
    fun setUp() {
        Support.fresh()
        Support.login()
    }

    fun host(intent: Intent): FragmentHostActivity =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()

    fun open(cls: Class<out Fragment>, args: Bundle? = null) =
        host(Intent().putExtra(FragmentHostActivity.FRAGMENT, cls.name).putExtra(FragmentHostActivity.ARGUMENTS, args))

    /** The screen that the last FragmentGo from act opened. */
    fun next(act: Activity) = host(shadowOf(act).nextStartedActivity)

    fun top(act: FragmentActivity): Fragment = act.supportFragmentManager.fragments.last { !it.isHidden && it.isAdded }

    fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    fun message() = shadowOf(dialog()).message.toString()

    fun sure() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Support.idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        Support.idle()
    }

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> listOf()
    }

    /** The order as the backend keeps it (the detail reply, whole). */
    fun order(id: String): JSONObject {
        val body = FormBody.Builder().add("order_id", id).build()
        val request = Request.Builder().url(System.getProperty("backend.url") + "/im/Orderclass/more_my_order")
            .header("token", GlobalConstants.token).post(body).build()
        return JSON.parseObject(OkHttpClient().newCall(request).execute().body!!.string()).getJSONObject("data")
    }

    /** The list that the page of My orders shows, once loaded. */
    inline fun <reified T : BaseRefreshFragment<*>> list(act: FragmentActivity): RecyclerView {
        Support.waitFor { act.supportFragmentManager.fragments.any { it is T && it.view != null } }
        val rcy = act.supportFragmentManager.fragments.first { it is T }.requireView().findViewById<RecyclerView>(R.id.rcy)
        Support.waitFor { rcy.childCount > 0 }
        return rcy
    }

    fun rows(rcy: RecyclerView) = (0 until rcy.childCount).map { rcy.getChildAt(it) }

    /** The row of the order whose status label is this one. */
    fun row(rcy: RecyclerView, label: String) = rows(rcy).first { it.findViewById<TextView>(R.id.pay_status).text == label }

    fun buttons(row: View): List<TextView> {
        val ll = row.findViewById<ViewGroup>(R.id.ll)
        val all = mutableListOf<TextView>()
        fun walk(v: View) {
            if (v is TextView && v.hasOnClickListeners()) all += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(ll)
        return all
    }

    /** Taps the row's button with this word. */
    fun press(row: View, word: String) {
        buttons(row).first { it.text == word }.performClick()
        Support.idle()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class OrderTest : OrderSteps() {

    @Test
    fun myOrdersTitlesCountEachTabAndEachTabListsItsOrders() {
        val act = open(OrderFragment::class.java)
        val tabs = act.findViewById<TabLayout>(R.id.tablayout)
        Support.waitFor { tabs.tabCount == 5 }
        assertEquals(listOf("全部\n11", "进行中\n6", "已完成\n1", "已评价\n1", "取消\n3"),
            (0 until 5).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        assertEquals(6, list<JinxinZFragment>(act).childCount)
        tabs.getTabAt(2)!!.select()
        assertEquals(1, list<YiwanCFragment>(act).childCount)
        tabs.getTabAt(3)!!.select()
        assertEquals(1, list<YipinJFragment>(act).childCount)
        tabs.getTabAt(4)!!.select()
        assertEquals(3, list<ShouhouFragment>(act).childCount)
    }

    @Test
    fun allOrdersPageOnAndEachStatusHasItsButtonsAndDetail() {
        val act = open(OrderFragment::class.java)
        val rcy = list<AllOrderFragment>(act)
        Support.waitFor { rcy.childCount == 10 }
        val all = act.supportFragmentManager.fragments.first { it is AllOrderFragment } as AllOrderFragment
        all.onLoadMore(all.requireView().findViewById(R.id.refreshLayout))
        Support.waitFor { rcy.childCount == 11 }
        val shown = rows(rcy).associate { row ->
            row.performClick()
            val detail = shadowOf(act).nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT)!!
            row.findViewById<TextView>(R.id.pay_status).text.toString() to
                    (buttons(row).map { it.text.toString() } to detail.substringAfterLast('.'))
        }
        assertEquals(mapOf(
            "待付款" to (listOf("拒绝付款", "确认付款") to "DfkDetailFragment"),
            "已付款" to (listOf("申请退款") to "YfkDetailFragment"),
            "已取消" to (listOf("删除订单") to "YqxDetailFragment"),
            "已提交退款" to (listOf<String>() to "YqxDetailFragment"),
            "服务中" to (listOf("完成服务") to "FwzDetailFragment"),
            "已完成" to (listOf("评价") to "YwcDetailFragment"),
            "待接单" to (listOf("取消需求", "提醒接单") to "DjdDetailFragment"),
            "已接单" to (listOf<String>() to "YjdDetailFragment"),
            "待服务" to (listOf("申请退款", "提醒服务") to "DfwDetailFragment"),
            "投诉" to (listOf<String>() to "YqxDetailFragment"),
            "已评价" to (listOf<String>() to "YwcDetailFragment")), shown)
        // the last row came with the second page
        assertEquals("待付款", rows(rcy).last().findViewById<TextView>(R.id.pay_status).text)
    }
}
