/*
 * VIP purchase screen that shows the user's name and avatar and lists price options in a
 * horizontal RecyclerView. It opens a payment popup for the chosen option. money and type hold the
 * current choice: first element 0 of the response, then whichever row is tapped. The confirm
 * button passes them to showPopup only when the agreement checkbox is checked. Loading is driven
 * by a sticky OrderRefresh event that calls getData on each emission.
 */
package com.evmevio.mine.fragment.vip

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.activity.WebViewActivity
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.consts.OrderRefresh
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.mine.R
import com.evmevio.mine.adapter.vip.VipAdapter
import com.evmevio.mine.databinding.VipBinding
import com.evmevio.mine.mvvm.viewmodel.VipViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class VipFragment: BaseVDFragment<VipViewModel, VipBinding>() {
    /**
     * Empty until the first response arrives, so confirming before that passes two empty strings
     * to showPopup.
     */
    var money = ""
    var type = ""
    override fun getContentLayout(): Int = R.layout.vip

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        setNoneTitleBar()
        binding.back.setOnClickListener { act.finish() }
    }

    override fun initData() {
        StatusBarUtil.setTranslucentStatus(act)
        binding.name.text = app.login!!.uname
        ImageLoaderUtils.filletImage(act,app.login!!.avatar,binding.head,0)
        viewModel.bean.observe(this){
            // jine[0] throws if the response lists no options.
            money = it.data.jine[0].jine
            type = it.data.jine[0].type
            // A new adapter and layout manager are built on every emission and replace the
            // previous ones on the RecyclerView.
            val adapter = VipAdapter(act)
            val manager = LinearLayoutManager(act)
            manager.orientation = OrientationHelper.HORIZONTAL
            binding.rcyVip.layoutManager = manager
            binding.rcyVip.adapter = adapter
            adapter.setList(it.data.jine)
            // Only vip == 2 shows the expiry time. A null or any other value shows the non-member
            // text.
            if (it.data.vip != null && it.data.vip == 2){
                binding.time.text = "VIP到期时间:${it.data.vip_end_time}"
            }else{
                binding.time.text = "当前你还不是vip会员"
            }
            adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener{
                override fun onItemClick(v: View, position: Int) {
                    adapter.onselect(position)
                    // it is the response captured when this listener was set, so position indexes
                    // the same list passed to setList.
                    money = it.data.jine[position].jine
                    type = it.data.jine[position].type
                }
            })
        }
        // observeSticky also delivers the last event posted before subscribing, so a refresh runs
        // right away if one was posted earlier.
        LiveEventBus.get(OrderRefresh::class.java)
            .observeSticky(this){
                viewModel.getData()
            }

        binding.btnSure.setOnClickListener {
            if (binding.cb.isChecked){
                viewModel.showPopup(money,type)
            }else{
                toastShort("请阅读并同意本应用的购买政策")
            }
        }
        // Opens a fixed page in WebViewActivity, passed through the "web" extra.
        binding.gmxy.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("web","http://www.app.example/im/index/ceshi2?id=35")
            startActivity(Intent(act,WebViewActivity::class.java).putExtras(bundle))
        }
    }

}
