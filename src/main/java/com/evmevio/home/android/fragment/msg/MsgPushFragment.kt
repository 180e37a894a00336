/*
 * Lists nearby demand pushes. sendRequestData asks MessageViewModel for the list, and each demand
 * result replaces every row in the adapter. Tapping a row opens MsgDetailFragment with that row's
 * id as the "id" int argument, which MsgDetailFragment reads.
 */
package com.evmevio.home.android.fragment.msg

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.home.R
import com.evmevio.home.android.adapter.msg.MsgPushAdapter
import com.evmevio.home.android.mvvm.viewmodel.MessageViewModel

class MsgPushFragment : BaseRefreshFragment<MessageViewModel>() {

  override fun getContentLayout(): Int {
    return R.layout.smartrefresh
  }

  override fun initTitle() {
    StatusBarUtil.setStatusBarMode(act, true, R.color.white)
    initTitleBar("附近推送", "back", { act.clearPopBackStack() },
        "qingchu",
        {})
  }

  override fun initData() {
    val adapter = MsgPushAdapter(act)
    initRecycleView(adapter, LinearLayoutManager(act))
    viewModel.demand.observe(this) { bean ->
      adapter.setList(bean.data)
      // The listener is replaced on each result, so a position always indexes the same bean whose
      // rows were just set.
      adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
          val bundle = Bundle()
          // id!! throws if the tapped row has no id.
          bundle.putInt("id", bean.data[position].id!!.toInt())
          startFragment(MsgDetailFragment::class.java, bundle)
        }

      })
    }
  }

  override fun sendRequestData() {
    viewModel.getListData()
  }

}
