/*
 * Binds comment entries as a vlayout delegate section placed by the given LayoutHelper. Each row
 * gets the same steps as the plain comment list: the bean goes to the binding, the avatar is
 * loaded and the star widget is set from response.
 */
package com.evmevio.home.android.adapter.merchant

import android.content.Context
import com.evmevio.basic.android.adapter.vlayout.BaseVDDelegateAdapter
import com.evmevio.common.eneity.MerComBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.home.R
import com.evmevio.home.databinding.MerCommentBinding
import com.alibaba.android.vlayout.LayoutHelper

public class MerComAdapter(ctx: Context, helper: LayoutHelper) : BaseVDDelegateAdapter<MerCommentBinding>(ctx, helper) {

    override fun getItemLayoutId(): Int = R.layout.mer_comment

    override fun getItemSize(): Int = list.size

    override fun convert(binding: MerCommentBinding, position: Int) {
        // The list must hold only MerComBean.DataBean items, or this cast throws
        // ClassCastException.
        val bean = list[position] as MerComBean.DataBean
        binding.bean = bean
        ImageLoaderUtils.LoadImage(ctx, bean.userdata.avatar, binding.img)
        binding.star.setStar(bean.response.toInt())
    }
}
