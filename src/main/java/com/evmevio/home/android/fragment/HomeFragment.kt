/*
 * Drives the home screen from HomeViewModel. initData starts the banner and flipper, then
 * registers observers: a sticky LocalCityData event triggers the hot and service requests, whose
 * results build the two lists. A tap on a service item asks the view model for home_list, and its
 * homelist result opens HomeListFragment. Hot items open merchant detail only for logged-in users.
 */
package com.evmevio.home.android.fragment

import android.os.Bundle
import android.view.View
import android.widget.ViewFlipper
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.android.fragment.BaseVmFragment
import com.evmevio.common.consts.LocalCityData
import com.evmevio.common.eneity.ClassListBean
import com.evmevio.common.eneity.HotBean
import com.evmevio.home.R
import com.evmevio.home.android.adapter.home.HotAdapter
import com.evmevio.home.android.adapter.home.ServiceAdapter
import com.evmevio.home.android.fragment.detail.MerchantDetailFragment
import com.evmevio.home.android.mvvm.viewmodel.HomeViewModel
import com.evmevio.home.utils.AutoPollRecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeFragment: BaseVmFragment<HomeViewModel>() {

    //热门
    private lateinit var hotAdapter: HotAdapter

    override fun getContentLayout(): Int {
        return R.layout.home
    }

    override fun initTitle() {
        setNoneTitleBar()
    }

    /**
     * Uses requireView(), so it must run after the view exists. observeSticky replays the last
     * posted LocalCityData as soon as it subscribes, so both lists load on entry and reload on
     * each later city post.
     */
    override fun initData() {
        //轮播
        viewModel.starBanner(requireView().findViewById(R.id.banner))
        viewModel.getInfo(requireView().findViewById(R.id.vf))

        //消息
        LiveEventBus.get(LocalCityData::class.java).observeSticky(this, Observer {
            //热门
            viewModel.shopperlist()
            //服务
            viewModel.serviceList()
        })

        //热门
        viewModel.hot.observe(this) { hotList(it) }
        //服务
        viewModel.classlist.observe(this) { serviceList(it) }

        //服务
        viewModel.homelist.observe(this) {
            // Each homelist emission comes from a service tap in serviceList and opens
            // HomeListFragment. That fragment reads this value back under the same "home_list" key
            // with a non-null assertion.
            val b = Bundle()
            b.putParcelable("home_list", it)
            FragmentGo(HomeListFragment::class.java, b)
        }

        requireView().findViewById<ViewFlipper>(R.id.vf).setOnClickListener {
            // Taps do nothing while app.status is 1; any other status opens MessageFragment.
            if(app.status != 1) {
                //消息
                FragmentGo(MessageFragment::class.java)
            }
        }
    }

    /**
     * Runs on every hot emission and replaces the layout manager and adapter each time. hotAdapter
     * is lateinit, so reading it before the first emission throws.
     */
    private fun hotList(hot: HotBean) {
        val hotRcy = requireView().findViewById<AutoPollRecyclerView>(R.id.hot_rcy)
        val layoutManager = LinearLayoutManager(act)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        hotRcy.layoutManager = layoutManager
        //热门
        hotAdapter = HotAdapter(act, this)
        hotRcy.adapter = hotAdapter
        hotAdapter.list = hot.data
        hotAdapter.setOnItemClickListener(BaseVDRecycleAdapter.OnItemClickListener { view: View, position: Int ->
            if(app.isLogin(act)) {
                val b = Bundle()
                // Indexes the HotBean captured for this adapter, so the position matches the list
                // the adapter was given.
                b.putString("shoptoken", hot.data[position].token)
                FragmentGo(MerchantDetailFragment::class.java, b)
            }
        })
    }

    /**
     * Builds a two-column grid. A tap passes the tapped item's cid to viewModel.home_list, and the
     * homelist observer in initData handles the navigation.
     */
    private fun serviceList(result: ClassListBean) {
        val serviceRcy = requireView().findViewById<RecyclerView>(R.id.service_rcy)
        serviceRcy.layoutManager = GridLayoutManager(act, 2)

        val serviceAdapter = ServiceAdapter(act, this)
        serviceRcy.adapter = serviceAdapter
        serviceAdapter.list = result.data
        serviceAdapter.setOnItemClickListener(BaseVDRecycleAdapter.OnItemClickListener { view: View, position: Int ->
            viewModel.home_list(result.data[position].cid)
        })
    }

}
