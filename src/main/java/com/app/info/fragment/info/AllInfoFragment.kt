/*
 * Shows a refreshable list fed by InfoViewModel.InfoList through InfoAdapter. sendRequestData asks
 * the view model for data only when the app reports a login. The observer then appends rows or
 * replaces them depending on mState. A sticky infodata event, such as the one DetailInfoFragment
 * posts after a comment is added, resets mState and reloads the list.
 */
package com.app.info.fragment.info

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.common.consts.infodata
import com.app.info.R
import com.app.info.adapter.InfoAdapter
import com.app.info.fragment.PushInfoFragment
import com.app.info.mvvm.viewmodel.InfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class AllInfoFragment : BaseRefreshFragment<InfoViewModel>() {
    override fun getContentLayout(): Int = R.layout.info_list

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        setNoneTitleBar()
    }

    override fun initData() {
        val adapter = InfoAdapter(getAct(),this)
        initRecycleView(adapter, LinearLayoutManager(getAct()), true, true)

        // While mState is LOADING the response is appended below the current rows; in any other
        // state it replaces them.
        viewModel.InfoList.observe(this){it->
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
    override fun sendRequestData() {
        if (app.isLogin(getAct())) {
            // The argument is 0 while more rows are loading and 1 otherwise, matching the
            // append-or-replace choice in the observer.
            if (mState == LOADING) viewModel.getInfoList(0)
            else viewModel.getInfoList(1)
        }
    }
}
