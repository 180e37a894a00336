/*
 * Exercises the order screens, each opened in FragmentHostActivity and checked against the order
 * as the backend replacement returns it: the order list tabs, the per-status rows, the detail
 * screens, refund, review and complaint. OrderSteps holds the shared steps. setUp resets the data,
 * logs in and registers WeChat before each test, and tearDown calls Support.settle after it. A
 * typical test opens OrderFragment, waits through list() for a page to load, finds a row by its
 * status label, taps the row or one of its buttons, and turns the started intent into a new host
 * with next(). Results are read from the screen or from order(), which asks the backend's detail
 * endpoint. Payments are completed by Backend.markPaid before the Alipay activity is built. The
 * tall screen qualifier gives the lists room to lay out the row counts the tests wait for.
 */
package com.evmevio.order

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.alibaba.fastjson.JSONObject
import com.evmevio.basic.android.activity.FragmentHostActivity
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.RatingBar
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.common.consts.OrderRefresh
import com.evmevio.common.eneity.OrderListBean
import com.evmevio.common.utils.pay.Alipay
import com.evmevio.mine.fragment.MineFragment
import com.evmevio.order.adapter.AllOrderAdapter
import com.evmevio.order.fragment.OrderFragment
import com.evmevio.order.fragment.detail.DfkDetailFragment
import com.evmevio.order.fragment.detail.DfwDetailFragment
import com.evmevio.order.fragment.detail.DjdDetailFragment
import com.evmevio.order.fragment.detail.YfkDetailFragment
import com.evmevio.order.fragment.detail.YqxDetailFragment
import com.evmevio.order.fragment.item.RefundFragment
import com.evmevio.order.fragment.order.AllOrderFragment
import com.evmevio.order.fragment.order.JinxinZFragment
import com.evmevio.order.fragment.order.ShouhouFragment
import com.evmevio.order.fragment.order.YipinJFragment
import com.evmevio.order.fragment.order.YiwanCFragment
import com.evmevio.support.Support
import com.evmevio.support.Support.showing
import com.evmevio.support.Support.popup
import com.evmevio.support.Support.sure
import com.evmevio.support.Support.tap
import com.evmevio.support.Support.texts
import com.evmevio.support.Support.toast
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Base64

/** Shared steps of the order tests: the screens are opened as the app opens them, in FragmentHostActivity. */
abstract class OrderSteps {
    @Before
    fun setUp() {
        // fresh runs before login, so the login applies to the state that fresh sets up.
        Support.fresh()
        Support.login()
        BaseApplication.instance.regToWx() // as the splash screen does
    }

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = Support.settle()

    /**
     * Builds and sets up the host with the given intent. Unlike ScreenTest's start, no controller
     * is kept, so these activities are never resumed.
     */
    fun host(intent: Intent): FragmentHostActivity =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()

    fun open(cls: Class<out Fragment>, args: Bundle? = null) =
        host(Intent().putExtra(FragmentHostActivity.FRAGMENT, cls.name).putExtra(FragmentHostActivity.ARGUMENTS, args))

    /** The screen that the last FragmentGo from act opened. */
    fun next(act: Activity) = host(shadowOf(act).nextStartedActivity)

    /**
     * Takes the last fragment that is added and not hidden, such as RefundFragment pushed over a
     * detail in the same host.
     */
    fun top(act: FragmentActivity): Fragment = act.supportFragmentManager.fragments.last { !it.isHidden && it.isAdded }

    /**
     * Performs the click, then runs Support.idle so its effects can be asserted next.
     */
    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        Support.idle()
    }

    /** The order as the backend keeps it (the detail reply, whole). */
    fun order(id: String): JSONObject = Support.reply("/im/Orderclass/more_my_order", "order_id" to id).getJSONObject("data")

    /** The list that the page of My orders shows, once loaded. */
    inline fun <reified T : BaseRefreshFragment<*>> list(act: FragmentActivity): RecyclerView {
        // Waits until a fragment of type T exists with a view, since the tab pages appear only
        // after the host is set up; then it waits for at least one row.
        Support.waitFor { act.supportFragmentManager.fragments.any { it is T && it.view != null } }
        val rcy = act.supportFragmentManager.fragments.first { it is T }.requireView().findViewById<RecyclerView>(R.id.rcy)
        Support.waitFor { rcy.childCount > 0 }
        return rcy
    }

    /**
     * Only the rows currently laid out as children, not every item in the adapter.
     */
    fun rows(rcy: RecyclerView) = (0 until rcy.childCount).map { rcy.getChildAt(it) }

    fun tabs(act: FragmentActivity): TabLayout {
        val tabs = act.findViewById<TabLayout>(R.id.tablayout)
        // Waits for all five tabs, which appear only after the screen is set up.
        Support.waitFor { tabs.tabCount == 5 }
        return tabs
    }

    /** Opens My orders and the screen that a tap on the row with this status label opens. */
    fun fromRow(label: String, word: String? = null): FragmentHostActivity {
        val act = open(OrderFragment::class.java)
        val rcy = list<AllOrderFragment>(act)
        // Ten rows is the full first page; waiting for it means the wanted label is not missing
        // because the page is still loading.
        Support.waitFor { rcy.childCount == 10 }
        // Without a word, the row itself is tapped and opens its detail; with a word, the row's
        // button showing that text is tapped.
        if (word == null) row(rcy, label).performClick() else press(row(rcy, label), word)
        return next(act)
    }

    /**
     * Reads order_id from the ARGUMENTS bundle of the intent that started the screen; the !!
     * operators throw if either is absent.
     */
    fun idOf(act: Activity) = act.intent.getBundleExtra(FragmentHostActivity.ARGUMENTS)!!.getString("order_id")!!

    /** The row of the order whose status label is this one. */
    fun row(rcy: RecyclerView, label: String) = rows(rcy).first { it.findViewById<TextView>(R.id.pay_status).text == label }

    /**
     * Collects every TextView under the row's ll group that has a click listener, depth first and
     * in child order, so plain labels never count as buttons.
     */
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
        // first throws NoSuchElementException if no button shows that word.
        buttons(row).first { it.text == word }.performClick()
        Support.idle()
    }
}

/**
 * List-level tests: tab counts, paging, per-status buttons and detail targets, paying, and the row
 * actions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class OrderTest : OrderSteps() {

    @Test
    fun myOrdersFromTheMineTabCountEachTabAndEachTabListsItsOrders() {
        val mine = open(MineFragment::class.java)
        val items = mine.findViewById<RecyclerView>(com.evmevio.mine.R.id.rcy_mine)
        Support.waitFor { items.childCount > 1 }
        // Row 1 of the Mine entries starts My orders, which next() opens as a new host.
        items.getChildAt(1).performClick()
        val act = next(mine)
        assertTrue(act.supportFragmentManager.fragments.any { it is OrderFragment })
        val tabs = act.findViewById<TabLayout>(R.id.tablayout)
        Support.waitFor { tabs.tabCount == 5 }
        // Each tab title holds its count after a line break; the All count of 11 matches the rows
        // once the second page has loaded.
        assertEquals(listOf("全部\n11", "进行中\n6", "已完成\n1", "已评价\n1", "取消\n3"),
            (0 until 5).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        // Selecting a tab shows its own page fragment; list waits for a view of that type and its
        // first row.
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
        // Posted before OrderFragment opens; the list must still load its first page normally.
        LiveEventBus.get(OrderRefresh::class.java).post(OrderRefresh(1)) // a refresh before the list opened
        val act = open(OrderFragment::class.java)
        val rcy = list<AllOrderFragment>(act)
        Support.waitFor { rcy.childCount == 10 }
        val all = act.supportFragmentManager.fragments.first { it is AllOrderFragment } as AllOrderFragment
        // Calls onLoadMore directly with the refresh layout to fetch page two, which grows the
        // list from 10 rows to 11.
        all.onLoadMore(all.requireView().findViewById(R.id.refreshLayout))
        Support.waitFor { rcy.childCount == 11 }
        // For each row, clicks it and records its status label, its button texts and the simple
        // name of the detail fragment the click started. associate keeps one entry per label, and
        // the eleven rows give the eleven labels of the expected map.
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
        // a refresh after the load-more lists the first page afresh
        LiveEventBus.get(OrderRefresh::class.java).post(OrderRefresh(1))
        // A count other than 11 means the refresh replaced the list with the first page instead of
        // appending to it.
        Support.waitFor { rcy.adapter!!.itemCount != 11 }
        val ids = (rcy.adapter as BaseVDRecycleAdapter<*>).list.map { (it as OrderListBean.DataBean).order_id }
        // A duplicate order id would mean page-one items were added again on top of the loaded
        // ones.
        assertEquals(ids.toSet().size, ids.size)
    }

    @Test
    fun aRowReboundToAnUnlistedStatusShowsNoLabel() {
        // Sets pay_status to 12, which no expected label covers, and rebinds row 0 through the
        // adapter; the label must then be empty rather than keep its old text.
        val rcy = list<AllOrderFragment>(open(OrderFragment::class.java))
        val adapter = rcy.adapter as AllOrderAdapter
        (adapter.list[0] as OrderListBean.DataBean).pay_status = "12"
        adapter.bindViewHolder(rcy.getChildViewHolder(rcy.getChildAt(0)) as BaseVDRecycleAdapter.BindingHolder, 0)
        assertEquals("", rcy.getChildAt(0).findViewById<TextView>(R.id.pay_status).text.toString())
    }

    @Test
    fun payingAsksAlipayAndOnlyTheProvidersWordMarksTheOrderPaid() {
        val act = open(OrderFragment::class.java)
        tabs(act).getTabAt(1)!!.select()
        val rcy = list<JinxinZFragment>(act)
        // On the in-progress tab, the unpaid row's confirm button opens a popup with a ￥ price.
        press(row(rcy, "待付款"), "确认付款")
        assertTrue(texts(popup()).any { it.startsWith("￥") })
        click(popup(), R.id.btn_sure)
        // The Alipay activity starts only after the payment request returns, so the test waits
        // with peek and takes the intent next.
        Support.waitFor { shadowOf(act).peekNextStartedActivity() != null }
        val pay = shadowOf(act).nextStartedActivity
        // The payment id recorded for the demo phone is also the order id: it appears in the
        // alipay extra and is passed to order().
        val id = Backend.lastPayment(Support.DEMO_PHONE)
        assertEquals(Alipay::class.java.name, pay.component!!.className)
        assertTrue(pay.getStringExtra("alipay")!!.contains(id))
        // Asking Alipay alone leaves pay_status at 1; only markPaid changes it.
        assertEquals("1", order(id).getString("pay_status"))
        Backend.markPaid(id)
        // Building the Alipay activity lets the list refresh. The unpaid row disappears, and the
        // paid order joins the one row already awaiting acceptance, giving 2.
        Robolectric.buildActivity(Alipay::class.java, pay).setup()
        Support.waitFor { rows(rcy).none { it.findViewById<TextView>(R.id.pay_status).text == "待付款" } }
        assertEquals(2, rows(rcy).count { it.findViewById<TextView>(R.id.pay_status).text == "待接单" })
    }

    @Test
    fun remindConfirmServiceAndDeleteFromTheList() {
        val act = open(OrderFragment::class.java)
        val tabs = tabs(act)
        val rcy = list<AllOrderFragment>(act)
        press(row(rcy, "待接单"), "提醒接单")
        Support.waitFor { toast() == "提醒成功，请等待" }
        press(row(rcy, "服务中"), "完成服务")
        Support.waitFor { showing("请确认您的服务是否完成") }
        sure()
        // Completing the service moves one order to the completed tab, so its count goes from 1 to
        // 2.
        Support.waitFor { tabs.getTabAt(2)!!.text == "已完成\n2" }
        press(row(rcy, "已取消"), "删除订单")
        Support.waitFor { showing("删除完成") }
        sure()
        // Deleting the cancelled order lowers the All count from 11 to 10.
        Support.waitFor { tabs.getTabAt(0)!!.text == "全部\n10" }
    }
}

/**
 * Detail screens opened from the list rows, and the buttons on them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class OrderDetailTest : OrderSteps() {

    @Test
    fun eachDetailShowsItsOrder() {
        val act = open(OrderFragment::class.java)
        val rcy = list<AllOrderFragment>(act)
        Support.waitFor { rcy.childCount == 10 }
        val seen = mutableMapOf<String, List<String>>()
        for (row in rows(rcy)) {
            row.performClick()
            val detail = next(act)
            val label = row.findViewById<TextView>(R.id.pay_status).text.toString()
            // Except for the accepted row, each detail is waited on until its order id appears
            // among the screen's texts.
            if (label != "已接单") Support.waitFor { idOf(detail) in texts(detail.window.decorView) }
            // seen keeps the texts for each label; a later row with the same label would overwrite
            // an earlier one.
            seen[label] = texts(detail.window.decorView)
        }
        assertTrue(seen.getValue("已取消").containsAll(listOf("已取消", "商家已取消")))
        assertTrue(seen.getValue("已提交退款").containsAll(listOf("退款中", "时间有变，申请退款")))
        assertTrue(seen.getValue("投诉").contains("迟到一小时"))
    }

    @Test
    fun unpaidDetailPaysByWechatAndClosesOnlyOnALaterRefresh() {
        // Posted before the list opens; the detail opened later must stay open until the second
        // post below.
        LiveEventBus.get(OrderRefresh::class.java).post(OrderRefresh(1))
        val act = open(OrderFragment::class.java)
        tabs(act).getTabAt(1)!!.select()
        row(list<JinxinZFragment>(act), "待付款").performClick()
        val detail = next(act)
        val id = idOf(detail)
        Support.waitFor { id in texts(detail.window.decorView) }
        assertTrue(!detail.isFinishing)
        click(detail.window.decorView, R.id.qrfk)
        click(popup(), R.id.wx_rl)
        click(popup(), R.id.btn_sure)
        // Waits until the payment is recorded for this order and the latest dialog has closed;
        // WeChat pay starts no activity to wait on.
        Support.waitFor { Backend.lastPayment(Support.DEMO_PHONE) == id && !ShadowDialog.getLatestDialog().isShowing }
        assertEquals("1", order(id).getString("pay_status"))
        // The detail finishes in reaction to this refresh event, which Support.idle lets run.
        LiveEventBus.get(OrderRefresh::class.java).post(OrderRefresh(1))
        Support.idle()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun detailButtonsDoNothingUntilTheOrderArrives() {
        // With the backend stopped, each detail opens for order 1 but its data never arrives.
        // filter keeps the classes whose clicks threw or left the screen, and the test expects
        // none.
        Backend.stop()
        val crashed = mapOf(DfkDetailFragment::class.java to listOf(R.id.jjfk, R.id.qrfk),
            DjdDetailFragment::class.java to listOf(R.id.qxxq, R.id.txjd), DfwDetailFragment::class.java to listOf(R.id.sqtk, R.id.txfw),
            YfkDetailFragment::class.java to listOf(R.id.phone, R.id.sqtk), YqxDetailFragment::class.java to listOf(R.id.bddh)
        ).filter { (cls, ids) ->
            val detail = open(cls, bundleOf("order_id" to "1"))
            // runCatching catches an exception from any click; the class check catches a click
            // that replaced the detail fragment.
            runCatching { ids.forEach { click(detail.window.decorView, it) } }.isFailure || top(detail).javaClass != cls
        }.keys.map { it.simpleName }
        assertEquals(listOf<String>(), crashed)
    }

    /**
     * Builds the tel: URI expected from the shop phone in the backend's order detail.
     */
    private fun shopPhone(detail: Activity) = "tel:" + order(idOf(detail)).getJSONObject("shopuserdata").getString("phone")

    @Test
    fun detailButtonsCallTheShopRemindAndOpenTheRefund() {
        // Each fromRow opens a new My orders, so every detail gets its own host.
        val dfw = fromRow("待服务")
        Support.waitFor { idOf(dfw) in texts(dfw.window.decorView) }
        // txfw here starts an activity whose data is the shop's tel: URI.
        click(dfw.window.decorView, R.id.txfw)
        assertEquals(shopPhone(dfw), shadowOf(dfw).nextStartedActivity.data.toString())
        // sqtk pushes RefundFragment on top of the same host.
        click(dfw.window.decorView, R.id.sqtk)
        assertTrue(top(dfw) is RefundFragment)
        val yfk = fromRow("已付款")
        Support.waitFor { idOf(yfk) in texts(yfk.window.decorView) }
        click(yfk.window.decorView, R.id.phone)
        assertEquals(shopPhone(yfk), shadowOf(yfk).nextStartedActivity.data.toString())
        val djd = fromRow("待接单")
        Support.waitFor { idOf(djd) in texts(djd.window.decorView) }
        click(djd.window.decorView, R.id.txjd)
        Support.waitFor { toast() == "提醒成功，请等待" }
    }
}

/**
 * Refund, review and complaint screens opened from the row buttons, checked afterwards by the
 * order's status on the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class RefundAndReviewTest : OrderSteps() {

    @Test
    fun refundWithReasonAndPhotoGoesToReview() {
        // Writes the decoded constant as the only file in a temp folder and points easyphotos.dir
        // at it before the refund screen opens, so the album choice below has a file.
        val dir = File(System.getProperty("java.io.tmpdir"), "order-photos").apply { mkdirs() }
        File(dir, "a.png").writeBytes(Base64.getDecoder().decode(PNG))
        System.setProperty("easyphotos.dir", dir.path)
        val screen = fromRow("已付款", "申请退款")
        val id = idOf(screen)
        val root = top(screen).requireView()
        // Submitting with nothing filled in only shows a toast.
        tap(root, "提交")
        assertEquals("请将数据填写完整", toast())
        click(root, R.id.reason)
        // Picks the first reason in the popup and confirms it into the reason field.
        popup().findViewById<RecyclerView>(R.id.reason_rcy).getChildAt(0).performClick()
        click(popup(), R.id.btn_sure)
        assertEquals("时间冲突", root.findViewById<TextView>(R.id.reason).text.toString())
        click(root, R.id.img)
        click(popup(), R.id.btn_camera_pop_album)
        // The photo list becomes visible once a picture has been picked.
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.refund_rcy).visibility)
        root.findViewById<EditText>(R.id.context).setText("师傅一直没来")
        tap(root, "提交")
        Support.waitFor { showing("提交成功，请等待审核") }
        // By the time the success notice shows, only AlertDialogs may still be showing, so no
        // other dialog, such as a wait panel, is left up.
        assertTrue(!ShadowDialog.getShownDialogs().any { it !is AlertDialog && it.isShowing })
        sure()
        assertTrue(screen.isFinishing)
        val o = order(id)
        // The refund sets pay_status to 4 and stores an after_order holding the typed title, the
        // picked reason and an uploaded photo path.
        assertEquals("4", o.getString("pay_status"))
        val after = o.getJSONObject("after_order")
        assertEquals(listOf("师傅一直没来", "时间冲突"), listOf(after.getString("title"), after.getString("reason")))
        assertTrue(after.getString("photos").startsWith("/uploads/"))
    }

    @Test
    fun reviewRatesTheCompletedOrder() {
        val screen = fromRow("已完成", "评价")
        val root = top(screen).requireView()
        val star = root.findViewById<RatingBar>(R.id.star)
        // Sends only an ACTION_UP at 90% of the bar's width, setting the rating from the touch
        // position.
        star.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, star.width * 0.9f, 1f, 0))
        root.findViewById<EditText>(R.id.info).setText("很好")
        click(root, R.id.btn_sure)
        Support.waitFor { showing("评论成功") }
        sure()
        assertTrue(screen.isFinishing)
        // A review sets pay_status to 11.
        assertEquals("11", order(idOf(screen)).getString("pay_status"))
    }

    @Test
    fun complaintFromTheSameScreen() {
        val screen = fromRow("已完成", "评价")
        val root = top(screen).requireView()
        click(root, R.id.reason)
        // tousu hides the ll group and turns the submission into a complaint.
        click(popup(), R.id.tousu)
        assertEquals(View.GONE, root.findViewById<View>(R.id.ll).visibility)
        root.findViewById<EditText>(R.id.info).setText("迟到了")
        click(root, R.id.btn_sure)
        Support.waitFor { showing("投诉已提交，我们会尽快处理") }
        sure()
        // A complaint sets pay_status to 10 instead of the review's 11.
        assertEquals("10", order(idOf(screen)).getString("pay_status"))
    }

    companion object {
        /**
         * Base64 content that the refund test decodes and writes as its album picture.
         */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    }
}
