/*
 * Lists items from InfoViewModel.Mineinfo through InfoMineAdapter. It uses the same
 * append-or-replace observer and sticky infodata reload as the other list fragments. It also
 * reloads from the start on every onResume.
 */
package com.app.info.fragment.info

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.common.consts.infodata
import com.app.info.R
import com.app.info.adapter.InfoMineAdapter
import com.app.info.fragment.PushInfoFragment
import com.app.info.mvvm.viewmodel.InfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class MineInfoFragment : BaseRefreshFragment<InfoViewModel>() {
    override fun getContentLayout(): Int = R.layout.info_list

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        setNoneTitleBar()
    }

    override fun initData() {
        val adapter = InfoMineAdapter(getAct(), this)
        initRecycleView(adapter, LinearLayoutManager(getAct()), true, true)

        // A LOADING state appends the response to the current rows; any other state replaces them.
        viewModel.Mineinfo.observe(this) { it ->
            if (mState == LOADING) {
                adapter.addMoreList(it.data)
            } else {
                adapter.setList(it.data)
            }
        }
        LiveEventBus
            .get(infodata::class.java)
            .observeSticky(this) {
                mState = DEFAULT
                sendRequestData()
            }
        getView()!!.findViewById<ImageView>(R.id.btn_push).setOnClickListener {
            FragmentGo(PushInfoFragment::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting mState to DEFAULT makes the response replace the list. The call goes to
        // getMineInfoList(1) directly, without the login check in sendRequestData.
        mState = DEFAULT
        viewModel.getMineInfoList(1)
    }
    override fun sendRequestData() {
        if (app.isLogin(getAct())) {
            // 0 goes out while more rows are loading and 1 otherwise; nothing is requested when
            // the app reports no login.
            if (mState == LOADING) viewModel.getMineInfoList(0)
            else viewModel.getMineInfoList(1)
        }
    }
}
