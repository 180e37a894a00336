/*
 * Submits a payment refusal for one order. The order_id argument is read once in initData and
 * captured by the submit listener. postData requires both text fields to be non-empty, then posts
 * them with qx_status 2 through APPRestClient. The title bar's back action clears the back stack,
 * while a confirmed success dialog finishes the activity.
 */
package com.evmevio.order.fragment.item

import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseFragment
import com.evmevio.common.http.APPRestClient
import com.evmevio.order.R

class CancelFragment : BaseFragment() {
    override fun getContentLayout(): Int = R.layout.cancel

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("拒绝付款", "back") { act.clearPopBackStack() }
    }

    override fun initData() {
        // If the argument is missing, the string template turns null into the text "null".
        val order_id = "${requireArguments().getString("order_id")}"
        requireView().findViewById<TextView>(R.id.btn_sure).setOnClickListener { postData(order_id) }
    }

    private fun postData(order_id: String) {
        val requireView = requireView()
        val reason = requireView.findViewById<EditText>(R.id.reason)
        val reason_content = requireView.findViewById<EditText>(R.id.reason_content)
        val title = reason.text.toString()
        val content = reason_content.text.toString()

        // If either field is empty, only a toast is shown and no request is made.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
            val map = mutableMapOf<String, Any>()
            map["order_id"] = order_id
            map["reason"] = title
            map["reason_content"] = content
            map["qx_status"] = 2

            APPRestClient.post(
                apiController.qx_order(map), act,
                object : ResponseHandler<Any>() {
                    override fun onFinish() {}
                    override fun onFail(code: Int, errorMsg: String) {}
                    override fun onSuccess(result: Any) {
                        // Confirming the success dialog closes the whole activity.
                        DialogUtil.starSureDialog(act, "提交成功") { act.finish() }
                    }
                })
        } else toastShort("请将数据填写完整")
    }
}
