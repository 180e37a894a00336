/*
 * Collects free-text feedback and posts it once through APPRestClient. It shows a confirm dialog
 * on success and a toast when the field is empty. The submit button wired in initData is the only
 * caller of btnSure.
 */
package com.evmevio.mine.fragment

import android.widget.Button
import android.widget.EditText
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseFragment
import com.evmevio.common.http.APPRestClient
import com.evmevio.mine.R
import java.util.LinkedHashMap

class FeedBackFragment : BaseFragment() {
    override fun getContentLayout(): Int = R.layout.feed_back

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("意见反馈", "back") {
            act.finish()
        }
    }

    override fun initData() {
        requireView().findViewById<Button>(R.id.btn_sub).setOnClickListener { btnSure() }
    }

    fun btnSure() {
        // isNotEmpty only rejects zero-length input, so text made only of spaces is still sent.
        if (requireView().findViewById<EditText>(R.id.content).text.isNotEmpty()) {
            // A LinkedHashMap keeps insertion order, so the request map lists its keys in the
            // order they are put.
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["content"] = requireView().findViewById<EditText>(R.id.content).text.toString()
            APPRestClient.post(apiController.article_complaint(map), act, object : ResponseHandler<Any>() {
                override fun onSuccess(result: Any) {
                    DialogUtil.starSureDialog(act,"提交成功")
                }

                // Failure and finish do nothing here, so the typed text stays in the field after
                // either outcome.
                override fun onFail(code: Int, errorMsg: String) {}

                override fun onFinish() {}
            })
        } else {
            toastShort("请填写反馈意见")
        }
    }
}
