/*
 * Countdown for a resend button's TextView. Each tick disables the view and shows the remaining
 * whole seconds. onFinish restores the prompt text, clickability and color. Ticks begin only after
 * start() is called.
 */
package com.evmevio.common.utils

import android.os.CountDownTimer
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evmevio.common.R

class CountDownTimerUtils(private val mTextView: TextView, millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        mTextView.setClickable(false); //设置不可点击
        mTextView.setTextColor(ContextCompat.getColor(mTextView.context, R.color.black3))
        // Integer division truncates, e.g. 59800 ms left shows 59.
        mTextView.setText(java.lang.String.format("重新获取 %s秒", millisUntilFinished / 1000)); //设置倒计时时间
    }

    override fun onFinish() {
        mTextView.setText("重新获取验证码")
        mTextView.setClickable(true); //恢复可点击
        mTextView.setTextColor(ContextCompat.getColor(mTextView.context, R.color.bgstyle))
    }
}
