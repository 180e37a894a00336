/*
 * Shows the welfare-centre coupon list: it binds a WelfareAdapter to the RecyclerView, fills it
 * from the view model's welfare data, and shows or hides the coupon entry from a flag. Tapping an
 * item either claims that coupon or reports it as already claimed.
 */
package com.evmevio.home.android.fragment.welfare

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVmFragment
import com.evmevio.common.eneity.WelfareBean
import com.evmevio.home.R
import com.evmevio.home.android.adapter.welfare.WelfareAdapter
import com.evmevio.home.android.mvvm.viewmodel.WelfareViewModel
import kotlinx.android.synthetic.main.welfare.view.*

class WelfareFragment : BaseVmFragment<WelfareViewModel>() {
    // Set by the welfare observer. Item clicks index its data list, which is the same list handed
    // to the adapter, so click positions line up with the shown rows.
    private lateinit var bean: WelfareBean

    override fun getContentLayout(): Int = R.layout.welfare

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("福利中心")
    }

    override fun initData() {
        val adapter = WelfareAdapter(act)
        view!!.welfare_rcy.layoutManager = LinearLayoutManager(act)
        view!!.welfare_rcy.adapter = adapter
        viewModel.welfare.observe(this) {
            bean = it
            adapter.setList(it.data)
        }
        viewModel.getCoupon().observe(this) {
            // The entry shows only when the value is exactly 1; null, 0 or 2 all hide it.
            if (it == null || it != 1) {
                view!!.yhq_ll.visibility = View.GONE
            } else {
                view!!.yhq_ll.visibility = View.VISIBLE
            }
        }
        view!!.yhq_ll.setOnClickListener { viewModel.showPopup() }
        adapter.onItemClickListener =
            object : BaseVDRecycleAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // When isIs_default is true, the coupon counts as claimable and its id is
                    // passed to saveCoupon. When it is false, the already-claimed toast is shown
                    // instead.
                    if (bean.data[position].isIs_default) {
                        viewModel.saveCoupon(bean.data[position].id)
                    } else {
                        toastShort("您已领取此优惠券")
                    }
                }
            }
    }
}
