/*
 * Robolectric tests of the address book and its map picker, using the open, rows, click, type,
 * text, next, v and sure helpers together with the app and api objects. Tests that need two
 * entries add one through the API before the book opens, so it loads with the demo user's address
 * plus that one. The tests cover deleting, picking an address for a caller through LiveEventBus,
 * adding an address whose place comes from the map, a nearby search that finds nothing, and
 * editing. Where it matters, each is checked against the address list the API returns as well as
 * on screen.
 */
package com.evmevio.mine

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import androidx.core.os.bundleOf
import com.evmevio.basic.android.activity.FragmentHostActivity
import com.evmevio.common.consts.GetAddress
import com.evmevio.common.utils.map.LocationBean
import com.evmevio.mine.fragment.address.AddressFragment
import com.evmevio.mine.fragment.address.ChooseFragment
import com.evmevio.support.Support.idle
import com.evmevio.support.Support.showing
import com.evmevio.support.Support.texts
import com.evmevio.support.Support.toast
import com.evmevio.support.Support.waitFor
import com.baidu.mapapi.model.LatLng
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The address book, adding an address with the place picked on the map, editing one. */
@RunWith(RobolectricTestRunner::class)
class AddressTest : ScreenTest() {
    /** The address book once it lists the demo user's address and a second one added here. */
    private fun bookOfTwo(): FragmentHostActivity {
        // The second address is stored through the API before the book opens, so the first load
        // already shows two rows.
        api.add_address_list(mapOf("name" to "李四", "phone" to "13900000000", "site_name" to "北京市朝阳区", "site" to "2号",
            "lng" to 116.4, "lat" to 39.9, "type" to 1)).blockingFirst()
        val book = open(AddressFragment::class.java)
        waitFor { book.rows(R.id.address_rcy).size == 2 }
        return book
    }

    @Test
    fun addressBookDeletesAndPicksForItsCaller() {
        val book = bookOfTwo()
        // The demo user's own address is listed first.
        assertEquals("演示用户", texts(book.rows(R.id.address_rcy)[0])[0])
        book.rows(R.id.address_rcy)[1].findViewById<View>(R.id.delete).click()
        // sure() is given the success text expected once the delete is confirmed; both the screen
        // and the API must then hold one address.
        sure("删除成功")
        assertEquals(1, book.rows(R.id.address_rcy).size)
        assertEquals(1, api.address_list().blockingFirst().data.size)
        book.rows(R.id.address_rcy)[0].click()
        // Opened without arguments, the book stays open when a row is tapped. Opened with the
        // address argument, a tap posts GetAddress on the bus and finishes the screen.
        assertFalse(book.isFinishing)
        val pick = open(AddressFragment::class.java, bundleOf("address" to "address"))
        waitFor { pick.rows(R.id.address_rcy).size == 1 }
        var got: GetAddress? = null
        // observeForever needs no lifecycle owner, so the test can capture the posted value
        // directly.
        LiveEventBus.get(GetAddress::class.java).observeForever { got = it }
        pick.rows(R.id.address_rcy)[0].click()
        assertEquals("北京市东城区王府井大街", got!!.bean.site_name)
        assertTrue(pick.isFinishing)
    }

    @Test
    fun twoDeletesConfirmedLastFirstRemoveThoseTwoRows() {
        val book = bookOfTwo()
        book.rows(R.id.address_rcy)[1].findViewById<View>(R.id.delete).click()
        // The second delete is tapped only after the success text is showing. The wait then
        // expects two AlertDialogs on screen at once.
        waitFor { showing("删除成功") }
        book.rows(R.id.address_rcy)[0].findViewById<View>(R.id.delete).click()
        waitFor { ShadowDialog.getShownDialogs().count { it is AlertDialog && it.isShowing } == 2 }
        // The open dialogs are confirmed newest first, by reversing the shown list, and both rows
        // must still be removed.
        ShadowDialog.getShownDialogs().filter { it is AlertDialog && it.isShowing }.reversed()
            .forEach { (it as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).click() }
        assertEquals(0, book.rows(R.id.address_rcy).size)
    }

    @Test
    fun addAddressNeedsEveryFieldAndTakesThePlacePickedOnTheMap() {
        // app.local is set before the map screen opens from the form.
        app.local = LocationBean(116.404, 39.915, "北京市", "天安门")
        val book = open(AddressFragment::class.java)
        book.click(R.id.address_add)
        book.click(R.id.btn_save)
        sure("请将数据填写完成")
        book.click(R.id.choose)
        // next() returns the map picker screen that the choose tap started.
        val map = book.next()
        waitFor { map.rows(R.id.map_rcy).isNotEmpty() }
        map.type(R.id.search, "外滩")
        // Typing a keyword must show the suggestion list. Picking a suggestion shows the map
        // again, and the place list under it must then start with the picked place.
        waitFor { map.v<View>(R.id.suggestion_rcy).visibility == View.VISIBLE && map.rows(R.id.suggestion_rcy).isNotEmpty() }
        map.rows(R.id.suggestion_rcy)[0].click()
        waitFor { map.v<View>(R.id.map).visibility == View.VISIBLE }
        assertEquals("外滩", texts(map.rows(R.id.map_rcy)[0])[0])
        map.rows(R.id.map_rcy)[0].click()
        assertTrue(map.isFinishing)
        idle()
        // After idle(), the choose field on the book shows the full address of the place picked on
        // the map.
        assertEquals("上海市上海市黄浦区中山东一路", book.text(R.id.choose))
        book.type(R.id.name, "王五")
        book.type(R.id.phone, "13700000000")
        book.type(R.id.site, "3单元")
        book.click(R.id.btn_save)
        sure("添加成功")
        // The saved address is added as the second row.
        waitFor { book.rows(R.id.address_rcy).size == 2 }
        assertEquals("王五", texts(book.rows(R.id.address_rcy)[1])[0])
    }

    @Test
    fun aNearbySearchThatFindsNothingLeavesTheListedPlacesPickable() {
        app.local = LocationBean(116.404, 39.915, "北京市", "天安门")
        val map = open(ChooseFragment::class.java)
        waitFor { map.rows(R.id.map_rcy).isNotEmpty() }
        // searchNearby is private, so it is made accessible and invoked by reflection on the shown
        // ChooseFragment with a keyword that finds nothing. The toast must appear, and the place
        // listed earlier must still be tappable and finish the screen.
        ChooseFragment::class.java.getDeclaredMethod("searchNearby", LatLng::class.java, String::class.java).apply { isAccessible = true }
            .invoke(map.supportFragmentManager.fragments.first { it is ChooseFragment }, LatLng(39.915, 116.404), "无此地")
        waitFor { toast() == "未找到结果" }
        map.rows(R.id.map_rcy)[0].click()
        assertTrue(map.isFinishing)
    }

    @Test
    fun editAddressSavesTheChangesAndTheDefaultFlag() {
        val book = open(AddressFragment::class.java)
        waitFor { book.rows(R.id.address_rcy).size == 1 }
        book.rows(R.id.address_rcy)[0].findViewById<View>(R.id.edit).click()
        // The edit form opens filled with the demo address, including its site and a checked
        // default box.
        assertEquals("1号楼101", book.text(R.id.site))
        assertTrue(book.v<CheckBox>(R.id.address_cb).isChecked)
        book.type(R.id.name, "赵六")
        book.click(R.id.mrdz_rl)
        // After the name change and a click on mrdz_rl, saving must show the success text, and the
        // API must then report type 1 for the address.
        book.click(R.id.btn_save)
        sure("修改成功")
        waitFor { texts(book.rows(R.id.address_rcy)[0])[0] == "赵六" }
        assertEquals(1, api.address_list().blockingFirst().data[0].type)
    }
}
