/*
 * Shows the details of one need. It reads the integer "id" argument, asks NeedViewModel to load
 * that record, and binds each detail the ViewModel emits to the layout's bean variable.
 */
package com.evmevio.mine.fragment.need

import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.mine.R
import com.evmevio.mine.databinding.NeedsDetailBinding
import com.evmevio.mine.mvvm.viewmodel.NeedViewModel

class NeedDetailFragment:BaseVDFragment<NeedViewModel,NeedsDetailBinding>() {
    override fun getContentLayout()= R.layout.needs_detail

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("需求详情","back"){act.clearPopBackStack()}
    }

    override fun initData() {
        // requireArguments throws if the fragment was started without a Bundle, and a Bundle
        // without an "id" key gives 0.
        val id = requireArguments().getInt("id")
        viewModel.getNeedDetail(id)
        viewModel.detail.observe(this){
            binding.bean = it
        }
    }
}
