/*
 * Dialog subclass that inflates the wait layout once at construction, then lets callers change the
 * title text and its size.
 */
package com.evmevio.basic.dialog

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.evmevio.basic.R

class WaitDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    init {
        //一些dialog配置
        val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_wait, null);
        this.setContentView(view);
    }

    //设置dialog标题文样式
    fun setTitleTv(titleStr: String?){
        // The lookup succeeds only because init has already set the content view.
        val titleTv = this.findViewById<TextView>(R.id.titleTv)
        titleTv.setText(titleStr)
    }

    fun setTitleTvSize(titleStrSize:Int){
        val titleTv = this.findViewById<TextView>(R.id.titleTv)
        // The size is read as dip, so 16 gives 16dp, scaled by screen density.
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,titleStrSize.toFloat())
    }
}
