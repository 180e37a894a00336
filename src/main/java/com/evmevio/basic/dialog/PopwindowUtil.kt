/*
 * Builds a full-screen bottom popup with camera, album and cancel buttons, and keeps it in the
 * single shared popWindow field. showPopwindow must run before showPop, because showPop reads the
 * lateinit field and throws if nothing has been built yet. Each showPopwindow call replaces the
 * stored window, so showPop always shows the most recently built one.
 */
package com.evmevio.basic.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import com.evmevio.basic.R

object PopwindowUtil {

    //全局持有引用
    lateinit var popWindow: PopupWindow

    /**
     * 显示底部弹出框
     * @param act：活动
     * @param photo：拍照点击事件
     * @param check：从相册选择点击事件
     */
    fun showPopwindow(act: Activity, photo: View.OnClickListener, check: View.OnClickListener) {
        val view: View = View.inflate(act, R.layout.camera_pop_menu, null) //获取自定义布局
        val tv_camera: TextView = view.findViewById(R.id.btn_camera_pop_camera) //获取拍照按钮对象
        val tv_album: TextView = view.findViewById(R.id.btn_camera_pop_album) //获取从相册选择按钮对象
        val tv_cancel: TextView = view.findViewById(R.id.btn_camera_pop_cancel) //获取取消按钮对象

        val width = act.resources.displayMetrics.widthPixels //获取屏幕宽度
        val height = act.resources.displayMetrics.heightPixels //获取屏幕高度
        // Width and height come from the screen's pixel size, so the window covers the whole
        // display rather than only the menu layout.
        popWindow = PopupWindow(view, width, height)
        popWindow.animationStyle = R.style.anim_bottom
        popWindow.setFocusable(true) //是否获取焦点
        popWindow.isOutsideTouchable = false //点击外部不消失

        // The caller's listener runs before dismiss, so it fires while the window is still
        // showing.
        tv_camera.setOnClickListener { view ->
            photo.onClick(view)
            popWindow.dismiss() //隐藏弹出框
        }

        tv_album.setOnClickListener { view ->
            check.onClick(view)
            popWindow.dismiss() //隐藏弹出框
        }
        // Cancel only dismisses; neither caller listener is invoked.
        tv_cancel.setOnClickListener { popWindow.dismiss() }

        val dw = ColorDrawable(0x30000000)
        popWindow.setBackgroundDrawable(dw) //设置背景色
    }

    /**
     * 显示弹出框
     * @param act
     */
    fun showPop(act: Activity) {
        //根据父容器，显示到中间
        popWindow.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
    }

}
