/*
 * Declares a detail screen that only sets its layout and a back title bar that finishes the
 * activity; it loads no data and leaves the status bar unchanged.
 */
package com.evmevio.order.fragment.detail

import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.order.R
import com.evmevio.order.databinding.YjdDetailBinding
import com.evmevio.order.mvvm.viewmodel.DetailViewModel

class YjdDetailFragment: BaseVDFragment<DetailViewModel, YjdDetailBinding>() {
    override fun getContentLayout(): Int {
        return R.layout.yjd_detail
    }

    override fun initTitle() {
        initTitleBar("订单详情", "back") {
            getAct().finish()
        }
    }

    override fun initData() {
    }
}
