/*
 * Shows the withdrawal history as a list in a pull-to-refresh screen. sendRequestData asks
 * FinanceViewModel to load the history through tixian_mx. initData attaches the list adapter and
 * observes viewModel.bean, so each loaded response fills the list.
 */
package com.evmevio.mine.fragment.finance.withdraw

import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.mine.R
import com.evmevio.mine.adapter.finance.WithdrawDetailAdapter
import com.evmevio.mine.mvvm.viewmodel.FinanceViewModel

class WithdrawDetailFragment : BaseRefreshFragment<FinanceViewModel>() {
    override fun getContentLayout(): Int {
        return R.layout.smartrefresh
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar(
            "提现明细", "back",
            {
                requireFragmentManager().popBackStack()
            })
    }

    override fun initData() {
        val adapter = WithdrawDetailAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act))
        // The observer is tied to this fragment's lifecycle, and each emitted bean hands its data
        // list to the adapter through setList.
        viewModel.bean.observe(this,
            { tiXianBean ->
                adapter.setList(tiXianBean.data)
            })
    }

    override fun sendRequestData() {
        viewModel.tixian_mx()
    }
}
