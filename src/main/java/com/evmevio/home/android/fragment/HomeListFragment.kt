/*
 * Shows the merchant list passed in by HomeFragment as a two-column grid. The list first comes
 * from the "home_list" argument and is replaced whenever HomeListViewModel emits homelist. Tapping
 * an item opens MerchantDetailFragment for logged-in users, using the item's token.
 */
package com.evmevio.home.android.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.common.eneity.HomeListBean
import com.evmevio.home.R
import com.evmevio.home.android.adapter.home.HomeListAdapter
import com.evmevio.home.android.fragment.detail.MerchantDetailFragment
import com.evmevio.home.android.mvvm.viewmodel.HomeListViewModel

class HomeListFragment: BaseRefreshFragment<HomeListViewModel>() {

    /**
     * Always holds the same data the adapter shows, so click positions index the right item.
     */
    private lateinit var homelist: HomeListBean

    override fun getContentLayout(): Int {
        return R.layout.home_list
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)

        setNoneTitleBar()

        // finish() closes the whole hosting activity, not only this fragment.
        requireView().findViewById<TextView>(R.id.back).setOnClickListener {
            act.finish()
        }
    }

    override fun sendRequestData() {
    }

    override fun initData() {
        // The !! throws NullPointerException if the fragment is opened without a "home_list"
        // parcel.
        homelist = requireArguments().getParcelable("home_list")!!

        val adapter = HomeListAdapter(act)
        initGridLayoutManager(adapter,
            GridLayoutManager(act, 2), true, true)

        adapter.list = homelist.data

        viewModel.homelist.observe(this) {
            // The field is updated before the adapter so a click after a refresh reads the new
            // list at the same positions.
            homelist = it
            adapter.list = it.data
        }

        adapter.setOnItemClickListener(BaseVDRecycleAdapter.OnItemClickListener { view, position ->
            if(app.isLogin(act)) {
                val b = Bundle()
                // Reads the field at click time rather than a captured copy, so it sees data from
                // the latest refresh.
                b.putString("shoptoken", homelist.data[position].token)
                FragmentGo(MerchantDetailFragment::class.java, b)
            }
        })

    }
}
