/*
 * Shows merchants from NearbyViewModel.getBabyData in a two-column grid. Tapping one, once logged
 * in, opens MerchantDetailFragment with the merchant's token. Each emission replaces the whole
 * list, with no paging by state.
 */
package com.evmevio.home.android.fragment.nearby

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.home.R
import com.evmevio.home.android.adapter.home.MerchantAdapter
import com.evmevio.home.android.fragment.detail.MerchantDetailFragment
import com.evmevio.home.android.mvvm.viewmodel.NearbyViewModel

class SkillFragment:BaseRefreshFragment<NearbyViewModel>() {

    private lateinit var adapter :MerchantAdapter

    override fun getContentLayout(): Int {
        return R.layout.smartrefresh
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white);
        setNoneTitleBar()
    }

    override fun initData() {
        adapter= MerchantAdapter(getAct())
        initRecycleView(adapter,GridLayoutManager(getAct(),2),true,false)
        viewModel.bean.observe(this){
            adapter.setList(it.data)
            // The listener captures this emission's it. Since setList replaced every row with
            // it.data, a position indexes that same list. Each new emission sets a new listener
            // with the newer data.
            adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    // When app.isLogin returns false for the activity, the tap is ignored and
                    // nothing opens.
                    if (null == it || !app.isLogin(getAct())) {
                        return
                    }
                    val bundle = Bundle()
                    // The token is passed under the key "shoptoken".
                    bundle.putString("shoptoken", it.data[position].token)
                    FragmentGo(MerchantDetailFragment::class.java,bundle)
                }
            })
        }

    }

    override fun sendRequestData() {
        // No page argument is sent, so each refresh asks for the full set again.
        viewModel.getBabyData()
    }

}
