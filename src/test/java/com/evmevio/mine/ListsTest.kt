/*
 * Drives the personal list screens through ScreenTest's helpers: each test opens a fragment in a
 * host activity, waits with Support.waitFor until the RecyclerView has loaded its rows, then acts
 * on a row or tab and waits again for the list or top view to change.
 */
package com.evmevio.mine

import com.evmevio.mine.fragment.attention.AttentionFragment
import com.evmevio.mine.fragment.coupon.CouponFragment
import com.evmevio.mine.fragment.fans.FansFragment
import com.evmevio.mine.fragment.need.NeedFragment
import com.evmevio.support.Support
import com.evmevio.support.Support.texts
import com.evmevio.support.Support.toast
import com.evmevio.support.Support.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My needs, following and fans, coupons. */
@RunWith(RobolectricTestRunner::class)
class ListsTest : ScreenTest() {
    @Test
    fun myNeedsOpenTheirDetail() {
        // Logs in with this phone number on top of setUp's default login, so the needs list loaded
        // next belongs to it.
        Support.login("13800000004")
        val needs = open(NeedFragment::class.java)
        waitFor { needs.rows().size == 1 }
        needs.rows()[0].click()
        // The detail shows as the top fragment of the same host, so its texts are read through
        // top().
        waitFor { "两室一厅，开荒保洁" in texts(needs.top()) }
    }

    @Test
    fun unfollowingDropsTheUserFromMyFollowing() {
        val follows = open(AttentionFragment::class.java)
        waitFor { follows.rows().size == 1 }
        assertEquals("张师傅", follows.rows()[0].text(R.id.uname))
        // Unfollowing is a long press, then confirming the dialog; the wait checks both the toast
        // and the emptied list.
        follows.rows()[0].performLongClick()
        Support.sure()
        waitFor { toast() == "取消成功" && follows.rows().isEmpty() }
        val fans = open(FansFragment::class.java)
        waitFor { fans.rows().size == 1 }
        assertEquals("陈女士", fans.rows()[0].text(R.id.uname))
    }

    @Test
    fun couponsAreListedByState() {
        // Blocks on update_coupon for id 1 before the screen opens, so the list loads the changed
        // data.
        api.update_coupon(mapOf("id" to 1)).blockingFirst()
        val coupons = open(CouponFragment::class.java)
        waitFor { coupons.rows().size == 1 }
        assertEquals(listOf("10", "满100可用", "有效期至2030-12-31", "立即\n使用"), texts(coupons.rows()[0]).take(4))
        coupons.click(R.id.ysy)
        waitFor { coupons.rows().isEmpty() }
    }
}
