/*
 * Formats an epoch-millisecond string as yyyy-MM-dd HH:mm:ss in the default time zone; non-numeric
 * text throws NumberFormatException.
 */
package com.evmevio.common.utils

import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {
    /**
     * 时间戳转换成日期时间字符串
     */
    fun stampToDate(timestamp: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val lt = timestamp.toLong()
        val date = Date(lt)
        return simpleDateFormat.format(date)
    }
}
