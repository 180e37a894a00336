/*
 * Shows merchants in a two-column refreshable grid and reloads them by the sort chosen in a radio
 * group. Loading is lazy: a request goes out only once initData has run and the page is visible to
 * the user. That request can come from the pager's visibility hint or from the base class's
 * sendRequestData. The chosen sort is kept in num so every reload reuses it.
 */
package com.evmevio.home.android.fragment

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.home.R
import com.evmevio.home.android.adapter.home.MerchantAdapter
import com.evmevio.home.android.fragment.detail.MerchantDetailFragment
import com.evmevio.home.android.mvvm.viewmodel.RecomViewModel

class RecomFragment : BaseRefreshFragment<RecomViewModel>() {

    override fun getContentLayout(): Int = R.layout.recom

    /**
     * Visibility hints can arrive before initData runs; until then isInit keeps them from loading.
     */
    private var isInit = false
    private var isVisibleToUser = false
    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        setNoneTitleBar()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (isInit && isVisibleToUser) {
            viewModel.getData(num)
        }
    }

    /**
     * Sort code sent to getData, 1 to 4 by radio button, starting at 1 for the complex order.
     */
    private var num = 1

    private lateinit var adapter: MerchantAdapter

    override fun initData() {
        isInit = true
        adapter = MerchantAdapter(
            getAct()
        )
        initGridLayoutManager(adapter, GridLayoutManager(getAct(), 2), true, true)
        changeStatus()
        // Each emission replaces the grid contents and re-registers the click listener, so
        // positions are read from that same bean. A tap does nothing unless app.isLogin passes,
        // and then opens MerchantDetailFragment with the item's token under "shoptoken".
        viewModel.bean.observe(this) {
            adapter.setList(it.data)
            adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    if (app.isLogin(getAct())) {
                        it ?: return
                        val bundle = Bundle()
                        bundle.putString("shoptoken", it.data[position].token)
                        FragmentGo(
                            MerchantDetailFragment::class.java,
                            bundle
                        )
                    }
                }

            })
        }
    }

    override fun sendRequestData() {
        if (isInit && isVisibleToUser) {
            viewModel.getData(num)
        }
    }

    /**
     * Picking a radio button stores its code and loads at once, without the visibility check:
     * choosing sales sets num to 2 and calls getData(2).
     */
    private fun changeStatus() {
        requireView().findViewById<RadioGroup>(R.id.filter).setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.complex -> {
                    num = 1
                    viewModel.getData(1)
                }
                R.id.sales -> {
                    num = 2
                    viewModel.getData(2)
                }
                R.id.distance -> {
                    num = 3
                    viewModel.getData(3)
                }
                R.id.comment -> {
                    num = 4
                    viewModel.getData(4)
                }
            }
        }
    }
}
