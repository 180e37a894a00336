/*
 * Lists the user's bank cards and lets one be picked or acted on. Each banklist emission clears
 * and refills the adapter, switches between the empty placeholder and the list, and is kept in
 * bean so that row positions can be mapped back to cards. A tap posts the chosen card on
 * LiveEventBus and pops this fragment. A long press hands the card's id to the view model's popup.
 */
package com.evmevio.mine.fragment.finance.bank

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVmFragment
import com.evmevio.common.consts.bandData
import com.evmevio.common.eneity.BankCardBean
import com.evmevio.mine.R
import com.evmevio.mine.adapter.finance.BankCardAdapter
import com.evmevio.mine.mvvm.viewmodel.BankCardViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class BankCardFragment : BaseVmFragment<BankCardViewModel>() {
    override fun getContentLayout(): Int {
        return R.layout.bank_card
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar(
            "银行卡",
            "back",
            { requireFragmentManager().popBackStack() }
        )
    }

    /**
     * Holds the latest banklist emission. The click handlers index its data with the adapter
     * position, so it must match what the adapter shows.
     */
    private lateinit var bean: BankCardBean
    override fun initData() {
        val bankcardAdapter = BankCardAdapter(act)
        (requireView().findViewById<View>(R.id.bank_rcy) as RecyclerView).layoutManager =
            LinearLayoutManager(act)
        (requireView().findViewById<View>(R.id.bank_rcy) as RecyclerView).adapter = bankcardAdapter
        viewModel.banklist.observe(this) { bean ->
            bankcardAdapter.clear()
            // With zero cards, bank_ll shows and the list hides. With one or more cards, the
            // reverse happens.
            requireView().findViewById<LinearLayout>(R.id.bank_ll).visibility = if (bean!!.data.isEmpty()) View.VISIBLE else View.GONE
            requireView().findViewById<RecyclerView>(R.id.bank_rcy).visibility = if (bean.data.isEmpty()) View.GONE else View.VISIBLE
            bankcardAdapter.setList(bean.data)
            this.bean = bean
        }
        requireView().findViewById<TextView>(R.id.bank_add).setOnClickListener {
            startFragment(AddBankFragment::class.java)
        }

        bankcardAdapter.setOnItemLongClick(object : BaseRecycleAdapter.OnItemLongClickListener {
            override fun onItemLongClick(view: View, position: Int) {
                // Touching bean before any list arrives throws, since lateinit is unset; rows only
                // exist after that, though.
                viewModel.showPopup(bean.data[position].id)
            }
        })
        bankcardAdapter.setOnItemClickListener(object : BaseRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Subscribers on the bandData channel receive the tapped card, and popping the
                // stack returns to whichever screen opened this list.
                LiveEventBus.get<bandData>(bandData::class.java).post(bandData(bean.data[position]))
                requireFragmentManager().popBackStack()
            }
        })

    }
}
