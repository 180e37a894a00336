/*
 * Robolectric tests that open MainActivity, switch to its posts tab and drive the AllInfoFragment,
 * AttenFragment and MineInfoFragment pages of InfoFragment, plus the detail and publish screens
 * opened from them. Each test starts after Support.fresh() and a login. It acts through real view
 * clicks and checks both what the lists show and what the backend returns through RetrofitClient.
 * Helpers find fragments by class in the fragment managers and scroll a RecyclerView before
 * reading a row, because only laid-out rows have view holders.
 */
package com.app.info

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.info.fragment.InfoFragment
import com.app.info.fragment.info.AllInfoFragment
import com.app.info.fragment.info.AttenFragment
import com.app.info.fragment.info.MineInfoFragment
import com.evmevio.app.MainActivity
import com.evmevio.app.android.application.MyApplication
import com.evmevio.basic.android.activity.FragmentHostActivity
import com.evmevio.basic.dialog.PopwindowUtil
import com.evmevio.basic.dialog.WaitDialog
import com.evmevio.common.consts.infodata
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.support.Support
import com.evmevio.support.Support.waitFor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files

/** The posts tab as MainActivity's dynamic tab shows it, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class InfoTest {
    /**
     * A getter, not a stored value: each use calls create() again, and the !! fails the test if it
     * returns null.
     */
    private val api get() = RetrofitClient.create()!!.apiController

    @Before
    fun setUp() {
        Support.fresh()
        Support.login()
    }

    /** MainActivity on its posts tab. */
    private fun postsTab(): ActivityController<MainActivity> {
        MyApplication.instance.initOtoer()
        // setup() takes the activity through create, start and resume, so its views exist before
        // the tab click.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<View>(com.evmevio.app.R.id.dynamic).performClick()
        Support.idle()
        return controller
    }

    /** The screen that the last tap in this activity opened, in the host that FragmentGo uses. */
    private fun opened(from: Activity): FragmentActivity {
        // nextStartedActivity consumes the recorded intent, so each call opens the next screen
        // started from that activity, in order.
        val act = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        Support.idle()
        return act
    }

    /**
     * The [0] throws if no InfoFragment is attached, failing the test at this point.
     */
    private fun info(act: FragmentActivity) = act.supportFragmentManager.fragments.filterIsInstance<InfoFragment>()[0]

    private fun <T : Fragment> page(act: FragmentActivity, cls: Class<T>): T =
        info(act).childFragmentManager.fragments.filterIsInstance(cls)[0]

    private fun rcy(f: Fragment) = f.requireView().findViewById<RecyclerView>(R.id.rcy)

    /**
     * Scrolling first lays the row out, because findViewHolderForAdapterPosition returns null for
     * rows that are not laid out, and the !! would turn that into a failure.
     */
    private fun row(rcy: RecyclerView, i: Int): View {
        rcy.scrollToPosition(i)
        Support.idle()
        return rcy.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** All posts as the backend answers them now, seen by the signed-in user. */
    private fun posts() = api.info(mapOf("start" to 0, "end" to 99)).blockingFirst().data

    /**
     * Returns each followed user's token, fetched over the same 0 to 99 range as posts.
     */
    private fun follows() = api.subscribe(mapOf("start" to 0, "end" to 99)).blockingFirst().data.map { it.user_token }

    @Test
    fun allPostsSwitchTabsFollowAndLike() {
        // One own post with four image paths (p1 twice) joins the three already present, giving
        // the count of 4.
        api.createinfo(mapOf("content" to "四张图", "type" to 1, "imglist" to "/img/p1.png,/img/p2.png,/img/p3.png,/img/p1.png")).blockingFirst()
        val act = postsTab().get()
        val all = rcy(page(act, AllInfoFragment::class.java))
        waitFor { all.adapter!!.itemCount == 4 }
        assertEquals("四张图", text(row(all, 0), R.id.tv))
        val tabs = info(act).requireView()
        // Switching to the second page and back checks that the pager moves, and it leaves the
        // all-posts page showing for the rows below.
        tabs.findViewById<View>(R.id.sales).performClick()
        assertEquals(1, tabs.findViewById<ViewPager>(R.id.view_page1).currentItem)
        tabs.findViewById<View>(R.id.complex).performClick()
        // newest first: the own post, shop3's, shop2's, then shop1's, the one followed
        assertEquals("已关注", text(row(all, 3), R.id.gz))
        // Rows 1 and 2 start unfollowed, and each click must flip its label once the backend
        // replies.
        for (i in 1..2) {
            val gz = row(all, i).findViewById<TextView>(R.id.gz)
            assertEquals("+关注", gz.text.toString())
            gz.performClick()
            waitFor { gz.text.toString() == "已关注" }
        }
        assertEquals(setOf("shop1", "shop2", "shop3"), follows().toSet())
        // Row 1 is the post the backend knows by id 3, so its like count is checked there both
        // ways.
        val like = row(all, 1).findViewById<CheckBox>(R.id.info_cb)
        like.performClick()
        waitFor { like.text.toString() == "1" }
        assertEquals("1", posts().first { it.id == 3 }.zannum)
        like.performClick()
        waitFor { like.text.toString() == "0" }
        assertEquals("0", posts().first { it.id == 3 }.zannum)
    }

    @Test
    fun followedPostsUnfollow() {
        val act = postsTab().get()
        val atten = rcy(page(act, AttenFragment::class.java))
        // Only the single post by the followed author appears on this page.
        waitFor { atten.adapter!!.itemCount == 1 }
        val gz = row(atten, 0).findViewById<TextView>(R.id.gz)
        assertEquals("已关注", gz.text.toString())
        // The label flips at once, before the backend confirms, and the follow list empties later.
        gz.performClick()
        assertEquals("+关注", gz.text.toString())
        waitFor { follows().isEmpty() }
    }

    @Test
    fun myPostsReloadFromTheStartOnResumeAfterLoadingMore() {
        // Signs in as the owner of one seeded post, so the own-posts page starts with one row.
        Support.login("13800000001")
        val controller = postsTab()
        info(controller.get()).requireView().findViewById<View>(R.id.distance).performClick()
        Support.idle()
        val mine = page(controller.get(), MineInfoFragment::class.java)
        waitFor { rcy(mine).adapter!!.itemCount == 1 }
        Support.settle() // the first page may be asked again (on resume, for a replayed new-post event)
        // Loading more moves the page state past the first page. The resume below must still
        // reload from the start and show the new post first.
        mine.onLoadMore(mine.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout))
        api.createinfo(mapOf("content" to "新的", "type" to 0)).blockingFirst()
        // pause then resume stands for leaving the screen and returning to it.
        controller.pause().resume()
        waitFor { rcy(mine).adapter!!.itemCount == 2 }
        // The row's first child is the content text view, and the newest post comes first.
        assertEquals("新的", ((row(rcy(mine), 0) as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun loadMoreGoesOnFromTheTenthPostWhenTheFirstPageWasAskedTwice() {
        Support.login("13800000001")
        // 11 more posts by shop1 (who has one already): 14 posts in all, 12 of them its own
        repeat(11) { api.createinfo(mapOf("content" to "第${it}条", "type" to 0)).blockingFirst() }
        // as a post published earlier leaves it, for the lists that open next
        LiveEventBus.get(infodata::class.java).post(infodata(""))
        val act = postsTab().get()
        info(act).requireView().findViewById<View>(R.id.distance).performClick()
        Support.idle()
        // Both pages show a first page of 10 and must then load the rest in one step: 10 + 4 = 14
        // for all posts, and 10 + 2 = 12 for the user's own.
        for ((f, total) in listOf(page(act, AllInfoFragment::class.java) to 14, page(act, MineInfoFragment::class.java) to 12)) {
            waitFor { rcy(f).adapter!!.itemCount == 10 }
            // Waits out the repeated first-page request before asking for more, so the next page
            // follows the ten rows already shown.
            Support.settle()
            f.onLoadMore(f.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout))
            waitFor { rcy(f).adapter!!.itemCount == total }
        }
    }

    @Test
    fun recycledRowsShowNoImagesOfThePostBefore() {
        Support.login("13800000001")
        val p = "/img/p1.png"
        // newest first: three images, six with one, three with none
        for (img in listOf("", "", "") + List(6) { p } + "$p,$p,$p")
            // type is 0 for posts without images and 1 for posts with them. The three-image post
            // is created last, so it becomes row 0.
            api.createinfo(mapOf("content" to "图", "type" to if (img == "") 0 else 1, "imglist" to img)).blockingFirst()
        val act = postsTab().get()
        val all = rcy(page(act, AllInfoFragment::class.java))
        waitFor { all.adapter!!.itemCount == 10 }
        // Row 0 gets an img3 drawable once loading ends. Rows 1 to 6 hold one image each, so their
        // img3 must stay empty even when their holders earlier showed the three-image post.
        waitFor { row(all, 0).findViewById<ImageView>(R.id.img3).drawable != null }
        for (i in 1..6) assertNull(row(all, i).findViewById<ImageView>(R.id.img3).drawable)
        info(act).requireView().findViewById<View>(R.id.distance).performClick()
        Support.idle()
        val mine = rcy(page(act, MineInfoFragment::class.java))
        waitFor { mine.adapter!!.itemCount == 10 }
        // The user's own list starts with these ten newest posts, so rows 7 to 9 are the posts
        // without images and must hide img1 entirely.
        for (i in 7..9) assertEquals(View.GONE, row(mine, i).findViewById<View>(R.id.img1).visibility)
    }

    @Test
    fun detailListsAndAddsCommentsAndLikes() {
        val act = postsTab().get()
        val all = rcy(page(act, AllInfoFragment::class.java))
        waitFor { all.adapter!!.itemCount == 3 }
        // Row 2 is the oldest of the three seeded posts, id 1 as checked at the end, and tapping
        // its pl opens the detail screen.
        row(all, 2).findViewById<View>(R.id.pl).performClick()
        val detail = opened(act)
        val comments = detail.findViewById<RecyclerView>(R.id.info_rcy)
        waitFor { comments.adapter!!.itemCount == 1 }
        assertEquals("陈女士", text(row(comments, 0), R.id.name))
        val comment = detail.findViewById<EditText>(R.id.comment)
        // An empty comment is refused with a toast before anything is sent.
        detail.findViewById<View>(R.id.btn_sure).performClick()
        assertEquals("请将数据填写完整", Support.toast())
        comment.setText("真不错")
        detail.findViewById<View>(R.id.btn_sure).performClick()
        waitFor { comments.adapter!!.itemCount == 2 }
        // After a successful send, the detail screen's comment count rises to 2 and the input is
        // cleared.
        assertEquals("2", detail.findViewById<TextView>(R.id.pl).text.toString())
        assertEquals("", comment.text.toString())
        val like = detail.findViewById<CheckBox>(R.id.info_cb)
        like.performClick()
        // The like count changes at once, while the backend flag is checked by polling.
        assertEquals("1", like.text.toString())
        waitFor { posts().first { it.id == 1 }.Is_iszan() }
    }

    @Test
    fun publishWithPhotosAndRetryAfterAFailedUpload() {
        // Two small PNG files in a temporary folder make up the album that the picker later
        // offers, which is why push_rcy reaches two items.
        val dir = Files.createTempDirectory("photos").toFile()
        for (name in listOf("a.png", "b.png"))
            FileOutputStream(File(dir, name)).use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("easyphotos.dir", dir.path)
        val act = postsTab().get()
        val all = page(act, AllInfoFragment::class.java)
        waitFor { rcy(all).adapter!!.itemCount == 3 }
        all.requireView().findViewById<View>(R.id.btn_push).performClick()
        val push = opened(act)
        val content = push.findViewById<EditText>(R.id.content)
        // The publish control is reached as the fourth child of the content field's parent.
        val publish = (content.parent as ViewGroup).getChildAt(3)
        publish.performClick()
        assertEquals("请将数据填写完整", Support.toast())
        push.findViewById<View>(R.id.img).performClick()
        PopwindowUtil.popWindow.contentView.findViewById<View>(R.id.btn_camera_pop_album).performClick()
        val photos = push.findViewById<RecyclerView>(R.id.push_rcy)
        waitFor { photos.adapter!!.itemCount == 2 }
        content.setText("带图")
        // Deleting one picked file makes the upload fail. Publishing must then show the error
        // dialog, leave no wait dialog showing and create no post.
        File(dir, "b.png").delete()
        publish.performClick()
        waitFor { Support.showing("未知错误") }
        assertTrue(ShadowDialog.getShownDialogs().none { it is WaitDialog && it.isShowing })
        Support.sure()
        assertTrue(posts().none { it.content == "带图" })
        // A long press on the second photo followed by a confirm removes it, leaving one photo to
        // upload.
        row(photos, 1).performLongClick()
        Support.sure()
        assertEquals(1, photos.adapter!!.itemCount)
        publish.performClick()
        // A successful publish closes the screen, and the new post reaches the all-posts list,
        // making 4 rows.
        waitFor { push.isFinishing }
        assertEquals(1, posts().single { it.content == "带图" }.imglist.size)
        waitFor { rcy(all).adapter!!.itemCount == 4 }
    }
}
