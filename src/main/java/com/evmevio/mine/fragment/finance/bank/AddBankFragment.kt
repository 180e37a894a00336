/*
 * Collects name, body_card, phone, bank_card and bank_name, then asks the view model to add the
 * card. The bank name is not typed: tapping its field opens the view model's popup, and the chosen
 * value comes back through the bankcard LiveData into the same TextView. Submitting checks that
 * all five fields are non-empty before building the request map.
 */
package com.evmevio.mine.fragment.finance.bank

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVmFragment
import com.evmevio.mine.R
import com.evmevio.mine.mvvm.viewmodel.AddBankViewModel

class AddBankFragment : BaseVmFragment<AddBankViewModel>() {

    override fun getContentLayout(): Int {
        return R.layout.add_bank
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)

        // Back pops this fragment from the back stack instead of finishing the activity.
        initTitleBar(
            "添加银行卡",
            "back",
            { requireFragmentManager().popBackStack() }
        )
    }

    override fun initData() {
        requireView().findViewById<View>(R.id.bank_name).setOnClickListener {
            viewModel.showPopup()
        }

        viewModel.bankcard.observe(
            this
        ) { s ->
            run { (requireView().findViewById<View>(R.id.bank_name) as TextView).text = s }
        }

        requireView().findViewById<View>(R.id.bank_add).setOnClickListener(View.OnClickListener {
            // Only length is tested, so a field holding just a space counts as filled. Any empty
            // field skips the request and shows a dialog instead.
            if (requireView().findViewById<EditText>(R.id.name).text.length != 0
                && requireView().findViewById<EditText>(R.id.body_card).text.length != 0
                && requireView().findViewById<EditText>(R.id.phone).text.length != 0
                && requireView().findViewById<EditText>(R.id.bank_card).text.length != 0
                && requireView().findViewById<TextView>(R.id.bank_name).text.length != 0
            ) {
                //请求添加银行卡
                //bank_name,body_card,phone,name,bank_card
                val params: MutableMap<String, Any> =
                    LinkedHashMap()
                // LinkedHashMap keeps the keys in the order they are put below.
                params["bank_name"] =
                    requireView().findViewById<TextView>(R.id.bank_name).text.toString()
                params["body_card"] =
                    requireView().findViewById<EditText>(R.id.body_card).text.toString()
                params["phone"] =
                    requireView().findViewById<EditText>(R.id.phone).text.toString()
                params["name"] =
                    requireView().findViewById<EditText>(R.id.name).text.toString()
                params["bank_card"] =
                    requireView().findViewById<EditText>(R.id.bank_card).text.toString()
                viewModel.addBank(params)
            } else {
                DialogUtil.starSureDialog(act, "请将数据填写完整")
            }
        })
    }

}
