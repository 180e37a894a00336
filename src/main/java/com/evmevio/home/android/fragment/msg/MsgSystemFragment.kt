/*
 * Lists system messages. sendRequestData calls sendlist(1), and each bean result replaces all the
 * rows. Tapping a row marks that message read through msg_read with its msg_id. Each msg result
 * then calls sendlist(1) again, so the read state shows in the reloaded rows.
 */
package com.evmevio.home.android.fragment.msg

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.home.R
import com.evmevio.home.android.adapter.msg.MsgSystemAdapter
import com.evmevio.home.android.mvvm.viewmodel.MessageViewModel

class MsgSystemFragment : BaseRefreshFragment<MessageViewModel>() {

  override fun getContentLayout(): Int {
    return R.layout.smartrefresh
  }

  override fun initTitle() {
    StatusBarUtil.setStatusBarMode(act, true, R.color.white)
    initTitleBar("系统消息", "back", {
      act.clearPopBackStack()
    },
        "qingchu",
        {})
  }

  override fun initData() {
    val adapter = MsgSystemAdapter(act)
    initRecycleView(adapter, LinearLayoutManager(act))
    viewModel.bean.observe(this) { bean ->
      adapter.setList(bean.data)
      // The listener is replaced on each result, so a position indexes the bean whose rows were
      // just set.
      adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
        override fun onItemClick(view: View, position: Int) {
          // msg_id!! throws if the tapped message has no id.
          viewModel.msg_read(bean.data[position].msg_id!!.toInt())
        }
      })
    }
    // Reload the list after a message was marked as read
    viewModel.msg.observe(this) {
      // Uses the same argument as sendRequestData, so the reload matches the first load.
      viewModel.sendlist(1)
    }
  }

  override fun sendRequestData() {
    viewModel.sendlist(1)
  }
}
