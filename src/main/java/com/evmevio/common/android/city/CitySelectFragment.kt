/*
 * Shows a searchable city picker that the view model fills with cities from the server. The list
 * is sorted by pinyin, with a located-city row and a hot-cities row pinned on top. The side index
 * bar scrolls the list to a letter's section, and typing in the search box filters rows by name.
 * Picking a city stores its name in shared preferences, posts it on the event bus as
 * SelectCityData and finishes the activity.
 */
package com.evmevio.common.android.city

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.common.R
import com.evmevio.common.android.city.adapter.CityListAdapter
import com.evmevio.common.android.city.bean.HotCity
import com.evmevio.common.android.city.bean.LocatedCity
import com.evmevio.common.android.city.utils.ScreenUtil
import com.evmevio.common.android.city.view.DividerItemDecoration
import com.evmevio.common.android.city.view.InnerListener
import com.evmevio.common.android.city.view.PinyinComparator
import com.evmevio.common.android.city.view.SectionItemDecoration
import com.evmevio.common.android.city.view.SideIndexBar
import com.evmevio.common.android.fragment.BaseVmFragment
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.consts.SelectCityData
import com.evmevio.common.eneity.City
import com.evmevio.common.utils.SharedPreferenceUtil
import com.baidu.location.LocationClient
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Collections

class CitySelectFragment : BaseVmFragment<CitySelectViewModel>(), InnerListener,
    TextWatcher, SideIndexBar.OnIndexTouchedChangedListener {
    /**
     * Buffer for search matches, reused and cleared on every text change rather than reallocated.
     */
    private var mResults = ArrayList<City>()
    private lateinit var mAdapter: CityListAdapter
    private lateinit var mLocatedCity: LocatedCity
    private var locateState = 0
    /**
     * These two lists are the same instances handed to the adapter and to SectionItemDecoration in
     * initData, so the observer fills them in place and then notifies both.
     */
    private val mHotCities: MutableList<HotCity> = ArrayList()
    private val mAllCities: MutableList<City> = ArrayList()
    private var mLocationClient: LocationClient? = null
    override fun getContentLayout(): Int {
        return R.layout.city_select
    }

    override fun initTitle() {
        initTitleBar("选择城市", "back") {
            act.finish()
        }
    }

    override fun initData() {
        var city = app.local?.city ?: ""
        mLocatedCity= LocatedCity(city,"未知","","0","","")
        // Picks one of two state codes depending on whether the stored city name is empty; the
        // adapter only receives it once, at construction.
        locateState = if (city.isEmpty()) 321 else 132
        val layoutManager = LinearLayoutManager(act, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).setHasFixedSize(true)
        // Added at index 0 on purpose: later calls to getItemDecorationAt(0) cast it to
        // SectionItemDecoration, so inserting another decoration ahead of it would break those
        // casts; the divider goes at index 1.
        requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).addItemDecoration(
            SectionItemDecoration(act, mAllCities), 0
        )
        requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).addItemDecoration(
            DividerItemDecoration(act),
            1
        )
        mAdapter = CityListAdapter(act, mAllCities, mHotCities, locateState)
        mAdapter.autoLocate(true)
        mAdapter.setLayoutManager(layoutManager)
        requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).adapter = mAdapter
        mAdapter.setInnerListener(this)
        // The located-city row is only refreshed once scrolling settles, not on every scroll
        // frame.
        requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mAdapter.refreshLocationItem()
                }
            }
        })
        requireView().findViewById<SideIndexBar>(R.id.cp_side_index_bar).setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(act))
        requireView().findViewById<SideIndexBar>(R.id.cp_side_index_bar).setOverlayTextView(requireView().findViewById<TextView>(R.id.cp_overlay)).setOnIndexChangedListener(this)
        requireView().findViewById<EditText>(R.id.cp_search_box).addTextChangedListener(this)
        viewModel.bean.observe(this) {
            for (item in it.data.list){
                mAllCities.add(City(item.city,"","",item.firstpy,"",item.longX,item.lat))
            }
            //排序
            val mComparator = PinyinComparator()
            // Sorting happens before the two pinned rows are inserted, so they stay first; a
            // sorted list of 300 cities becomes 302 rows with the located row at 0 and the
            // hot-cities placeholder at 1.
            Collections.sort(mAllCities, mComparator)
            mAllCities.add(0, mLocatedCity)
            mAllCities.add(1, HotCity("","未知","0","","",""))
            for (item in it.data.hot){
                mHotCities.add(HotCity(item.city,"","","",item.longX,item.lat))
            }
            mAdapter.updateHotData(mHotCities)
            // The section decoration gets the same list right after the adapter, so section
            // headers line up with the rows shown.
            mAdapter.updateData(mAllCities)
            (requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).getItemDecorationAt(0) as SectionItemDecoration).setData(mAllCities)
        }
    }

    /**
     * Only the index letter is used; the adapter resolves it to a row, and the position argument
     * is ignored.
     */
    override fun onIndexChanged(index: String?, position: Int) {
        //滚动RecyclerView到索引位置
        mAdapter.scrollToSection(index)
    }


    override fun locate() {

    }

    /**
     * The position argument is ignored; only the chosen city is persisted and broadcast before the
     * screen closes.
     */
    override fun dismiss(position: Int, data: City) {
        SharedPreferenceUtil.setValue(GlobalConstants.CITY,data.name)
        LiveEventBus.get(
            SelectCityData::class.java
        ).post(SelectCityData(data))
        act.finish()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        mResults.clear()
        // An empty query restores the full list and hides the empty-results view.
        if (TextUtils.isEmpty(text)) {
            requireView().findViewById<LinearLayout>(R.id.cp_empty_view).visibility = View.GONE
            (requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).getItemDecorationAt(0) as SectionItemDecoration).setData(mAllCities)
            mAdapter.updateData(mAllCities)
        } else {
            for (city in mAllCities) {
                // This is a case-sensitive substring match over every row, including the two
                // pinned rows at the top.
                if (city.name.contains(text)) {
                    mResults.add(city)
                }
            }
            (requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).getItemDecorationAt(0) as SectionItemDecoration).setData(mResults)
            // When nothing matches, only the empty view is shown; the section decoration has
            // already been switched to the empty result list.
            if (mResults.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.cp_empty_view).visibility = View.VISIBLE
            } else {
                requireView().findViewById<LinearLayout>(R.id.cp_empty_view).visibility = View.GONE
                mAdapter.updateData(mResults)
            }
        }
        // Each edit jumps back to the first row so the new results start at the top.
        requireView().findViewById<RecyclerView>(R.id.cp_city_recyclerview).scrollToPosition(0)
    }
}
