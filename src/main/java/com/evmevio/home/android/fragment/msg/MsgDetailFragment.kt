/*
 * Shows the detail of one demand. initData calls goMap, reads the int "id" argument, asks
 * MessageViewModel for that demand, and then observes its detail. On each detail result it binds
 * the data to the layout, loads the user's avatar into imgNeed, and makes the address view open a
 * map popup for that data.
 */
package com.evmevio.home.android.fragment.msg

import android.widget.TextView
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.eneity.DemandDetailBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.home.R
import com.evmevio.home.android.mvvm.viewmodel.MessageViewModel
import com.evmevio.home.databinding.NeedDetailBinding

class MsgDetailFragment : BaseVDFragment<MessageViewModel, NeedDetailBinding>() {

  override fun getContentLayout(): Int {
    return R.layout.need_detail
  }

  override fun initTitle() {
    StatusBarUtil.setStatusBarMode(act, true, R.color.white)
    initTitleBar("需求详情", "back", { parentFragmentManager.popBackStack() })
  }

  override fun initData() {

    viewModel.goMap()

    // requireArguments throws if the fragment was opened without arguments, and getInt gives 0
    // when "id" is missing.
    val id = requireArguments().getInt("id")
    viewModel.getDetailData(id)

    viewModel.detail.observe(this) { bean: DemandDetailBean ->
      binding.bean = bean.data
      ImageLoaderUtils.DownLoadCirclePic(act, bean.data.user_data.avatar, binding.imgNeed)
      // This listener is set again on each result, so the popup always uses the latest data.
      // view!! throws if the view is already gone.
      view!!.findViewById<TextView>(R.id.address)
          .setOnClickListener { viewModel.showMapPopup(bean.data) }
    }
  }
}
