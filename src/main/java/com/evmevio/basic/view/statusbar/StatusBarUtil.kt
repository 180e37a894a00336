package com.evmevio.basic.view.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat

object StatusBarUtil {

    /** Colours the status bar; darkText asks for dark icons on a light bar. */
    fun setStatusBarMode(act: Activity, darkText: Boolean, colorRes: Int) {
        // statusBarColor takes effect only with this flag set.
        act.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        act.window.statusBarColor = ContextCompat.getColor(act, colorRes)
        val decor = act.window.decorView
        // Sets or clears only the light-status-bar bit and keeps the other visibility flags.
        decor.systemUiVisibility = if (darkText) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /** Lets the content reach under a transparent status bar. */
    fun setTranslucentStatus(act: Activity) {
        // Assigns rather than adds flags, so a light-status-bar bit set earlier is cleared; call
        // setStatusBarMode after this.
        act.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        act.window.statusBarColor = Color.TRANSPARENT
    }
}
