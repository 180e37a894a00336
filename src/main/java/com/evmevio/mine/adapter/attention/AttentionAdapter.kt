/*
 * Binds each AttentionBean.DataBean from the base adapter's list into a fans_item row, showing a
 * circular avatar, the name and the age as text.
 */
package com.evmevio.mine.adapter.attention

import android.content.Context
import android.view.View
import android.widget.TextView

import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.common.eneity.AttentionBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.mine.R

class AttentionAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {
    override fun getItemLayoutId(): Int = R.layout.fans_item

    override fun getItemSize(): Int = list.size

    override fun convert(itemView: View, position: Int) {
        // Every list element must be an AttentionBean.DataBean, or this cast throws
        // ClassCastException.
        val bean = this.list.get(position) as AttentionBean.DataBean
        // The avatar value goes to the loader unchanged, with no host prefix added.
        ImageLoaderUtils.DownLoadCirclePic(ctx, bean.avatar, itemView.findViewById(R.id.avatar))
        itemView.findViewById<TextView>(R.id.uname).text = bean.uname
        itemView.findViewById<TextView>(R.id.age).text = bean.age.toString()
    }

}
