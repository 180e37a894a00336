/*
 * Displays one order's details, loaded by id. initData reads the "order_id" argument, asks
 * DetailViewModel to load it, and fills the data-bound layout each time the LiveData emits. Each
 * emission stores the data in bean, loads the shop avatar and goods image, and rebuilds the status
 * grid from topmenu with a new adapter.
 */
package com.evmevio.order.fragment.detail

import androidx.recyclerview.widget.GridLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.eneity.OrderDetailBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.order.R
import com.evmevio.order.adapter.PlanOrderAdapter
import com.evmevio.order.databinding.FwzDetailBinding
import com.evmevio.order.mvvm.viewmodel.DetailViewModel

class FwzDetailFragment : BaseVDFragment<DetailViewModel, FwzDetailBinding>() {
    /**
     * Assigned only inside the observer, so reading it before the first emission throws.
     */
    private lateinit var bean: OrderDetailBean.DataBean

    override fun getContentLayout(): Int {
        return R.layout.fwz_detail
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("订单详情", "back") {
            getAct().finish()
        }
    }

    override fun initData() {
        // A missing argument turns into the text "null" through toString instead of failing here.
        val orderId = requireArguments().getString("order_id").toString()
        viewModel.getData(orderId)
        viewModel.bean.observe(this) {
            bean = it.data
            binding.bean = bean
            ImageLoaderUtils.loadRoundPhoto(getAct(), bean.shopuserdata.bgimg, binding.avatar)
            ImageLoaderUtils.filletImage(getAct(), bean.gooddata.litpic, binding.headFwz, 5)
            val adapter = PlanOrderAdapter(getAct())
            binding.rcyStatus.apply {
                // One column per topmenu entry puts every entry in a single row; an empty topmenu
                // gives a span count of 0, which GridLayoutManager rejects.
                layoutManager = GridLayoutManager(getAct(), bean.topmenu.size)
                this.adapter = adapter
            }
            adapter.setList(bean.topmenu)
        }
        binding.phone.setOnClickListener {
        }
    }
}
