/*
 * Wraps a TimePickerView for picking year through minute, within a window from 30 minutes after
 * now to the same time tomorrow. The chosen time is written into a TextView. initCustomTimePicker
 * must run before showTime, because pvTime is lateinit. showTime records the TextView that the
 * selection callback later writes to. The window is fixed when the picker is built.
 */
package com.evmevio.common.utils

import android.app.Activity
import android.graphics.Color
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PickerView(act: Activity) {
    private var act: Activity = act
    private lateinit var pvTime: TimePickerView
    private lateinit var tv: TextView
    fun initCustomTimePicker() {

        val selectedDate: Calendar = Calendar.getInstance()//系统当前时间

        // 可选范围：当前时间30分钟后起，到明天此时为止
        val startDate: Calendar = Calendar.getInstance()
        // Calendar is lenient by default, so a minute value past 59 rolls into the next hour, e.g.
        // 10:45 becomes 11:15; seconds and milliseconds keep their current values.
        startDate.set(
            selectedDate.get(Calendar.YEAR),
            selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DAY_OF_MONTH),
            selectedDate.get(Calendar.HOUR_OF_DAY),
            selectedDate.get(Calendar.MINUTE) + 30
        )
        val endDate: Calendar = Calendar.getInstance()
        // DAY_OF_MONTH + 1 rolls over month and year ends the same way, e.g. Dec 31 becomes Jan 1
        // of the next year.
        endDate.set(
            selectedDate.get(Calendar.YEAR),
            selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DAY_OF_MONTH) + 1,
            selectedDate.get(Calendar.HOUR_OF_DAY),
            selectedDate.get(Calendar.MINUTE)
        )

        //时间选择器
        this.pvTime = TimePickerBuilder(act, OnTimeSelectListener { date, v -> //选中事件回调


            tv.setText(getTime(date))

        })
            .setType(booleanArrayOf(true, true, true, true, true, false)) //分别对应年月日时分秒
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(20)
            .setTitleText("日期选择")
            .setCancelColor(Color.GRAY)
            .isCenterLabel(false)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
    }

    fun showTime(tv: TextView) {
        this.tv = tv
        pvTime.show()
    }

    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        // Minutes only, with no seconds, matching the columns that setType enables.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return format.format(date)
    }
}
