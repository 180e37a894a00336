/*
 * Shows dialogs from a single Kotlin object: two confirmation alerts built with
 * AlertDialog.Builder, one tracked WaitDialog, and a popup handed to PopwindowUtil. waitDialog is
 * state shared by every caller, which is why showWaitPanel closes the previous panel first and
 * hideWaitPanel clears the reference.
 */
package com.evmevio.basic.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.View

/**
 * The app's plain dialogs: a notice with one button, a question with two, one wait panel at a time, and the
 * camera/album popup.
 */
object DialogUtil {

    private var waitDialog: WaitDialog? = null

    fun starSureDialog(ctx: Context, msg: String) {
        // Passes an empty listener, so the only button just closes the dialog.
        starSureDialog(ctx, msg) { }
    }

    fun starSureDialog(ctx: Context, msg: String, listener: View.OnClickListener) {
        // Not cancelable: back presses and outside taps are ignored, so the positive button is the
        // only way out. Its click reaches the listener as the dialog's Button view.
        AlertDialog.Builder(ctx).setMessage(msg).setCancelable(false)
            .setPositiveButton("确定") { d, which -> listener.onClick((d as AlertDialog).getButton(which)) }
            .show()
    }

    fun starSureCancelDialog(ctx: Context, msg: String, listener: View.OnClickListener) {
        // Cancelable, and its negative button only closes; the listener runs for the positive
        // button alone.
        AlertDialog.Builder(ctx).setMessage(msg)
            .setPositiveButton("确定") { d, which -> listener.onClick((d as AlertDialog).getButton(which)) }
            .setNegativeButton("取消", null)
            .show()
    }

    fun showWaitPanel(ctx: Context) {
        showWaitPanel(ctx, "加载中")
    }

    fun showWaitPanel(ctx: Context, title: String) {
        // Closes any panel still showing, so two calls in a row leave one panel on screen, not
        // two.
        hideWaitPanel()
        val dialog = WaitDialog(ctx, 0)
        dialog.setTitleTv(title)
        dialog.setCancelable(false)
        dialog.show()
        waitDialog = dialog
    }

    fun hideWaitPanel() {
        waitDialog?.dismiss()
        waitDialog = null
    }

    fun showPopwindow(act: Activity, photo: View.OnClickListener, check: View.OnClickListener) {
        // Prepares the popup with both listeners first, then shows it; the order is needed so the
        // listeners are in place before it appears.
        PopwindowUtil.showPopwindow(act, photo, check)
        PopwindowUtil.showPop(act)
    }
}
