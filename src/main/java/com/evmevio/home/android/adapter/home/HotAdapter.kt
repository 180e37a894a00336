/*
 * Binds rows from HotBean.DataBean items. Each bean is set on the row binding and its avatar is
 * loaded with rounded corners. A left-side icon on the sex view is then chosen from isIs_Sex.
 */
package com.evmevio.home.android.adapter.home

import android.content.Context
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.common.eneity.HotBean
import com.evmevio.common.utils.AndroidUtils
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.home.R
import com.evmevio.home.databinding.HotItemBinding

/**
 *  @Title: HotAdapter
 *  @Package com.evmevio.home.android.adapter.home
 *  @Description:热门推荐 适配器
 */

class HotAdapter(ctx: Context, fragment: AdjBaseFragment) :
    BaseVDRecycleAdapter<HotItemBinding>(ctx, fragment) {
    override fun getItemLayoutId(): Int = R.layout.hot_item
    override fun getItemSize(): Int = list.size

    override fun convert(binding: HotItemBinding, position: Int) {
        // The cast throws if an item that is not a HotBean.DataBean is in the list.
        val bean: HotBean.DataBean = list[position] as HotBean.DataBean
        binding.bean = bean
        ImageLoaderUtils.filletImage(ctx,bean.avatar,binding.avatar,30)

        // True picks the nv mipmap and false picks the nan one; only the left drawable slot is
        // filled, and the other three are cleared with null.
        if (bean.isIs_Sex){
            binding.sex.setCompoundDrawables(AndroidUtils.setDrawable(ctx,R.mipmap.nv),null,null,null)
        }else{
            binding.sex.setCompoundDrawables(AndroidUtils.setDrawable(ctx,R.mipmap.nan),null,null,null)
        }
    }
}
