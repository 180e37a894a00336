/*
 * Lists reason strings, each with a radio button. Only the row whose position equals `num` is
 * shown checked, and `setPosition` moves that selection.
 */
package com.evmevio.order.adapter

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.order.R

class ReasonAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {
    /**
     * Starting at 99 means no row is checked unless the list reaches position 99. For example, a
     * 5-item list starts with nothing selected.
     */
    private var num = 99
    override fun getItemLayoutId(): Int {
        return R.layout.reason_item
    }

    override fun getItemSize(): Int {
        return list.size
    }

    fun setPosition(position: Int) {
        num = position
        // Rebinding every row clears the old checked radio as well as setting the new one.
        notifyDataSetChanged()
    }

    override fun convert(itemView: View, position: Int) {
        val string = list[position].toString()
        itemView.findViewById<TextView>(R.id.reason_tv).text = string
        itemView.findViewById<RadioButton>(R.id.reason_rb).isChecked = position == num

    }
}
