/*
 * Shows coupons in a refreshable recycler view, split into three categories chosen with a radio
 * group. Each choice sends the same code (1, 2 or 3) to both `viewModel.getData` and
 * `adapter.setType`, so the request and the item display stay matched. Results reach the adapter
 * through the `bean` LiveData observer. `sendRequestData` is empty, so nothing here loads data
 * until a radio button is checked.
 */
package com.evmevio.mine.fragment.coupon

import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.mine.R
import com.evmevio.mine.adapter.coupon.CouponAdapter
import com.evmevio.mine.mvvm.viewmodel.CouponViewModel

class CouponFragment:BaseRefreshFragment<CouponViewModel>() {
    override fun getContentLayout(): Int {
        return R.layout.coupons
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("优惠券","back"){ v: View? ->
            act!!.finish()
        }
    }

    override fun initData() {
        val adapter= CouponAdapter(act)
        initRecycleView(adapter,
            LinearLayoutManager(act))
        // For example, checking `ysy` requests category 2 and switches the adapter to type 2; any
        // other id is ignored.
        requireView().findViewById<RadioGroup>(R.id.coupon_rg).setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.dsy){
                viewModel.getData(1)
                adapter.setType(1)
            }else if (checkedId == R.id.ysy){
                viewModel.getData(2)
                adapter.setType(2)
            }else if (checkedId == R.id.ygq){
                viewModel.getData(3)
                adapter.setType(3)
            }
        }
        // Each emission replaces the whole list; the adapter type has already been set before the
        // response arrives.
        viewModel.bean.observe(this){
            adapter.setList(it.data)
        }
    }

    override fun sendRequestData() {
    }

}
