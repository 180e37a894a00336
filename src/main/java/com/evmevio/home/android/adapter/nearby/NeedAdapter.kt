/*
 * Binds each NeedListBean.DataBean in the list to a need_item row by setting the binding's bean,
 * loading the user's round avatar and choosing the sex icon; no click handling is set up here.
 */
package com.evmevio.home.android.adapter.nearby

import android.content.Context
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.NeedListBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.home.R
import com.evmevio.home.databinding.NeedItemBinding

class NeedAdapter(ctx: Context
) : BaseVDRecycleAdapter<NeedItemBinding>(ctx) {

    override fun getItemLayoutId(): Int {
        return R.layout.need_item
    }

    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(binding: NeedItemBinding, position: Int) {
        // A list element of any other type fails this unchecked cast with ClassCastException.
        val item = list[position] as NeedListBean.DataBean
        binding.bean = item

        //头像
        ImageLoaderUtils.loadRoundPhoto(ctx, item.user_data.avatar, binding.img)

        //男女标识
        when (item.user_data.sex) {
            // Sex 0 and 1 map to nv and 2 to nan; other values leave the background unchanged.
            0 -> binding.sex.setBackgroundResource(R.mipmap.nv)
            1 -> binding.sex.setBackgroundResource(R.mipmap.nv)
            2 -> binding.sex.setBackgroundResource(R.mipmap.nan)
        }
    }
}
