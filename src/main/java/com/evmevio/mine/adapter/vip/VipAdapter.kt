/*
 * Binds VipListBean.DataBean.JineBean options into vip_item rows and highlights the row whose
 * position equals num. num starts at 0, so the first row is highlighted before any tap. onselect
 * changes num and redraws every row, which clears the old highlight.
 */
package com.evmevio.mine.adapter.vip

import android.content.Context
import android.graphics.Paint
import androidx.core.content.ContextCompat

import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.VipListBean
import com.evmevio.mine.R
import com.evmevio.mine.databinding.VipItemBinding

class VipAdapter(ctx: Context) : BaseVDRecycleAdapter<VipItemBinding>(ctx) {
    private var num: Int = 0

    override fun getItemLayoutId(): Int = R.layout.vip_item

    override fun getItemSize(): Int = list.size

    /**
     * Accepts any index without checking. A value outside the list leaves no row highlighted.
     */
    fun onselect(position: Int) {
        num = position
        notifyDataSetChanged()
    }

    override fun convert(binding: VipItemBinding, position: Int) {
        binding.bean = this.list.get(position) as VipListBean.DataBean.JineBean
        // Both branches set the background and all five text colors, so a recycled row never keeps
        // the colors from its previous position.
        if (num == position) {
            binding.ll.setBackgroundResource(R.drawable.vip_item_bg1)
            binding.month.setTextColor(ContextCompat.getColor(ctx, R.color.bgstyle))
            binding.rmb.setTextColor(ContextCompat.getColor(ctx, R.color.bgstyle))
            binding.jine.setTextColor(ContextCompat.getColor(ctx, R.color.bgstyle))
            binding.yj.setTextColor(ContextCompat.getColor(ctx, R.color.bgstyle))
            binding.front.setTextColor(ContextCompat.getColor(ctx, R.color.bgstyle))
        } else {
            binding.ll.setBackgroundResource(R.drawable.vip_item_bg)
            binding.month.setTextColor(ContextCompat.getColor(ctx, R.color.black6))
            binding.rmb.setTextColor(ContextCompat.getColor(ctx, R.color.black3))
            binding.jine.setTextColor(ContextCompat.getColor(ctx, R.color.black3))
            binding.yj.setTextColor(ContextCompat.getColor(ctx, R.color.black9))
            binding.front.setTextColor(ContextCompat.getColor(ctx, R.color.black9))
        }
        // Assigning flags replaces all existing paint flags with strike-through alone, so front is
        // struck through whichever branch ran.
        binding.front.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

}
