/*
 * Shows the photos picked for a new post as a row of items. Each entry's image is loaded by
 * GlideEngine into the item's img view.
 */
package com.app.info.adapter

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.common.utils.img.GlideEngine
import com.app.info.R

class PushInfoAdapter(ctx: Context) : BaseRecycleAdapter(ctx) {
    override fun getItemLayoutId(): Int {
        return R.layout.push_item
    }

    override fun getItemSize(): Int {
        return list.size
    }

    override fun convert(itemView: View, position: Int) {
        // The cast fails on any entry that is not a Uri; PushInfoFragment passes a list of Uris
        // only.
        val uri=list.get(position) as Uri
        val img=itemView.findViewById<ImageView>(R.id.img)
        GlideEngine.getInstance().loadPhoto(ctx, uri, img)
    }

}
