/*
 * Edits the nickname. It prefills the field from the "nickname" argument and gives a clear icon
 * and a confirm button. Confirm posts the field's text as "name" through APPRestClient to
 * apiController.uname. On success, a dialog's callback stores the new name in app.nickNme, where
 * MineDataFragment.onResume reads it, and then clears the back stack.
 */
package com.evmevio.mine.fragment.minedata

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseFragment
import com.evmevio.common.http.APPRestClient
import com.evmevio.mine.R
import java.util.LinkedHashMap

class NickNameFragment : BaseFragment() {
    override fun getContentLayout(): Int {
        return R.layout.nick_name
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar(
            "昵称", "back",
            { v -> act.finish() })
    }

    /**
     * This holds only the prefill value; the submitted name is read from the EditText when the
     * user taps confirm.
     */
    private var name = ""
    override fun initData() {

        name = requireArguments().getString("nickname").toString()

        requireView().findViewById<EditText>(R.id.nick_name).setText(name)
        requireView().findViewById<ImageView>(R.id.finish).setOnClickListener { v ->
            requireView().findViewById<EditText>(R.id.nick_name).setText("")
        }
        requireView().findViewById<TextView>(R.id.btn_sure).setOnClickListener { v ->
            setData()
        }
    }

    private fun setData() {

        val params: MutableMap<String, Any> = LinkedHashMap()
        // No empty or length check is made, so a cleared field posts an empty name.
        params.put("name", requireView().findViewById<EditText>(R.id.nick_name).text.toString())
        APPRestClient.post(
            apiController.uname(params),
            act,
            object : ResponseHandler<Any>() {
                override fun onFinish() {}
                override fun onSuccess(result: Any) {
                    DialogUtil.starSureDialog(
                        act,
                        "昵称修改成功"
                    ) { view ->
                        app?.nickNme =
                            requireView().findViewById<EditText>(R.id.nick_name).text.toString()
                        act.clearPopBackStack()
                    }
                }

                // A failed request shows nothing and leaves the typed text in place, so the user
                // can tap confirm again.
                override fun onFail(code: Int, errorMsg: String) {}
            })
    }
}
