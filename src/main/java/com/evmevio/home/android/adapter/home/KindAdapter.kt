/*
 * Renders sub-category cells by plain view lookup rather than data binding. Each PathinfoBean's
 * cname goes into the name TextView, and its img is loaded into the image view.
 */
package com.evmevio.home.android.adapter.home

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.common.eneity.ClassListBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.home.R

/**
 * 首页  行业 子项目
 */

class KindAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {
    override fun getItemLayoutId(): Int = R.layout.service_kind
    override fun getItemSize(): Int = list.size

    override fun convert(itemView: View, position: Int) {
        // The service_kind layout must hold the name and img ids, or these lookups fail on bind.
        val bean = list[position] as ClassListBean.DataBean.PathinfoBean
        itemView.findViewById<TextView>(R.id.name).text = bean.cname

        ImageLoaderUtils.LoadImage(
            ctx,
            bean.img,
            itemView.findViewById<ImageView>(R.id.img)
        )
    }
}
