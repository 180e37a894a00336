/*
 * Collects either a star rating with text or complaint text for one order, then posts it through
 * OrderModel. The field num holds the mode, which the popup menu switches. The submit button reads
 * num to choose between pl_order and order_complaint. On success, confirming the dialog posts
 * OrderRefresh(1) on LiveEventBus and finishes the activity. initData builds the popup with
 * showPopwindow before any click can reach showPop, because popWindow is lateinit.
 */
package com.evmevio.order.fragment.item

import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.RatingBar
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseFragment
import com.evmevio.common.consts.OrderRefresh
import com.evmevio.common.eneity.MsgBean
import com.evmevio.order.R
import com.evmevio.order.mvvm.model.OrderModel
import com.jeremyliao.liveeventbus.LiveEventBus

class AppraisalFragment : BaseFragment() {
    private var order_id = ""
    private var shop_token = ""
    /**
     * Holds the star rating as an Int, so a rating of 3.5 is stored as 3. It stays 0 until the
     * rating bar reports a change.
     */
    private var response = 0
    /**
     * Starts at 1, so submitting without using the menu sends an appraisal.
     */
    private var num = 1  //1评价、0投诉
    private lateinit var popWindow: PopupWindow

    override fun getContentLayout(): Int = R.layout.appraisal

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("评价", "back") { act.finish() }
    }

    override fun initData() {
        order_id = "${requireArguments().getString("order_id")}"
        shop_token = "${requireArguments().getString("shop_token")}"

        // Builds the popup once here, before the reason click listener can call showPop on the
        // lateinit popWindow.
        showPopwindow()
        requireView().findViewById<TextView>(R.id.reason).setOnClickListener { showPop() }

        //改变评价
        requireView().findViewById<RatingBar>(R.id.star).setOnRatingChangeListener { star -> response = star.toInt() }

        requireView().findViewById<TextView>(R.id.btn_sure).setOnClickListener {
            // Any value other than 1 sends a complaint. The menu only sets 0 or 1.
            if (num == 1) setData()
            else order_complaint()
        }
    }

    /**
     * Sends the info text as content and the shop token under the key "token". No rating is sent.
     * The success dialog shows the server's msg.
     */
    private fun order_complaint() {
        val map = mutableMapOf<String, Any>()
        map["order_id"] = order_id
        map["content"] = requireView().findViewById<EditText>(R.id.info).text.toString()
        map["token"] = shop_token
        OrderModel(act).order_complaint(map, object : ResponseHandler<MsgBean>() {
            override fun onFinish() {}
            override fun onFail(code: Int, errorMsg: String) {}
            override fun onSuccess(result: MsgBean) {
                DialogUtil.starSureDialog(act, result.msg) {
                    LiveEventBus.get(OrderRefresh::class.java).post(OrderRefresh(1))
                    act.finish()
                }
            }
        })
    }

    /**
     * Posts the current rating, the shop token and the info text. The rating may still be 0 if the
     * bar was never touched.
     */
    private fun setData() {
        val map = mutableMapOf<String, Any>()
        map["order_id"] = order_id
        map["response"] = response
        map["shop_token"] = shop_token
        map["info"] = requireView().findViewById<EditText>(R.id.info).text.toString()

        OrderModel(act).pl_order(map, object : ResponseHandler<Any>() {
            override fun onFinish() {}
            override fun onFail(code: Int, errorMsg: String) {}
            override fun onSuccess(result: Any) {
                DialogUtil.starSureDialog(act, "评论成功") {
                    LiveEventBus.get(OrderRefresh::class.java).post(OrderRefresh(1))
                    act.finish()
                }
            }
        })
    }

    private fun showPopwindow() {
        val menuWindow = View.inflate(act, R.layout.pop_menu, null)
        val roport = menuWindow.findViewById<TextView>(R.id.tousu)
        val appraisal = menuWindow.findViewById<TextView>(R.id.pingjia)
        val cancel = menuWindow.findViewById<TextView>(R.id.btn_camera_pop_cancel)

        // The popup is sized to the full display, so its background drawable spans the whole
        // screen behind the menu.
        val width = act.resources.displayMetrics.widthPixels
        val height = act.resources.displayMetrics.heightPixels
        popWindow = PopupWindow(menuWindow, width, height)
        popWindow.animationStyle = com.evmevio.basic.R.style.anim_bottom
        //点击外部消失
        popWindow.isFocusable = true
        popWindow.isOutsideTouchable = false

        // Switching to complaint hides the ll section and sets num to 0, which sends the next
        // submit to order_complaint.
        roport.setOnClickListener {//投诉
            popWindow.dismiss()
            requireView().findViewById<TextView>(R.id.reason).text = "投诉"
            requireView().findViewById<LinearLayout>(R.id.ll).visibility = View.GONE
            num = 0
        }

        // Switching back shows the ll section again and restores the appraisal mode.
        appraisal.setOnClickListener {//评价
            popWindow.dismiss()
            requireView().findViewById<TextView>(R.id.reason).text = "评价"
            requireView().findViewById<LinearLayout>(R.id.ll).visibility = View.VISIBLE
            num = 1
        }

        cancel.setOnClickListener { popWindow.dismiss() }

        // Sets a translucent color drawable as the popup background, drawn across the full-screen
        // window.
        popWindow.setBackgroundDrawable(ColorDrawable(0x30000000))
    }

    fun showPop() {
        // Centers the prebuilt popup over the activity's decor view.
        popWindow.showAtLocation(act.window.decorView, Gravity.CENTER, 0, 0)
    }
}
