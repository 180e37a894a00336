/*
 * Feeds a list of image URLs to a Banner. It builds one full-size ImageView per page in code and
 * loads each URL into it with Glide.
 */
package com.evmevio.common.utils.imglist

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class ImgListAdapter(list: ArrayList<String>) :
    BannerAdapter<String, ImgListAdapter.ImageHolder>(list) {
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView
            init {
                // The cast holds because onCreateHolder always passes an ImageView.
                this.imageView = view as ImageView
            }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ImageView(parent!!.context)

        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        BannerUtils.setBannerRound(imageView, 20f)
        return ImageHolder(imageView)
    }

    override fun onBindView(
        holder: ImageHolder,
        data: String,
        position: Int,
        size: Int
    ) {
        // Glide.with(itemView) ties the request to the view's lifecycle, and the URL string is
        // loaded with no placeholder or error image.
        Glide.with(holder.itemView).load(data).into(holder.imageView)
    }

}
