/*
 * Binds each WelfareBean.DataBean to a welfare_item row, setting the binding's bean and choosing
 * the row background from the item's seet value.
 */
package com.evmevio.home.android.adapter.welfare

import android.content.Context
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.WelfareBean
import com.evmevio.home.R
import com.evmevio.home.databinding.WelfareItemBinding

class WelfareAdapter (ctx: Context
) : BaseVDRecycleAdapter<WelfareItemBinding>(ctx) {

    override fun getItemLayoutId(): Int {
        return R.layout.welfare_item
    }

    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: WelfareItemBinding, position: Int) {
        val item = list[position] as WelfareBean.DataBean
        binding.bean = item

        //是否使用
        when (item.seet) {
            // Only seet equal to 1 gets yhq_lan; 0, negative or any other value falls through to
            // yhq_h.
            1 -> {
                binding.ll.setBackgroundResource(R.mipmap.yhq_lan)
            }
            else -> {
                binding.ll.setBackgroundResource(R.mipmap.yhq_h)
            }
        }

    }
}
