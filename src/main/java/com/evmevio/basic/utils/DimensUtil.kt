/*
 * Reads the screen width in pixels and converts dp to whole pixels, rounding half up.
 */
package com.evmevio.basic.utils

import android.content.Context

object DimensUtil {

    fun getScreenWidth(ctx: Context): Int = ctx.resources.displayMetrics.widthPixels

    fun dip2px(ctx: Context, dp: Float): Int = (dp * ctx.resources.displayMetrics.density + 0.5f).toInt()
}
