/*
 * Shows one order's detail for the order_id argument, binding DetailViewModel's data into the
 * layout once it arrives. Each emission sets bean, loads the shop avatar and goods image, and lays
 * the topmenu statuses out in one row with one column per entry. onClick, reached from the layout
 * through binding.click, opens the dialer with the shop phone for 0 and RefundFragment for the
 * order for 1; any other number does nothing.
 */
package com.evmevio.order.fragment.detail

import android.content.Intent
import android.net.Uri

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.eneity.OrderDetailBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.order.R
import com.evmevio.order.adapter.PlanOrderAdapter
import com.evmevio.order.databinding.DfwDetailBinding
import com.evmevio.order.fragment.item.RefundFragment
import com.evmevio.order.mvvm.viewmodel.DetailViewModel

class DfwDetailFragment : BaseVDFragment<DetailViewModel, DfwDetailBinding>() {
    /**
     * Set only when detail data arrives; a click before then does nothing.
     */
    private lateinit var bean: OrderDetailBean.DataBean
    override fun getContentLayout(): Int {
        return R.layout.dfw_detail
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("订单详情", "back") {
            getAct().finish()
        }
    }

    override fun initData() {
        binding.click = this
        // A missing order_id key becomes the text "null" here instead of an exception.
        val order_id = requireArguments().getString("order_id").toString()
        viewModel.getData(order_id)
        viewModel.bean.observe(this) {
            bean = it.data
            binding.bean = it.data
            ImageLoaderUtils.loadRoundPhoto(getAct(), bean.shopuserdata.bgimg, binding.avatar)
            ImageLoaderUtils.filletImage(getAct(), bean.gooddata.litpic, binding.headDfw, 5)
            val listtopmenu = binding.rcyStatus
            val orderAdapter = PlanOrderAdapter(getAct())
            listtopmenu.layoutManager = GridLayoutManager(getAct(), bean.topmenu.size)
            listtopmenu.adapter = orderAdapter
            orderAdapter.setList(it.data.topmenu)
        }
    }

    fun onClick(num: Int) {
        if (!::bean.isInitialized) return
        when (num) {
            0 -> {
                val localPhone = bean.shopuserdata.phone
                // ACTION_DIAL only fills in the dialer, so no call permission is needed and the
                // user still places the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$localPhone")
                startActivity(intent)
            }
            1 -> {
                startFragment(RefundFragment::class.java, bundleOf("order_id" to bean.order_id))
            }
        }


    }
}
