/*
 * Shows each `Uri` in the list as an image in a `refund_img` row, loading it through
 * `GlideEngine`.
 */
package com.evmevio.order.adapter

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView

import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.common.utils.img.GlideEngine
import com.evmevio.order.R

class RefundImgAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {
    override fun getItemLayoutId(): Int {
        return R.layout.refund_img
    }

    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(itemView: View, position: Int) {
        // Every list item must be a `Uri`; any other type throws `ClassCastException` here.
        val uri = list[position] as Uri

        GlideEngine.getInstance().loadPhoto(ctx, uri, itemView.findViewById<ImageView>(R.id.img))
    }
}
