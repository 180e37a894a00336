/*
 * Reads the platform's navigation_bar_height dimension in pixels, returning 0 when the resource id
 * lookup finds nothing.
 */
package com.evmevio.common.android.city.utils

import android.content.Context

object ScreenUtil {
    /**
     * 虚拟导航栏高度，取不到时为0
     */
    fun getNavigationBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
