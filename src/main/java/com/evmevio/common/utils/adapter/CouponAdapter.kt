/*
 * Binds each coupon entry from the inherited list into a coupon_item row, giving every row the
 * same background and the same two-line action label.
 */
package com.evmevio.common.utils.adapter

import android.content.Context
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.R
import com.evmevio.common.databinding.CouponItemBinding
import com.evmevio.common.eneity.CouponListBean

class CouponAdapter(ctx: Context) : BaseVDRecycleAdapter<CouponItemBinding>(ctx) {
    override fun getItemLayoutId(): Int {
        return R.layout.coupon_item
    }

    override fun getItemSize(): Int {
        return list!!.size
    }

    override fun convert(binding: CouponItemBinding, position: Int) {
        // Entries must be CouponListBean.DataBean, or this cast throws ClassCastException.
        binding.bean = list!![position] as CouponListBean.DataBean
        binding.ll.setBackgroundResource(R.mipmap.yhq_lan)
        binding.typeTv.text = "立即\n使用"
    }
}
