/*
 * Shows a paged list of needs with pull-to-refresh and load-more, fed by
 * NearbyViewModel.nearby_xuqiu. The base class's mState decides the request argument and whether
 * each emission is appended or replaces the rows. Tapping a row opens MsgDetailFragment with that
 * row's id under the key "id".
 */
package com.evmevio.home.android.fragment.nearby

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.common.eneity.NeedListBean
import com.evmevio.home.R
import com.evmevio.home.android.adapter.nearby.NeedAdapter
import com.evmevio.home.android.fragment.msg.MsgDetailFragment
import com.evmevio.home.android.mvvm.viewmodel.NearbyViewModel

class NeedFragment:BaseRefreshFragment<NearbyViewModel>() {


    override fun getContentLayout(): Int {
        return R.layout.smartrefresh
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white);
        setNoneTitleBar()
    }

    override fun initData() {
        val mAdapter=NeedAdapter(getAct())
        initRecycleView(mAdapter, LinearLayoutManager(getAct()),true,true)
        viewModel.need.observe(this){
            if (mState== LOADING){
                mAdapter.addMoreList(it.data)
            }
            else{
                mAdapter.setList(it.data)
            }
            // The click listener is registered again on every emission. It reads the id from the
            // rows shown, which hold every page loaded so far.
            mAdapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    val bundle = Bundle()
                    // The row is cast to NeedListBean.DataBean, so the adapter must only hold that
                    // type. A row of any other type throws here.
                    bundle.putInt("id", (mAdapter.list[position] as NeedListBean.DataBean).id)
                    startFragment(MsgDetailFragment::class.java,bundle)
                }
            })
        }
    }

    override fun sendRequestData() {
        // This is the same mState check as in the observer: 0 goes with appending a page, and 1
        // goes with a fresh list.
        if (mState== LOADING){
            viewModel.nearby_xuqiu(0)
        }
        else{
            viewModel.nearby_xuqiu(1)
        }
    }

}
