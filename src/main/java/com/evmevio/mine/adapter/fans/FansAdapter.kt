/*
 * Binds each FansBean.DataBean from the base adapter's list into a fans_item row with a circular
 * avatar, the name and the age.
 */
package com.evmevio.mine.adapter.fans

import android.content.Context
import android.view.View
import android.widget.TextView

import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.common.eneity.FansBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.mine.R

class FansAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {
    override fun getItemLayoutId(): Int = R.layout.fans_item

    override fun getItemSize(): Int = list.size

    override fun convert(itemView: View, position: Int) {
        // Elements must be FansBean.DataBean, or this cast throws ClassCastException.
        val bean = this.list.get(position) as FansBean.DataBean
        // The avatar is appended to a fixed host prefix, so a path such as "/a.png" becomes that
        // host followed directly by "/a.png".
        ImageLoaderUtils.DownLoadCirclePic(ctx, "http://www.app.example" + bean.avatar, itemView.findViewById(R.id.avatar))
        itemView.findViewById<TextView>(R.id.uname).text = bean.uname
        itemView.findViewById<TextView>(R.id.age).text = bean.age.toString()
    }

}
