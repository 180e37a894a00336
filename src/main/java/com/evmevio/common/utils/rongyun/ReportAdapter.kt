/*
 * Renders the report's chosen photos in its horizontal list, one report_item per entry, loading
 * each into its img view with GlideEngine.
 */
package com.evmevio.common.utils.rongyun

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.common.R
import com.evmevio.common.utils.img.GlideEngine

class ReportAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {
    override fun getItemLayoutId(): Int {
        return R.layout.report_item
    }

    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(itemView: View, position: Int) {
        val ivPhoto = itemView.findViewById<ImageView>(R.id.img)
        // Each entry is cast to Uri, since ReportActivity only passes its Uri list to setList.
        GlideEngine.getInstance().loadPhoto(ctx, list[position] as Uri, ivPhoto)
    }
}
