/*
 * Shows one order's detail for the order_id argument and binds DetailViewModel's data into the
 * layout, with no images loaded here. Each emission sets bean and rebuilds the status row, giving
 * the grid one column per topmenu entry. onClick, wired through binding.click, opens
 * RefundFragment for 0 and calls RemindOrder with the order id for 1.
 */
package com.evmevio.order.fragment.detail

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.eneity.OrderDetailBean
import com.evmevio.order.R
import com.evmevio.order.adapter.PlanOrderAdapter
import com.evmevio.order.databinding.DjdDetailBinding
import com.evmevio.order.fragment.item.RefundFragment
import com.evmevio.order.mvvm.viewmodel.DetailViewModel

class DjdDetailFragment : BaseVDFragment<DetailViewModel, DjdDetailBinding>() {
    /**
     * Set only when detail data arrives; a click before then does nothing.
     */
    private lateinit var bean: OrderDetailBean.DataBean
    override fun getContentLayout(): Int {
        return R.layout.djd_detail
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("订单详情", "back") {
            getAct().finish()
        }
    }

    override fun initData() {
        binding.click = this
        val order_id = requireArguments().getString("order_id").toString()
        viewModel.getData(order_id)
        viewModel.bean.observe(this) {
            bean = it.data
            binding.bean = it.data
            val listtopmenu = binding.rcyStatus
            val orderAdapter = PlanOrderAdapter(getAct())
            // The span count equals topmenu.size, so 3 statuses give 3 columns; an empty list
            // gives 0, which GridLayoutManager rejects.
            listtopmenu.layoutManager = GridLayoutManager(getAct(), bean.topmenu.size)
            listtopmenu.adapter = orderAdapter
            orderAdapter.setList(it.data.topmenu)
        }
    }

    fun onClick(num: Int) {
        if (!::bean.isInitialized) return
        when (num) {
            0 -> {
                startFragment(RefundFragment::class.java, bundleOf("order_id" to bean.order_id))
            }
            1 -> {
                viewModel.RemindOrder(bean.order_id)
            }
        }
    }
}
