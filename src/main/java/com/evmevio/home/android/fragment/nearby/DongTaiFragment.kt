/*
 * Shows a paged list of posts with pull-to-refresh and load-more, built on BaseRefreshFragment.
 * The base class's mState drives both steps: sendRequestData picks the argument for getDongtai
 * from it, and the observer uses it to append results or replace the list. Both checks must stay
 * in step, or pages are shown in the wrong way.
 */
package com.evmevio.home.android.fragment.nearby

import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.home.R
import com.evmevio.home.android.adapter.nearby.DongTaiAdapter
import com.evmevio.home.android.mvvm.viewmodel.NearbyViewModel

class DongTaiFragment:BaseRefreshFragment<NearbyViewModel>() {

    override fun getContentLayout(): Int {
        return R.layout.smartrefresh
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white);
        setNoneTitleBar()
    }

    override fun initData() {
        val mAdapter= DongTaiAdapter(getAct(),this)
        initRecycleView(mAdapter, LinearLayoutManager(getAct()),true,true)
        viewModel.dongtai.observe(this){
            if (mState== LOADING){
                mAdapter.addMoreList(it.data)
            }
            else{
                mAdapter.setList(it.data)
            }
        }
    }

    override fun sendRequestData() {
        // While loading more the argument is 0, and for any other state it is 1.
        if (mState== LOADING){
            viewModel.getDongtai(0)
        }
        else{
            viewModel.getDongtai(1)
        }
    }
}
