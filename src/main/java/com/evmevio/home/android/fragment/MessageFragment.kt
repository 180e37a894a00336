/*
 * Shows the message centre: a title bar whose right action marks all messages read, an unread
 * badge filled from the RongIM client, and entries that onClick routes to the system, push and
 * order message lists or to the chat conversation list.
 */
package com.evmevio.home.android.fragment

import android.view.View
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.home.R
import com.evmevio.home.android.fragment.msg.MsgOrderFragment
import com.evmevio.home.android.fragment.msg.MsgPushFragment
import com.evmevio.home.android.fragment.msg.MsgSystemFragment
import com.evmevio.home.android.mvvm.viewmodel.MessageViewModel
import com.evmevio.home.databinding.MessageBinding
import com.evmevio.mine.fragment.vip.VipFragment
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient

class MessageFragment : BaseVDFragment<MessageViewModel, MessageBinding>() {
    override fun getContentLayout(): Int = R.layout.message

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("消息中心", "back", { getAct().finish() },
            "qingchu", { viewModel.all_msg_read() })
    }

    override fun initData() {
        binding.click = this
        // The badge is shown only for a positive count; a zero count or an error leaves it as the
        // layout defines it.
        RongIMClient.getInstance().getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(count: Int) {
                if (count > 0) {
                    binding.msg1.visibility = View.VISIBLE
                    binding.msg1.text = count.toString()
                }
            }

            override fun onError(e: RongIMClient.ErrorCode) {}
        })
    }

    /**
     * Codes 0, 1 and 3 open their message lists; code 4 opens the RongIM conversation list only
     * when app.goChat() allows it and otherwise offers to open VipFragment; other codes do
     * nothing.
     */
    fun onClick(code: Int) {
        if (code == 0) {
            startFragment(MsgSystemFragment::class.java)
        } else if (code == 1) {
            startFragment(MsgPushFragment::class.java)
        } else if (code == 3) {
            startFragment(MsgOrderFragment::class.java)
        } else if (code == 4) {
            if (app.goChat()) {
                RouteUtils.routeToConversationListActivity(context, "消息");
            } else {
                DialogUtil.starSureCancelDialog(getAct(),
                    "您未开通vip，是否开通？") {
                    ThirdFragmentGo(VipFragment::class.java)
                }
            }

        }
    }

}
