/*
 * Binds each comment entry in a plain recycler list to a data-bound row: the bean goes to the
 * binding, the commenter's avatar is loaded into the image view and the star widget is set from
 * the entry's response value.
 */
package com.evmevio.home.android.adapter.merchant

import android.content.Context
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.common.eneity.MerComBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.home.R
import com.evmevio.home.databinding.CommentItemBinding

public class CommentAdapter(ctx: Context) : BaseVDRecycleAdapter<CommentItemBinding>(ctx) {

    override fun getItemLayoutId(): Int = R.layout.comment_item

    override fun getItemSize(): Int = list.size

    override fun convert(binding: CommentItemBinding, position: Int) {
        // Any list item that is not a MerComBean.DataBean throws ClassCastException here.
        val bean = list[position] as MerComBean.DataBean
        binding.bean = bean
        ImageLoaderUtils.LoadImage(ctx, bean.userdata.avatar, binding.img)
        binding.star.setStar(bean.response.toInt())
    }
}
