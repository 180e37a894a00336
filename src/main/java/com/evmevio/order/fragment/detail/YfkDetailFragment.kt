/*
 * Displays one order's details loaded by the "order_id" argument, and adds two actions. initData
 * starts the load and binds this fragment as the layout's click target. The observer then stores
 * the result in bean, binds it, loads the images and builds a one-row status grid from topmenu.
 * Layout clicks route to onClick, which needs that result.
 */
package com.evmevio.order.fragment.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.eneity.OrderDetailBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.order.R
import com.evmevio.order.adapter.PlanOrderAdapter
import com.evmevio.order.databinding.YfkDetailBinding
import com.evmevio.order.fragment.item.RefundFragment
import com.evmevio.order.mvvm.viewmodel.DetailViewModel

class YfkDetailFragment : BaseVDFragment<DetailViewModel, YfkDetailBinding>() {
    private lateinit var bean: OrderDetailBean.DataBean

    override fun getContentLayout(): Int {
        return R.layout.yfk_detail
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("订单详情", "back") {
            getAct().finish()
        }
    }

    override fun initData() {
        // If the argument is missing, toString gives the text "null", which is then passed to
        // getData.
        val orderId = requireArguments().getString("order_id").toString()
        viewModel.getData(orderId)
        // Set before the data arrives, so clicks can reach onClick early; the guard in onClick
        // handles that case.
        binding.click = this
        // bean is assigned only inside this observer; onClick before the first result does nothing.
        viewModel.bean.observe(this) {
            bean = it.data
            binding.bean = bean
            ImageLoaderUtils.loadRoundPhoto(getAct(), bean.shopuserdata.bgimg, binding.avatar)
            ImageLoaderUtils.filletImage(getAct(), bean.gooddata.litpic, binding.headYfk, 5)
            val adapter = PlanOrderAdapter(getAct())
            binding.rcyStatus.apply {
                // The span count equals the number of topmenu entries, so they all fit in one row;
                // an empty list gives 0 columns.
                layoutManager = GridLayoutManager(getAct(), bean.topmenu.size)
                this.adapter = adapter
            }
            adapter.setList(bean.topmenu)
        }
    }

    // 0 opens the dialer with the shop's phone, 1 opens the refund page
    fun onClick(num: Int) {
        if (!::bean.isInitialized) return
        if (num == 0) {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills in the dialer, so placing the call needs no permission here.
            intent.data = Uri.parse("tel:" + bean.shopuserdata.phone)
            startActivity(intent)
        } else if (num == 1) {
            val bundle = Bundle()
            // The refund page gets the order_id from the loaded data, not from this fragment's
            // argument.
            bundle.putString("order_id", bean.order_id)
            startFragment(RefundFragment::class.java, bundle)
        }
    }
}
