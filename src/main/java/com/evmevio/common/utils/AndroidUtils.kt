/*
 * Stateless helpers that take an Activity or Context. They toggle the soft keyboard, open the
 * dialer, format millisecond timestamps as text, and load a drawable with bounds already set.
 */
package com.evmevio.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Android相关的工具
 */
object AndroidUtils {
    // 获得服务对象
    fun hideKeyboard(act: Activity) {
        (act.getSystemService(
            Context
                .INPUT_METHOD_SERVICE
        ) as InputMethodManager).toggleSoftInput(
            0,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * ACTION_DIAL opens the dialer with str filled in but does not place the call; str is inserted
     * after tel: without escaping.
     */
    fun callPhone(act: Activity, str: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:${str}")
        act.startActivity(intent)
    }

    /**
     * 时间戳转换成日期时间字符串
     */
    fun stampToDate(timestamp: String): String {
        // Formats in the device's default time zone and locale. timestamp must be epoch
        // milliseconds as decimal text, e.g. "0" gives 1970-01-01 00:00:00 in UTC; non-numeric
        // text makes toLong throw NumberFormatException.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val lt = timestamp.toLong()
        val date = Date(lt)
        return simpleDateFormat.format(date)
    }

    /**
     * 时间戳转换成日期字符串，格式为 yyyy-MM-dd
     */
    fun stampToTime(timestamp: Long): String {
        val time = Date(timestamp)
        // Same conversion as stampToDate but takes a Long and drops the time of day.
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(time)
    }

    fun setDrawable(ctx: Context, img: Int): Drawable{
        val drawable = ctx.resources.getDrawable(img)
        // A drawable without bounds draws at zero size, e.g. in TextView.setCompoundDrawables, so
        // its bounds are set to its minimum width and height.
        drawable.setBounds(
            0, 0,
            drawable.minimumWidth, drawable.minimumHeight
        )
        return drawable;
    }
}
