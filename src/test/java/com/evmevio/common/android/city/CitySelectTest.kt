/*
 * Opens CitySelectFragment in a FragmentHostActivity and checks the located row, hot cities, side
 * index, search and picking a city. open stores the given location in
 * BaseApplication.instance.local before building the host, so the located row reflects it. It then
 * waits for the adapter to hold 10 items, since the list fills asynchronously. row needs the item
 * to be bound, and `!!` fails otherwise.
 */
package com.evmevio.common.android.city

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.GridLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.basic.android.activity.FragmentHostActivity
import com.evmevio.common.R
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.android.city.utils.ScreenUtil
import com.evmevio.common.android.city.view.SideIndexBar
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.consts.SelectCityData
import com.evmevio.common.utils.SharedPreferenceUtil
import com.evmevio.common.utils.map.LocationBean
import com.evmevio.support.Support
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CitySelectTest {
    private lateinit var host: FragmentHostActivity
    /**
     * Reads from the current host, so open must run first or the lateinit host throws.
     */
    private val list get() = host.findViewById<RecyclerView>(R.id.cp_city_recyclerview)

    @Before
    fun setUp() {
        Support.fresh()
    }

    private fun open(location: LocationBean?) {
        BaseApplication.instance.local = location
        val intent = Intent().putExtra(FragmentHostActivity.FRAGMENT, CitySelectFragment::class.java.name)
        host = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()
        Support.waitFor { list.adapter!!.itemCount == 10 }
    }

    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun located() = row(0).findViewById<TextView>(R.id.cp_list_item_located)

    private fun search(text: String) {
        host.findViewById<EditText>(R.id.cp_search_box).setText(text)
        Support.idle()
    }

    @Test
    fun pickingACitySavesItAndTellsTheApp() {
        open(LocationBean(116.4, 39.9, "北京", "天安门"))
        var picked: SelectCityData? = null
        // Registered before the pick so the SelectCityData posted on the click is captured.
        LiveEventBus.get(SelectCityData::class.java).observeForever { picked = it }
        assertEquals("北京", located().text.toString())
        // Row 1 is a grid whose children are the hot city labels, in this order.
        assertEquals(listOf("北京", "成都", "广州", "上海"), (row(1) as GridLayout).let { g ->
            (0 until g.childCount).map { (g.getChildAt(it) as TextView).text.toString() } })
        assertEquals("长沙", (row(3) as TextView).text.toString())

        val bar = host.findViewById<SideIndexBar>(R.id.cp_side_index_bar)
        // Each index entry's height is the bar height, minus the navigation bar, over 29 entries.
        // Touching at y = 4.5 × itemHeight lands in the middle of the fifth entry (index 4).
        val itemHeight = (bar.height - ScreenUtil.getNavigationBarHeight(host)) / 29f
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, itemHeight * 4.5f, 0))
        // The overlay shows the touched letter at once; the list scroll needs the idle that
        // follows.
        assertEquals("C", host.findViewById<TextView>(R.id.cp_overlay).text.toString())
        Support.idle()
        // Letter C scrolls the list so position 3, the first C city, is the first visible row.
        assertEquals(3, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        // Each search replaces the list: one character leaves 2 matches, a city not in the data
        // empties it and shows the empty view, and another brings results back.
        search("州")
        assertEquals(2, list.adapter!!.itemCount)
        search("西安")
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.cp_empty_view).visibility)
        search("广")
        assertEquals(View.GONE, host.findViewById<View>(R.id.cp_empty_view).visibility)
        // Picking a result stores the city, posts SelectCityData and finishes the host.
        row(0).performClick()
        assertEquals("广州", SharedPreferenceUtil.getString(GlobalConstants.CITY))
        assertEquals("广州", picked!!.city.name)
        assertTrue(host.isFinishing)
    }

    @Test
    fun withoutALocationTheLocatedRowSaysSoAndPicksNothing() {
        // With no location the located row shows a failure text, and tapping it neither picks nor
        // closes.
        open(null)
        assertEquals("定位失败", located().text.toString())
        located().performClick()
        assertFalse(host.isFinishing)
    }
}
