/*
 * Binds each entry of the adapter's list, cast to TypeBean, to a mine_body row showing its name
 * and icon resource. The item count is the list's size, so the list has to be set before the
 * adapter is asked for it.
 */
package com.evmevio.mine.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.common.eneity.TypeBean
import com.evmevio.mine.R

class MineBodyAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {
    override fun getItemLayoutId(): Int {

        return R.layout.mine_body;
    }

    override fun getItemSize(): Int {
        return list!!.size
    }

    override fun convert(itemView: View, position: Int) {

        // An entry of another type makes this cast throw.
        var bean = list!!.get(position) as TypeBean
        itemView.findViewById<TextView>(R.id.tv_type).text = bean.name;
        itemView.findViewById<ImageView>(R.id.img_icon).setImageResource(bean.img)
    }
}
