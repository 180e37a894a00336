/*
 * Binds each NeedBean.DataBean from the base adapter's list to a needs_item row by setting it on
 * the binding. All displayed fields come from the layout.
 */
package com.evmevio.mine.adapter.need

import android.content.Context

import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.NeedBean
import com.evmevio.mine.R
import com.evmevio.mine.databinding.NeedsItemBinding

class NeedAdapter(ctx: Context) : BaseVDRecycleAdapter<NeedsItemBinding>(ctx) {

    override fun getItemLayoutId(): Int = R.layout.needs_item

    override fun getItemSize(): Int = list.size

    override fun convert(binding: NeedsItemBinding, position: Int) {
        binding.bean = this.list.get(position) as NeedBean.DataBean
    }

}
