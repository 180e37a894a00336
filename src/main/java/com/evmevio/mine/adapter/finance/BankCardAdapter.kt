/*
 * Binds BankCardBean.DataBean entries into card_item rows, showing the bank name and a masked card
 * number.
 */
package com.evmevio.mine.adapter.finance

import android.content.Context
import android.view.View
import android.widget.TextView

import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.common.eneity.BankCardBean
import com.evmevio.mine.R

class BankCardAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {
    override fun getItemLayoutId(): Int = R.layout.card_item

    override fun getItemSize(): Int = list.size

    override fun convert(itemView: View, position: Int) {
        val bean = this.list.get(position) as BankCardBean.DataBean
        itemView.findViewById<TextView>(R.id.bank_name).text = bean.bank_name
        val card = bean.bank_card
        // Keeps the first four and last four characters around a fixed mask, e.g.
        // "6222001234567890" becomes "6222****  ****7890". A number shorter than four characters
        // throws StringIndexOutOfBoundsException.
        itemView.findViewById<TextView>(R.id.bank_card).text = StringBuffer().append(card.substring(0, 4)).append("****  ****")
            .append(card.substring(card.length - 4)).toString()
    }

}
