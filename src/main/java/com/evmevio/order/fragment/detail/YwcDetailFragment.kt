/*
 * Shows one order's details in a simpler layout: it reads order_id from the arguments, asks
 * DetailViewModel to load it, and on each emitted value binds the data bean to the layout. The
 * same observer loads the round avatar and the goods image into headYwc, then fills a one-row grid
 * of topmenu status steps.
 */
package com.evmevio.order.fragment.detail

import androidx.recyclerview.widget.GridLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.eneity.OrderDetailBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.order.R
import com.evmevio.order.adapter.PlanOrderAdapter
import com.evmevio.order.databinding.YwcDetailBinding
import com.evmevio.order.mvvm.viewmodel.DetailViewModel

class YwcDetailFragment : BaseVDFragment<DetailViewModel, YwcDetailBinding>() {
    /**
     * Written only by the observer below, and nothing else in this class reads it.
     */
    private lateinit var bean : OrderDetailBean.DataBean
    override fun getContentLayout(): Int {
        return R.layout.ywc_detail
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("订单详情","back" ){
            act.finish()
        }
    }

    override fun initData() {
        val order_id = requireArguments().getString("order_id").toString()
        viewModel.getData(order_id)
        // Every emission builds a new PlanOrderAdapter and layout manager, which replace the
        // previous ones.
        viewModel.bean.observe(this){
            bean = it.data
            binding.bean = bean
            ImageLoaderUtils.loadRoundPhoto(act, bean.shopuserdata.bgimg, binding.avatar)
            ImageLoaderUtils.filletImage(act,bean.gooddata.litpic,binding.headYwc,5)
            val adapter = PlanOrderAdapter(act)
            // With three topmenu entries, the grid has three columns in one row.
            binding.rcyStatus.layoutManager = GridLayoutManager(act,bean.topmenu.size)
            binding.rcyStatus.adapter = adapter
            adapter.setList(bean.topmenu)
        }

    }

}
