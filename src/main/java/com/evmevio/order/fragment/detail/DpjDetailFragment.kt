/*
 * Shows an order detail screen with fixed content: it inflates its layout, sets a light status bar
 * on white with a back title bar, and loads a bundled image into the header. It never asks the
 * view model for data.
 */
package com.evmevio.order.fragment.detail

import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.order.R
import com.evmevio.order.databinding.DpjDetailBinding
import com.evmevio.order.mvvm.viewmodel.DetailViewModel

class DpjDetailFragment : BaseVDFragment<DetailViewModel, DpjDetailBinding>() {
    override fun getContentLayout(): Int {
        return R.layout.dpj_detail
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("订单详情", "back") {
            // Back clears the activity's fragment back stack instead of finishing the activity.
            getAct().clearPopBackStack()
        }
    }

    override fun initData() {
        // requireView throws if there is no view yet, so this relies on initData running after the
        // layout is inflated.
        ImageLoaderUtils.filletImage(getAct(), R.mipmap.mvtx, requireView().findViewById(R.id.head_dpj), 5)
    }
}
