/*
 * Lets the user pick a postal address from a map and posts it back through LiveEventBus. initData
 * first centres a Baidu map on the app's stored local location and runs a nearby POI search there.
 * Text typed in the search box drives a suggestion search limited to the city shown in the city
 * label. Tapping a suggestion reruns the nearby search around that suggestion and moves the map to
 * it. Tapping a nearby POI posts it as a PostAddress and closes the activity.
 */
package com.evmevio.mine.fragment.address

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.city.CitySelectFragment
import com.evmevio.common.android.fragment.BaseVmFragment
import com.evmevio.common.consts.PostAddress
import com.evmevio.common.consts.SelectCityData
import com.evmevio.mine.R
import com.evmevio.mine.adapter.address.POIAdapter
import com.evmevio.mine.adapter.address.SuggestionAdapter
import com.evmevio.mine.mvvm.viewmodel.ChooseViewModel
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.PoiInfo
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Owns one map view, one POI search and one suggestion search, all created in initData and
 * released in onDestroy, so onDestroy assumes initData has run.
 */
class ChooseFragment : BaseVmFragment<ChooseViewModel>() {


    private lateinit var suAdapter: SuggestionAdapter
    private lateinit var poiAdapter: POIAdapter

    private lateinit var mMapView: MapView
    private lateinit var mBaiduMap: BaiduMap
    /**
     * Loaded once when the fragment is constructed and reused for every marker that addPoiLoction
     * adds.
     */
    private val mBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.wzdw)

    //在线搜索建议
    private lateinit var mSuggestionSearch: SuggestionSearch


    //周边搜索
    private lateinit var mPoiSearch: PoiSearch


    override fun getContentLayout(): Int = R.layout.choose

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("选择地址", "back") {
            act.finish()
        }
    }

    /**
     * Set by initBmap before initMapNearby reads it, and replaced whenever a sticky SelectCityData
     * event arrives.
     */
    private lateinit var locationLatLng: LatLng
    /**
     * Order matters: initBmap sets locationLatLng, which initMapNearby needs for its first search,
     * and the adapters must exist before any search result arrives.
     */
    override fun initData() {
        initBmap()
        initMapNearby()
        initSuggestionSearch()
//        初始化城市选择
        view!!.findViewById<TextView>(R.id.city).text = app.local!!.city
        view!!.findViewById<TextView>(R.id.city).setOnClickListener {
            // The city chosen there comes back through the sticky SelectCityData observer
            // registered at the end of this method.
            OrderFragmentGo(CitySelectFragment::class.java)
        }
//        初始化搜索建议结果
        suAdapter = SuggestionAdapter(act)
        view!!.findViewById<RecyclerView>(R.id.suggestion_rcy).layoutManager =
            LinearLayoutManager(act)
        view!!.findViewById<RecyclerView>(R.id.suggestion_rcy).adapter = suAdapter

        //初始化nearby
        poiAdapter = POIAdapter(act)
        view!!.findViewById<RecyclerView>(R.id.map_rcy).layoutManager =
            LinearLayoutManager(act)
        view!!.findViewById<RecyclerView>(R.id.map_rcy).adapter = poiAdapter

//        地址输入监听
        view!!.findViewById<EditText>(R.id.search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Each non-empty keystroke sends a new suggestion request. Clearing the text swaps the
            // suggestion list back out for the map without sending a request.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    view!!.findViewById<RecyclerView>(R.id.suggestion_rcy).visibility = View.GONE
                    view!!.findViewById<View>(R.id.map).visibility = View.VISIBLE
                } else {
                    view!!.findViewById<RecyclerView>(R.id.suggestion_rcy).visibility = View.VISIBLE
                    view!!.findViewById<View>(R.id.map).visibility = View.GONE
                    getLocation(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
//        搜索结果点击回调，
        suAdapter.setOnItemClickListener(object :
            BaseVDRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {

                // pt cannot be null here, because the suggestion listener only adds entries that
                // have a point.
                val location = searchList[position].pt
                val key = searchList[position].key
                searchNearby(location, key)
                addPoiLoction(location)

            }
        })
        poiAdapter.setOnItemClickListener(object :
            BaseVDRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {

                // Sends the tapped nearby POI to whoever observes PostAddress, then closes the
                // hosting activity.
                LiveEventBus.get(PostAddress::class.java).post(
                    PostAddress(poiAdapter.list[position] as PoiInfo)
                )
                act.finish()
            }
        })

        // Because the observer is sticky, a city chosen before this fragment existed is applied as
        // soon as it is observed. It updates the label that later suggestion requests read as
        // their city.
        LiveEventBus.get(SelectCityData::class.java).observeSticky(this) {
            locationLatLng = LatLng(it.city.lat.toDouble(), it.city.longs.toDouble())

            view!!.findViewById<TextView>(R.id.city).text = it.city.name
        }
    }

    private fun getLocation(search: String) {
        // The city filter is read from the label at request time, so it follows the latest city
        // selection.
        mSuggestionSearch.requestSuggestion(
            SuggestionSearchOption().keyword(search)
                .city(view!!.findViewById<TextView>(R.id.city).text.toString())
        )
    }

    /**
     * The same list instance is cleared and refilled on each POI result, then handed to
     * poiAdapter.
     */
    private val near = ArrayList<PoiInfo>()
    private fun searchNearby(location: LatLng, search: String) {
        val poiNearbySearchOption = PoiNearbySearchOption()
            .keyword(search)
            .location(location)
            .radius(500)
            .radiusLimit(false)
            .scope(1)
        mPoiSearch.searchNearby(poiNearbySearchOption)
    }


    private fun initBmap() {
        mMapView = view!!.findViewById(R.id.bmapView)
        mBaiduMap = mMapView.map
        mBaiduMap.isMyLocationEnabled = true
        mMapView.removeViewAt(1)
        //显示比例尺控件
        mMapView.showScaleControl(true)
        //隐藏缩放控件
        mMapView.showZoomControls(false)

        val city = app.local!!
        // The stored local location supplies the initial centre, and its name becomes the keyword
        // for the first nearby search.
        locationLatLng = LatLng(city.lat.toDouble(), city.lon.toDouble())
        addPoiLoction(locationLatLng)
    }

    private fun initMapNearby() {
        mPoiSearch = PoiSearch.newInstance()
        mPoiSearch.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
            override fun onGetPoiResult(poiResult: PoiResult?) {
                // The list is cleared before the error check, so a not-found result leaves near
                // empty.
                near.clear()
                view!!.findViewById<RecyclerView>(R.id.suggestion_rcy).visibility = View.GONE
                view!!.findViewById<View>(R.id.map).visibility = View.VISIBLE
                // poiResult is assumed non-null. Only RESULT_NOT_FOUND shows a toast; any other
                // outcome falls through to reading allPoi, which may be null.
                if (poiResult!!.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                    toastShort("未找到结果")
                    return
                } else {

                    poiResult.allPoi?.forEach {
                        near.add(it)
                    }
                    // Results are shown in the order the SDK returns them.
                    poiAdapter.setList(near)
                }
            }

            override fun onGetPoiDetailResult(poiDetailResult: PoiDetailResult?) {
            }

            override fun onGetPoiDetailResult(poiDetailResult: PoiDetailSearchResult?) {
            }

            override fun onGetPoiIndoorResult(poiIndoorResult: PoiIndoorResult?) {
            }


        })

        // Runs the first nearby search as soon as the listener is attached, using initBmap's
        // location.
        searchNearby(locationLatLng, app.local!!.name)
    }

    /**
     * Each call adds another marker; earlier markers stay on the map.
     */
    private fun addPoiLoction(ll: LatLng) {
        val option = MarkerOptions()
            .position(ll)
            .icon(mBitmap)
        //在地图上添加Marker，并显示
        mBaiduMap.addOverlay(option)
        val builder = MapStatus.Builder()
        // Centres the map on ll at zoom 16, animated over 200 ms.
        builder.target(ll).zoom(16.0f)
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()), 200)
    }

    //    模糊搜索，提示词
    private fun initSuggestionSearch() {
        mSuggestionSearch = SuggestionSearch.newInstance()
        mSuggestionSearch.setOnGetSuggestionResultListener {
            // A null result leaves the previous suggestions on screen unchanged.
            if (it?.allSuggestions == null) return@setOnGetSuggestionResultListener
            searchList.clear()
            it.allSuggestions.forEach { info ->
                if (info.pt != null) searchList.add(info)
            }
            // Suggestions without coordinates are dropped, so list positions match searchList
            // indexes used by the click handler.
            suAdapter.setList(searchList)

        }
    }

    private val searchList = ArrayList<SuggestionResult.SuggestionInfo>()

    /**
     * Turns off the my-location layer and frees the map and both search objects before the
     * superclass teardown.
     */
    override fun onDestroy() {
        // 退出时销毁定位
        mBaiduMap.isMyLocationEnabled = false
        mMapView.onDestroy()
        mPoiSearch.destroy()
        mSuggestionSearch.destroy()
        super.onDestroy()
    }


}
