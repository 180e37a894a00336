/*
 * Binds coupon entries into coupons_item rows through data binding, then styles every row the same
 * way according to one adapter-wide type. The list's contents and its styling are set separately.
 * Calling setType switches the type and redraws all rows.
 */
package com.evmevio.mine.adapter.coupon

import android.content.Context
import android.view.View

import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.CouponListBean
import com.evmevio.mine.R
import com.evmevio.mine.databinding.CouponsItemBinding

class CouponAdapter(ctx: Context) : BaseVDRecycleAdapter<CouponsItemBinding>(ctx) {

    /**
     * Shared display mode for all rows. It starts at 1, the only mode that uses the yhq_lan
     * background.
     */
    private var type: Int = 1

    override fun getItemLayoutId(): Int = R.layout.coupons_item

    override fun getItemSize(): Int = list.size

    fun setType(type: Int) {
        this.type = type
        notifyDataSetChanged()
    }

    override fun convert(binding: CouponsItemBinding, position: Int) {
        binding.bean = this.list.get(position) as CouponListBean.DataBean
        // A type other than 1, 2 or 3 leaves the background, text and ygq visibility as the reused
        // view already had them.
        when (type) {
            1 -> {
                binding.ll.setBackgroundResource(R.mipmap.yhq_lan)
                binding.typeTv.text = "立即\n使用"
                binding.ygq.visibility = View.GONE
            }
            2 -> {
                binding.ll.setBackgroundResource(R.mipmap.yhq_h)
                binding.typeTv.text = "已使用"
                binding.ygq.visibility = View.GONE
            }
            3 -> {
                binding.ll.setBackgroundResource(R.mipmap.yhq_h)
                binding.typeTv.text = "立即\n使用"
                binding.ygq.visibility = View.VISIBLE
            }
        }
    }

}
