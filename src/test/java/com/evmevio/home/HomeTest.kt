/*
 * Robolectric tests that walk the home tab and the screens it opens: keyword search, the city
 * picker, banner and categories, recommendations, nearby lists, merchant pages, order
 * confirmation, messages and welfare coupons. setUp resets Support state, fixes a Beijing location
 * through system properties, grants permissions and logs the user out. tearDown settles pending
 * work and clears those properties again. A screen is reached either by tapping in MainActivity
 * and following the started Intent with next(), or directly with open(). Both paths end in a
 * FragmentHostActivity that names its fragment by class, and the fragment() and rows() helpers
 * then wait for what that fragment shows.
 */
package com.evmevio.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.MainActivity
import com.evmevio.app.android.application.MyApplication
import com.evmevio.basic.android.activity.FragmentHostActivity
import com.evmevio.common.android.city.CitySelectFragment
import com.evmevio.common.consts.OrderRefresh
import com.evmevio.common.consts.SelectCityData
import com.evmevio.common.eneity.City
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.common.utils.SharedPreferenceUtil
import com.evmevio.common.utils.map.LocationBean
import com.evmevio.common.eneity.WelfareBean
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.home.android.fragment.HomeFragment
import com.evmevio.home.android.fragment.HomeListFragment
import com.evmevio.home.android.fragment.MessageFragment
import com.evmevio.home.android.fragment.RecomFragment
import com.evmevio.home.android.fragment.detail.CommentFragment
import com.evmevio.home.android.fragment.detail.ConfirmFragment
import com.evmevio.home.android.fragment.detail.DynamicFragment
import com.evmevio.home.android.fragment.detail.MerchantDetailFragment
import com.evmevio.home.android.fragment.msg.MsgDetailFragment
import com.evmevio.home.android.fragment.msg.MsgOrderFragment
import com.evmevio.home.android.fragment.nearby.DetailDongTaiFragment
import com.evmevio.home.android.fragment.nearby.DongTaiFragment
import com.evmevio.home.android.fragment.nearby.NeedFragment
import com.evmevio.home.android.fragment.nearby.SkillFragment
import com.evmevio.home.android.fragment.welfare.WelfareFragment
import backend.Backend
import com.evmevio.support.Support
import com.evmevio.support.Support.message
import com.evmevio.support.Support.popup
import com.evmevio.support.Support.sure
import com.evmevio.support.Support.tap
import com.evmevio.support.Support.texts
import com.evmevio.support.Support.toast
import com.evmevio.support.Support.waitFor
import com.alibaba.fastjson.JSONObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home tab and the screens it opens, as a user reaches them from MainActivity, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class HomeTest {
    /**
     * These are getters rather than stored values, so each use reads the current MyApplication
     * instance and a newly created API; the !! fails the test if create() returns null.
     */
    private val app get() = MyApplication.instance
    private val api get() = RetrofitClient.create()!!.apiController

    @Before
    fun setUp() {
        Support.fresh()
        // main() later waits for the city label to show the city set here, so these properties
        // must be in place before any activity is built.
        System.setProperty("location.city", "北京市")
        System.setProperty("location.lat", "39.91")
        System.setProperty("location.lon", "116.41")
        // Location and storage permissions are granted up front; the first test denies the two
        // storage ones again to check that location alone is enough.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE)
        // Status 0 and a null login start every test logged out, unless the test calls login().
        app.status = 0
        app.login = null
    }

    @After
    fun tearDown() {
        Support.settle()
        // The same three keys set in setUp are cleared, so the fixed location does not outlive the
        // test.
        listOf("location.city", "location.lat", "location.lon").forEach { System.clearProperty(it) }
    }

    private fun login(phone: String = Support.DEMO_PHONE) {
        // Some tests pass another phone number to log in as a different demo account, such as the
        // one allowed to call, chat and post.
        Support.login(phone)
        app.local = LocationBean(116.41, 39.91, "北京市", "") // as the home tab leaves it
        SharedPreferenceUtil.setValue("isShowE", true) // the profile gate is passed
    }

    /** MainActivity on its home tab, once the location stand-in has answered. */
    private fun main(): MainActivity {
        // initOtoer is called before MainActivity is built, and the method returns only after the
        // city label shows the value from setUp.
        app.initOtoer()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { main.findViewById<TextView>(R.id.city).text == "北京市" }
        return main
    }

    /**
     * Support.idle() runs right after setup, before the host is handed to the caller.
     */
    private fun host(intent: Intent): FragmentHostActivity =
        Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().also { Support.idle() }

    /** The screen that the last tap in act opened, with the fragment it shows. */
    private fun next(act: Activity, cls: Class<out Fragment>): FragmentHostActivity {
        // nextStartedActivity removes the Intent it returns, so calling next() twice on the same
        // activity needs two starts. The FRAGMENT extra must name cls, which checks where the tap
        // led.
        waitFor { shadowOf(act).peekNextStartedActivity() != null }
        val intent = shadowOf(act).nextStartedActivity
        assertEquals(cls.name, intent.getStringExtra(FragmentHostActivity.FRAGMENT))
        return host(intent)
    }

    private fun open(cls: Class<out Fragment>, vararg args: Pair<String, Any>): FragmentHostActivity {
        val bundle = android.os.Bundle()
        // Only Int and String values are handled: an Int goes in through putInt and anything else
        // is cast to String, so any other type throws ClassCastException. For example, "shoptoken"
        // to "shop1" becomes a string argument.
        args.forEach { (k, v) -> if (v is Int) bundle.putInt(k, v) else bundle.putString(k, v as String) }
        // The host receives the fragment class name and the argument bundle in the same extras
        // that next() reads.
        return host(Intent().putExtra(FragmentHostActivity.FRAGMENT, cls.name).putExtra(FragmentHostActivity.ARGUMENTS, bundle))
    }

    private inline fun <reified T : Fragment> fragment(act: FragmentActivity): T {
        // A fragment counts only once its view exists, so callers can use requireView(); if
        // several of type T exist, the first in the manager's list is returned.
        waitFor { act.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return act.supportFragmentManager.fragments.filterIsInstance<T>()[0]
    }

    /** The rows of the list with this id in the fragment, once it has count of them. */
    private fun rows(f: Fragment, id: Int, count: Int): List<View> {
        val rcy = f.requireView().findViewById<RecyclerView>(id)
        // The adapter's itemCount and the RecyclerView's laid-out childCount must both equal
        // count, so getChildAt returns every row; the tall h3000dp qualifier leaves room for the
        // rows. With a count of 0 this waits for an empty list and returns no rows.
        waitFor { rcy.adapter != null && rcy.adapter!!.itemCount == count && rcy.childCount == count }
        return (0 until count).map { rcy.getChildAt(it) }
    }

    /** The system messages that the backend keeps unread (the list reply carries is_read, which the bean leaves out). */
    private fun unread() = Support.reply("/im/userclass/sendlist", "type" to 1).getJSONArray("data")
        .count { (it as JSONObject).getIntValue("is_read") == 0 }

    /**
     * Covers the search box, the message and city-picker entries, and a search after the city
     * changes, all with storage access refused.
     */
    @Test
    fun shellLocatesTheCitySearchesByKeywordAndOpensMessagesAndTheCityPicker() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE) // storage refused: location alone locates the city
        val main = main()
        val search = main.findViewById<EditText>(R.id.search)
        search.setText("保洁x")
        // The text has three characters, so the cursor at 3 sits after the trailing x, and one DEL
        // removes exactly that character.
        search.setSelection(3)
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals("保洁", search.text.toString())
        // ENTER with the keyword must open HomeListFragment, whose two matching services appear in
        // this order.
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val list = next(main, HomeListFragment::class.java)
        assertEquals(listOf("日常保洁2小时", "深度清洁4小时"), rows(fragment<HomeListFragment>(list), R.id.rcy, 2).map { texts(it)[0] })

        // Each next() call takes one started Intent, so the messages screen and the city picker
        // are checked one after the other.
        tap(main.window.decorView, "消息")
        next(main, MessageFragment::class.java)
        main.findViewById<View>(R.id.city).performClick()
        next(main, CitySelectFragment::class.java)
        // The picker UI is skipped: a SelectCityData posted on the bus must reach MainActivity and
        // change the city label.
        LiveEventBus.get(SelectCityData::class.java).post(SelectCityData(City("上海", "", "", "shanghai", "", "121.47", "31.23")))
        waitFor { main.findViewById<TextView>(R.id.city).text == "上海" }
        tap(main.window.decorView, "搜索")
        rows(fragment<HomeListFragment>(next(main, HomeListFragment::class.java)), R.id.rcy, 0) // none in 上海
    }

    @Test
    fun homePageShowsBannerNoticesHotMerchantsAndCategoriesAndATapNeedsLogin() {
        val main = main()
        val home = fragment<HomeFragment>(main)
        val banner = home.requireView().findViewById<Banner<*, *>>(R.id.banner)
        // The banner and the notice flipper fill in after the fragment view exists, so each one's
        // count of 2 is waited for.
        waitFor { banner.realCount == 2 }
        val vf = home.requireView().findViewById<ViewFlipper>(R.id.vf)
        waitFor { vf.childCount == 2 }
        assertEquals("通知:新用户注册即送优惠券", texts(vf)[0])
        // The categories list has three rows, and the first row itself holds named sub-kinds that
        // are tapped by text later in this test.
        val categories = rows(home, R.id.service_rcy, 3)
        assertTrue(texts(categories[0]).containsAll(listOf("日常保洁", "深度清洁")))

        rows(home, R.id.hot_rcy, 3)[0].performClick()
        assertEquals("请先登录", message())
        // Logging in while the page is already up, without rebuilding MainActivity, must be enough
        // for the same hot row to open the merchant page.
        login()
        rows(home, R.id.hot_rcy, 3)[0].performClick()
        val merchant = next(main, MerchantDetailFragment::class.java)
        assertEquals("shop2", fragment<MerchantDetailFragment>(merchant).requireArguments().getString("shoptoken"))

        // A whole category row opens a list with one service, and a named sub-kind opens a
        // different list. The merchant page is then followed from that list's activity (kind),
        // because that activity started it.
        categories[1].performClick()
        val list = next(main, HomeListFragment::class.java)
        assertEquals(listOf("空调清洗维修"), rows(fragment<HomeListFragment>(list), R.id.rcy, 1).map { texts(it)[0] })
        tap(categories[0], "深度清洁")
        val kind = next(main, HomeListFragment::class.java)
        rows(fragment<HomeListFragment>(kind), R.id.rcy, 1)[0].performClick()
        assertEquals("shop1", fragment<MerchantDetailFragment>(next(kind, MerchantDetailFragment::class.java)).requireArguments().getString("shoptoken"))
    }

    @Test
    fun recommendedMerchantsSortByEachFilter() {
        val main = main()
        tap(main.window.decorView, "推荐")
        val recom = fragment<RecomFragment>(main)
        fun names() = rows(recom, R.id.rcy, 3).map { texts(it)[0] }
        waitFor { names() == listOf("李师傅", "张师傅", "王小美") }
        // Each pair gives a filter RadioButton and the order its click must produce. The loop
        // waits for each order before the next click, so a list left from the previous filter
        // cannot pass the check.
        for ((id, order) in listOf(R.id.comment to listOf("王小美", "张师傅", "李师傅"), R.id.distance to listOf("张师傅", "李师傅", "王小美"))) {
            recom.requireView().findViewById<RadioButton>(id).performClick()
            waitFor { names() == order }
        }
    }

    @Test
    fun nearbyListsSkillsPostsWithCommentsAndNeedsWithTheirMap() {
        // login() runs before main(), so the nearby tabs load as a logged-in user.
        login()
        val main = main()
        tap(main.window.decorView, "附近")
        assertEquals(listOf("张师傅", "李师傅", "王小美"), rows(fragment<SkillFragment>(main), R.id.rcy, 3).map { texts(it)[0] })

        tap(main.window.decorView, "动态")
        // single() fails unless exactly one of the three posts contains this text.
        val post = rows(fragment<DongTaiFragment>(main), R.id.rcy, 3).single { "今天完成了一套三居室的深度清洁" in texts(it) }
        post.findViewById<View>(R.id.pl).performClick()
        val detail = next(main, DetailDongTaiFragment::class.java)
        val f = fragment<DetailDongTaiFragment>(detail)
        // The post opens with one comment, and an empty submit is refused. The accepted comment
        // must add a second row, and the new text must be in the first row, so new comments go on
        // top.
        rows(f, R.id.info_rcy, 1)
        val comment = detail.findViewById<EditText>(R.id.comment)
        detail.findViewById<View>(R.id.btn_sure).performClick()
        assertEquals("请将数据填写完整", toast())
        comment.setText("下次也找您")
        detail.findViewById<View>(R.id.btn_sure).performClick()
        assertTrue(texts(rows(f, R.id.info_rcy, 2)[0]).contains("下次也找您"))
        assertEquals("评论成功", toast())

        tap(main.window.decorView, "需求")
        rows(fragment<NeedFragment>(main), R.id.rcy, 1)[0].performClick()
        // The need opens as MsgDetailFragment inside MainActivity itself, not as a new activity,
        // so the fragment is looked up in main.
        val need = fragment<MsgDetailFragment>(main)
        waitFor { texts(need.requireView()).contains("找人打扫新房") }
        need.requireView().findViewById<View>(R.id.address).performClick()
        // Picking the Baidu map option from the address popup must end in the not-installed toast.
        popup().findViewById<View>(R.id.btn_baidu).performClick()
        assertEquals("您尚未安装百度地图", toast())
    }

    @Test
    fun merchantPageFollowsLikesOpensAllPostsAndCommentsAndGatesChatAndPhoneByVip() {
        login()
        val act = open(MerchantDetailFragment::class.java, "shoptoken" to "shop1")
        val page = fragment<MerchantDetailFragment>(act)
        val rcy = page.requireView().findViewById<RecyclerView>(R.id.rcy_merchant)
        waitFor { texts(rcy).containsAll(listOf("日常保洁2小时", "今天完成了一套三居室的深度清洁", "准时，做得仔细")) }
        // For this demo user the merchant starts as followed; one click must leave the backend's
        // subscribe list empty before the label is checked.
        val gz = rcy.findViewById<TextView>(R.id.gz)
        assertEquals("已关注", gz.text.toString())
        gz.performClick()
        // Backend state is polled through the same API the app calls, with start 0 and end 99 as
        // the requested range.
        waitFor { api.subscribe(mapOf("start" to 0, "end" to 99)).blockingFirst().data.isEmpty() }
        assertEquals("+关注", gz.text.toString())

        val zan = rcy.findViewById<TextView>(R.id.zan)
        zan.performClick()
        // The like is checked at the backend first: shop1's first dynamic must report 1 before the
        // on-screen count is compared.
        waitFor { api.dynamic(mapOf("token" to "shop1", "start" to 0, "end" to 9)).blockingFirst().data[0].zannum == "1" }
        assertEquals("1", zan.text.toString())

        // This demo user is not a VIP, so chat shows the VIP prompt. After the phone tap, the
        // dialog confirmed by sure() must open VipFragment.
        tap(act.window.decorView, "聊天")
        assertEquals("您未开通vip，是否开通？", message())
        tap(act.window.decorView, "电话")
        sure()
        next(act, com.evmevio.mine.fragment.vip.VipFragment::class.java)

        // Only rows whose R.id.all is visible are kept; as the following taps show, the first
        // opens the posts and the second opens the comments.
        val all = (0 until rcy.childCount).map { rcy.getChildAt(it) }.filter { it.findViewById<View>(R.id.all)?.visibility == View.VISIBLE }
        all[0].findViewById<View>(R.id.all).performClick()
        // The post text is taken as the first text in the row longer than four characters, which
        // skips short labels.
        assertEquals(listOf("今天完成了一套三居室的深度清洁"), rows(fragment<DynamicFragment>(act), R.id.rcy, 1).map { texts(it).first { t -> t.length > 4 } })
        // DynamicFragment is pushed onto act's back stack, so popping it returns to the merchant
        // page before the second all is tapped.
        act.supportFragmentManager.popBackStackImmediate()
        all[1].findViewById<View>(R.id.all).performClick()
        assertTrue(texts(rows(fragment<CommentFragment>(act), R.id.rcy, 1)[0]).containsAll(listOf("陈女士", "准时，做得仔细")))
    }

    @Test
    fun merchantPageTapsBeforeTheShopDataArriveDoNothing() {
        login("13800000001") // a VIP 2 user, who may call and chat
        // The backend is stopped before the page opens, so the taps reach a page whose shop data
        // never arrive, and neither tap may start an activity.
        Backend.stop()
        val act = open(MerchantDetailFragment::class.java, "shoptoken" to "shop2")
        tap(act.window.decorView, "电话")
        tap(act.window.decorView, "聊天")
        assertEquals(null, shadowOf(act).peekNextStartedActivity())
    }

    @Test
    fun postRowsShowTheFirstThreeImagesAndNoneLeftFromAnotherPost() {
        login("13800000001") // 张师傅 posts
        // shown() counts how many of the three image slots in a row are visible.
        fun post(content: String, imgs: String) = api.createinfo(mapOf("content" to content, "imglist" to imgs, "type" to 0)).blockingFirst()
        fun shown(row: View) = listOf(R.id.img1, R.id.img2, R.id.img3).count { row.findViewById<View>(it).visibility == View.VISIBLE }
        // Four image paths are posted, but a row has only three slots, so the merchant page must
        // show 3.
        post("四张图", "/img/p1.png,/img/p2.png,/img/p3.png,/img/p4.png")
        val rcy = fragment<MerchantDetailFragment>(open(MerchantDetailFragment::class.java, "shoptoken" to "shop1"))
            .requireView().findViewById<RecyclerView>(R.id.rcy_merchant)
        waitFor { texts(rcy).contains("四张图") }
        assertEquals(3, shown((0 until rcy.childCount).map { rcy.getChildAt(it) }.single { "四张图" in texts(it) }))
        val all = fragment<DynamicFragment>(open(DynamicFragment::class.java, "token" to "shop1"))
        // shop1's post list shows the new post with 3 images above an older post with 2.
        assertEquals(listOf(3, 2), rows(all, R.id.rcy, 2).map { shown(it) })
        // An image-free post is added and the list is refreshed by calling onRefresh directly. The
        // post must come first with 0 visible slots, so a reused row must not keep images from
        // another post.
        post("无图", "")
        all.onRefresh(all.requireView().findViewById(R.id.refreshLayout))
        waitFor { texts(rows(all, R.id.rcy, 3)[0]).contains("无图") }
        assertEquals(listOf(0, 3, 2), rows(all, R.id.rcy, 3).map { shown(it) })
    }

    /**
     * The order is gated by three checks in turn: service time, address, and agreement, each
     * refused with its own toast.
     */
    @Test
    fun confirmingAnOrderChecksTimeAddressAndAgreementThenPaysThroughAlipay() {
        login()
        val shop = open(MerchantDetailFragment::class.java, "shoptoken" to "shop1")
        val rcy = fragment<MerchantDetailFragment>(shop).requireView().findViewById<RecyclerView>(R.id.rcy_merchant)
        waitFor { rcy.findViewById<View>(R.id.confirm) != null }
        rcy.findViewById<View>(R.id.confirm).performClick()
        val act = next(shop, ConfirmFragment::class.java)
        val confirm = act.findViewById<View>(R.id.confirm)
        confirm.performClick()
        assertEquals("请选择服务时间", toast())
        // Setting go_time's text directly, without the time picker, is enough to pass the time
        // check, as the address toast that follows shows.
        act.findViewById<TextView>(R.id.go_time).text = "2030-06-01 10:00"
        confirm.performClick()
        assertEquals("请选择服务地址", toast())
        // The address book opens as a new screen, and tapping the entry there must write that
        // address back into address_id on the confirm screen.
        act.findViewById<View>(R.id.address_id).performClick()
        val book = next(act, com.evmevio.mine.fragment.address.AddressFragment::class.java)
        waitFor { texts(book.window.decorView).any { "王府井大街" in it } }
        tap(book.window.decorView, texts(book.window.decorView).first { "王府井大街" in it })
        waitFor { act.findViewById<TextView>(R.id.address_id).text.contains("王府井大街") }
        confirm.performClick()
        assertEquals("请仔细阅读购买协议，同意后下单", toast())
        // One tap on yyxd clears the agreement check, so the next confirm must start the Alipay
        // activity.
        act.findViewById<View>(R.id.yyxd).performClick()
        confirm.performClick()
        waitFor { shadowOf(act).peekNextStartedActivity() != null }
        assertEquals(com.evmevio.common.utils.pay.Alipay::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        // order_list is queried with pay_status 2 as its filter, and the new order must appear
        // there with pay_status "1".
        val orders = api.order_list(mapOf("pay_status" to 2, "start" to 0, "end" to 99)).blockingFirst().data
        assertTrue(orders.any { it.gooddata.title == "日常保洁2小时" && it.pay_status == "1" })
    }

    @Test
    fun messageCentreListsSystemPushAndOrderMessagesAndMarksThemRead() {
        login()
        val act = open(MessageFragment::class.java)
        // Chat messages are gated by VIP, so only the prompt appears.
        tap(act.window.decorView, "聊天消息")
        assertEquals("您未开通vip，是否开通？", message())
        tap(act.window.decorView, "系统消息")
        val system = rows(fragment<com.evmevio.home.android.fragment.msg.MsgSystemFragment>(act), R.id.rcy, 2)
        // Opening one of the two system messages marks it read, which leaves one unread in the
        // backend.
        system[0].performClick()
        waitFor { unread() == 1 }
        act.supportFragmentManager.popBackStackImmediate()
        tap(act.window.decorView, "附近推送")
        rows(fragment<com.evmevio.home.android.fragment.msg.MsgPushFragment>(act), R.id.rcy, 1)[0].performClick()
        waitFor { texts(fragment<MsgDetailFragment>(act).requireView()).contains("找人打扫新房") }
        // The push path is left with two pops, where the system path needed one, before the order
        // tab is tapped.
        act.supportFragmentManager.popBackStackImmediate()
        act.supportFragmentManager.popBackStackImmediate()
        tap(act.window.decorView, "订单消息")
        // The order tab shows a first page of 10 rows, and tapping a row must start an activity.
        rows(fragment<com.evmevio.home.android.fragment.msg.MsgOrderFragment>(act), R.id.rcy, 10)[0].performClick()
        waitFor { shadowOf(act).peekNextStartedActivity() != null }
        tap(act.window.decorView, "清除未读")
        // Clearing unread must bring the backend's unread count down to 0.
        waitFor { unread() == 0 }
    }

    @Test
    fun orderMessagesOpenedAfterAPaymentLoadTheNextPage() {
        login()
        LiveEventBus.get(OrderRefresh::class.java).post(OrderRefresh(1)) // a payment came back before
        val f = fragment<MsgOrderFragment>(open(MsgOrderFragment::class.java))
        rows(f, R.id.rcy, 10)
        // The first page of 10 is loaded and settled; a direct onLoadMore call must then add
        // exactly one more row, for 11.
        Support.settle()
        f.onLoadMore(f.requireView().findViewById(R.id.refreshLayout))
        rows(f, R.id.rcy, 11)
    }

    @Test
    fun welfareListsCouponsClaimsThemAndOffersTheNewUserCoupon() {
        login()
        val main = main()
        main.findViewById<RadioButton>(R.id.welfare).performClick()
        val welfare = fragment<WelfareFragment>(main)
        // Three coupons are listed. The new-user entry yhq_ll must become visible, and claiming it
        // through the popup must hide it.
        val rows = rows(welfare, R.id.welfare_rcy, 3)
        val entry = welfare.requireView().findViewById<View>(R.id.yhq_ll)
        waitFor { entry.visibility == View.VISIBLE }
        entry.performClick()
        popup().findViewById<View>(R.id.btn_sub).performClick()
        waitFor { toast() == "领取成功" }
        waitFor { entry.visibility == View.GONE }
        rows[1].performClick()
        val adapter = welfare.requireView().findViewById<RecyclerView>(R.id.welfare_rcy).adapter as BaseVDRecycleAdapter<*>
        // After the second coupon is tapped, the adapter's list must hold two beans whose
        // isIs_default is false.
        waitFor { adapter.list.count { !(it as WelfareBean.DataBean).isIs_default } == 2 }
        // The rows are read again after the update, and tapping the same coupon a second time
        // gives the already-claimed toast.
        rows(welfare, R.id.welfare_rcy, 3)[1].performClick()
        assertEquals("您已领取此优惠券", toast())
    }
}
