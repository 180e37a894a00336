/*
 * Wraps Glide calls that load an image into a view, and they differ only in the transformation
 * applied: none, a circle crop, or rounded corners. Each load starts from the given context and
 * finishes asynchronously into the target view.
 */
package com.evmevio.common.utils.img

import android.content.Context
import android.widget.ImageView
import com.evmevio.basic.view.XCRoundImageView
import com.evmevio.common.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object ImageLoaderUtils {
    /**
     * 加载图片
     */
    fun LoadImage(ctx: Context, imageUrl: String, imageView: ImageView) {
        // If the load fails, the logo mipmap is shown instead.
        Glide.with(ctx).load(imageUrl).error(R.mipmap.logo).into(imageView)
    }

    fun loadRoundPhoto(context: Context, uri: String, imageView: XCRoundImageView) {
        Glide.with(context).asBitmap().load(uri).into(imageView)
    }

    /* 加载图片 */
    fun DownLoadCirclePic(ctx: Context, imageUrls: String, img: ImageView) {
        Glide.with(ctx).load(imageUrls)
            .apply(RequestOptions.bitmapTransform(CircleCrop())).into(img)
    }

    /**
     * CenterCrop runs first, and the result is then rounded with a starting radius of num that
     * RoundedCornersTransform scales to the bitmap size.
     */
    fun filletImage(ctx: Context, imageUrls: String, img: ImageView, num: Int) {
        Glide.with(ctx).load(imageUrls).apply(
            RequestOptions().transform(
                CenterCrop(),
                RoundedCornersTransform(ctx, num.toFloat())
            )
        ).into(img)
    }

    /**
     * This overload takes a resource id and uses Glide's RoundedCorners with num as a fixed pixel
     * radius, with no center crop and no scaling of the radius.
     */
    fun filletImage(ctx: Context, imageUrls: Int, img: ImageView, num: Int) {
        Glide.with(ctx).load(imageUrls)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(num))).into(img)
    }
}
