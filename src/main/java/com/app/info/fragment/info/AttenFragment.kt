/*
 * Uses the same list flow as AllInfoFragment, but with InfoAttenAdapter and the view model's atten
 * data, which guanzhu_dongtai loads. Requests go out without a login check. A sticky infodata
 * event resets the state and reloads the list.
 */
package com.app.info.fragment.info

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.common.consts.infodata
import com.app.info.R
import com.app.info.adapter.InfoAttenAdapter
import com.app.info.fragment.PushInfoFragment
import com.app.info.mvvm.viewmodel.InfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class AttenFragment : BaseRefreshFragment<InfoViewModel>() {
    override fun getContentLayout(): Int = R.layout.info_list

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        setNoneTitleBar()
    }

    override fun initData() {
        val adapter = InfoAttenAdapter(getAct(),this)
        initRecycleView(adapter, LinearLayoutManager(getAct()), true, true)
        viewModel.atten.observe(this){it->
            if (mState == LOADING) {
                adapter.addMoreList(it.data)
            } else {
                adapter.setList(it.data)
            }
        }
        LiveEventBus
            .get(infodata::class.java)
            .observeSticky(this) {
                // observeSticky also replays the last posted infodata when this fragment
                // subscribes, so a reload runs during setup if an event was posted earlier;
                // setting mState to DEFAULT first makes that response replace the rows.
                mState = DEFAULT
                sendRequestData()
            }

        getView()!!.findViewById<ImageView>(R.id.btn_push).setOnClickListener {
            FragmentGo(PushInfoFragment::class.java)
        }
    }
    override fun sendRequestData() {
       // Passes 0 while mState is LOADING and 1 otherwise, pairing with the append-or-replace
       // branch in the atten observer.
       if (mState == LOADING) viewModel.guanzhu_dongtai(0)
        else viewModel.guanzhu_dongtai(1)
    }
}
