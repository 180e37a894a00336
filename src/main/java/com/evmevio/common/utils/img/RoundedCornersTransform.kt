/*
 * Glide transformation that crops a bitmap around its center to the target's aspect ratio and
 * draws it as a rounded rectangle, with chosen corners squared off. transform first sizes the crop
 * and scales radius to it. It then takes an output bitmap from Glide's shared pool and paints the
 * source into it through a shifted shader. radius and the corner flags are mutable fields that
 * transform reads, and transform writes the scaled radius back into radius.
 */
package com.evmevio.common.utils.img

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.security.MessageDigest

class RoundedCornersTransform(
    context: Context?,
    var radius: Float,
    var leftTop: Boolean = true,
    var rightTop: Boolean = true,
    var leftBottom: Boolean = true,
    var rightBottom: Boolean = true
) : Transformation<Bitmap> {
    private val mBitmapPool: BitmapPool

    init {
        mBitmapPool = Glide.get(context!!).bitmapPool
    }

    override fun transform(
        context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int
    ): Resource<Bitmap> {

        val bitmap = resource.get()
        var finalWidth: Int
        var finalHeight: Int
        // Worked example: a 1000x800 bitmap for a 300x200 target keeps width 1000 and takes height
        // 1000*200/300 = 666. If that exceeded the bitmap height, the bitmap height would be the
        // limit and the width would be derived from it instead.
        if (outWidth > outHeight) {
            //以宽为基准，按目标比例裁剪高
            finalWidth = bitmap.width
            finalHeight = (bitmap.width * (outHeight.toFloat() / outWidth.toFloat())).toInt()
            if (finalHeight > bitmap.height) {
                finalHeight = bitmap.height
                finalWidth = (bitmap.height * (outWidth.toFloat() / outHeight.toFloat())).toInt()
            }
        } else if (outWidth < outHeight) {
            //以高为基准，按目标比例裁剪宽
            finalHeight = bitmap.height
            finalWidth = (bitmap.height * (outWidth.toFloat() / outHeight.toFloat())).toInt()
            if (finalWidth > bitmap.width) {
                finalWidth = bitmap.width
                finalHeight = (bitmap.width * (outHeight.toFloat() / outWidth.toFloat())).toInt()
            }
        } else {
            //正方形裁剪，以高为基准
            finalWidth = bitmap.height
            finalHeight = finalWidth
        }

        //同时调整圆角半径
        radius = ((finalHeight.toFloat()) / outHeight) * radius
        val result = mBitmapPool[finalWidth, finalHeight, Bitmap.Config.ARGB_8888]

        val canvas = Canvas(result)
        val paint = Paint()
        val bitmapShader = BitmapShader(
            bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP
        )

        //裁剪图片
        val lw: Int = (bitmap.width - finalWidth) / 2
        val lh: Int = (bitmap.height - finalHeight) / 2
        if (lw != 0 || lh != 0) {
            val matrix = Matrix()
            matrix.setTranslate((-lw).toFloat(), (-lh).toFloat())
            bitmapShader.setLocalMatrix(matrix)
        }

        paint.setShader(bitmapShader)
        //抗锯齿边缘
        paint.setAntiAlias(true)
        val rectF = RectF(
            0f, 0f, canvas.getWidth().toFloat(), canvas.getHeight().toFloat()
        )
        //画圆角矩形
        canvas.drawRoundRect(rectF, radius, radius, paint)
        // A flat corner is made by painting a radius-sized square over the rounded corner with the
        // same shader, which fills it back in with image pixels.
        if (!leftTop) {
            canvas.drawRect(0f, 0f, radius, radius, paint)
        }
        if (!rightTop) {
            canvas.drawRect(
                canvas.getWidth() - radius,
                0f,
                canvas.getWidth().toFloat(),
                radius,
                paint
            )
        }
        if (!leftBottom) {
            canvas.drawRect(
                0f,
                canvas.getHeight() - radius,
                radius,
                canvas.getHeight().toFloat(),
                paint
            )
        }
        if (!rightBottom) {
            canvas.drawRect(
                canvas.getWidth() - radius,
                canvas.getHeight() - radius,
                canvas.getWidth().toFloat(),
                canvas.getHeight().toFloat(),
                paint
            )
        }
        return BitmapResource.obtain(result, mBitmapPool)!!
    }

    /**
     * Any two instances compare equal and share one hash and one disk cache key, all derived from
     * the class name, whatever their radius or corner flags.
     */
    override fun equals(other: Any?): Boolean {
        return other is RoundedCornersTransform
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    private val id: String = javaClass.getName()

    private val idBytes: ByteArray = id.toByteArray(Charsets.UTF_8)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }
}
