/*
 * Withdraws money from the user's balance to a chosen bank card. The yue LiveData shows the
 * withdrawable amount and keeps it in qian. A sticky bandData event supplies the selected card's
 * id and name. onClick handles the layout's click indices: case 0 fills in the full balance, case
 * 1 opens the card list, and case 2 checks the input against qian and bank_id before it calls
 * user_token_money.
 */
package com.evmevio.mine.fragment.finance.withdraw

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.consts.bandData
import com.evmevio.mine.R
import com.evmevio.mine.databinding.WithdrawBinding
import com.evmevio.mine.fragment.finance.bank.BankCardFragment
import com.evmevio.mine.mvvm.viewmodel.WithdrawViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.LinkedHashMap

class WithdrawFragment : BaseVDFragment<WithdrawViewModel, WithdrawBinding>() {

    /**
     * This is the balance string from the last yue emission. It stays empty until the first one
     * arrives, so case 0 writes an empty amount before then.
     */
    private var qian = ""
    /**
     * A value of 0 means no card has been chosen, and case 2 refuses to submit while it stays 0.
     */
    private var bank_id = 0
    override fun getContentLayout(): Int {
        return R.layout.withdraw
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar(
            "提现", "back",
            { v ->

                requireFragmentManager().popBackStack()
            }, "mingxi",
            { v ->
                startFragment(WithdrawDetailFragment::class.java)
            }
        )
    }

    override fun initData() {
        binding.click = this
        viewModel.yue.observe(this,
            { qian ->
                binding.yue.text = "可提现金额￥$qian"
                this.qian = qian
            })

        // observeSticky also delivers the last bandData posted before this observer existed, so a
        // card chosen on another screen still fills in when the user comes back.
        LiveEventBus.get(bandData::class.java)
            .observeSticky(this, Observer { data ->
                bank_id = data!!.data.id
                binding.bank.setText(data.data.bank_name)
            })

    }

    /**
     * num comes from the layout through binding.click. Any value other than 0, 1 or 2 does
     * nothing.
     */
    fun onClick(num: Int) {
        when (num) {
            0 -> {
                binding.money.setText(qian)
            }
            1 -> {
                startFragment(BankCardFragment::class.java)
            }
            2 -> {
                val s = binding.money.text.toString()
                if (TextUtils.isEmpty(s)) {
                    toastShort("请输入金额")
                    return
                }
                // Both strings are parsed as decimals, a balance not yet loaded counting as 0.
                // Example: input 150 with balance 100 is refused; an equal amount passes.
                if ((s.toDoubleOrNull() ?: 0.0) > (qian.toDoubleOrNull() ?: 0.0)) {
                    toastShort("请输入正确的金额")
                    return
                }
                if (bank_id == 0) {
                    toastShort("请选择银行卡")
                    return
                }

                // The typed string is sent as money unparsed, so input such as "50.5" reaches the
                // request exactly as entered. is_pay is always 4.
                val params = LinkedHashMap<String, Any>()
                params["money"] = s
                params["bank_id"] = bank_id
                params["is_pay"] = 4
                viewModel.user_token_money(params)
            }
        }
    }
}
