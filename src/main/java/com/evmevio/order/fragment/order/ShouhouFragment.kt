/*
 * Shows the after-sale tab. Requests use list code 5, results from viewModel.bean replace or
 * extend the rows depending on mState, and every tapped row opens YqxDetailFragment with its
 * order_id. Unlike the other order tabs, it does not call viewModel.payment(), registers no
 * OrderRefresh listener, and sets up the list through the two-argument initRecycleView.
 */
package com.evmevio.order.fragment.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.common.eneity.OrderListBean
import com.evmevio.order.R
import com.evmevio.order.adapter.AllOrderAdapter
import com.evmevio.order.fragment.detail.YqxDetailFragment
import com.evmevio.order.mvvm.viewmodel.OrderViewModel

/**
 *描述：售后
 */
class ShouhouFragment :BaseRefreshFragment<OrderViewModel>(),AllOrderAdapter.OnBtnClickListener {
    override fun getContentLayout() = R.layout.smartrefresh

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act,true,R.color.white)
        setNoneTitleBar()
    }
    private lateinit var bean: OrderListBean

    override fun initData() {
        val adapter  = AllOrderAdapter(act)
        initRecycleView(adapter,LinearLayoutManager(act))
        adapter.setOnBtnClickListener(this)
        // DEFAULT and PULL_REFRESH replace the rows, LOADING appends, and other states change
        // nothing.
        viewModel.bean.observe(this) {
            bean = it
            when (mState) {
                DEFAULT -> {
                    adapter.setList(bean.data)

                }
                PULL_REFRESH -> {
                    adapter.setList(bean.data)
                }

                LOADING -> {
                    adapter.addMoreList(bean.data)
                }
            }
        }
        adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                val dataBean = adapter.list[position] as OrderListBean.DataBean
                Logs.d("订单编号  ${dataBean.order_id}")
                val bundle = Bundle()
                bundle.putString("order_id",dataBean.order_id)
                // pay_status is not consulted, so every row opens the same detail screen.
                FragmentGo(YqxDetailFragment::class.java, bundle)

            }

        })
    }

    override fun sendRequestData() {

        // Code 5 is sent in every branch and only the mode follows mState.
        when(mState) {
            DEFAULT -> {
                viewModel.getData(5, DEFAULT)
            }
            PULL_REFRESH -> {
                viewModel.getData( 5, PULL_REFRESH)
            }
            LOADING -> {
                viewModel.getData( 5, LOADING)

            } }

    }

    /**
     * Registered as the adapter's button listener, but no button code triggers any action in this
     * tab.
     */
    override fun onBtnClick(num: Int, bean: OrderListBean.DataBean) {

    }
}
