package com.evmevio.mine.fragment.finance

import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.mine.R
import com.evmevio.mine.adapter.finance.FinanceAdapter
import com.evmevio.mine.databinding.FinanceBinding
import com.evmevio.mine.fragment.finance.withdraw.WithdrawFragment
import com.evmevio.mine.mvvm.viewmodel.FinanceViewModel

class FinanceFragment : BaseVDFragment<FinanceViewModel, FinanceBinding>() {
    override fun getContentLayout(): Int {
        return R.layout.finance
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)

        setNoneTitleBar()
        // With the title bar hidden, this toolbar icon is the only on-screen way back, and it
        // closes the whole activity.
        binding.ivToolbarLeft.setOnClickListener { act.finish() }
    }

    override fun initData() {
        // Called after initTitle set the status bar mode, so the translucent status bar is the
        // last setting applied for this screen.
        StatusBarUtil.setTranslucentStatus(act)
        val financeAdapter = FinanceAdapter(act)
        binding.financeRcy.layoutManager = LinearLayoutManager(act)
        binding.financeRcy.adapter = financeAdapter
        viewModel.bean.observe(this) { financeAdapter.setList(it.data) }
        viewModel.tixian_mx()
        binding.btnTixina.setOnClickListener {
            startFragment(WithdrawFragment::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once in initData, so the balance is fetched again after
        // returning from WithdrawFragment.
        viewModel.user_money(binding.money)
    }
}
