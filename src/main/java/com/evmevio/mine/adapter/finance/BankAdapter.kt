/*
 * Shows each element of the base adapter's list as one line of text in a bank_item row.
 */
package com.evmevio.mine.adapter.finance

import android.content.Context
import android.view.View
import android.widget.TextView

import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.mine.R

class BankAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {

    override fun getItemLayoutId(): Int = R.layout.bank_item

    override fun getItemSize(): Int = list.size

    override fun convert(itemView: View, position: Int) {
        // Any element type works, since only its toString result is displayed.
        itemView.findViewById<TextView>(R.id.name).text = list.get(position).toString()
    }
}
