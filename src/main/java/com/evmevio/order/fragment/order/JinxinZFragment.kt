/*
 * Shows the in-progress tab, using the same list flow as the all-orders tab but with list code 2
 * for every request, including the OrderRefresh reload. Requests go to viewModel.getData, results
 * return through viewModel.bean, and mState chooses between replacing and appending rows. Row taps
 * open a detail screen chosen by pay_status. Adapter buttons reach onBtnClick, which either
 * navigates with a bundle holding order_id and shop_token or passes the order to the view model.
 */
package com.evmevio.order.fragment.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.common.consts.OrderRefresh
import com.evmevio.common.eneity.OrderListBean
import com.evmevio.order.R
import com.evmevio.order.adapter.AllOrderAdapter
import com.evmevio.order.fragment.detail.DfkDetailFragment
import com.evmevio.order.fragment.detail.DfwDetailFragment
import com.evmevio.order.fragment.detail.DjdDetailFragment
import com.evmevio.order.fragment.detail.FwzDetailFragment
import com.evmevio.order.fragment.detail.YfkDetailFragment
import com.evmevio.order.fragment.detail.YjdDetailFragment
import com.evmevio.order.fragment.detail.YqxDetailFragment
import com.evmevio.order.fragment.detail.YwcDetailFragment
import com.evmevio.order.fragment.item.AppraisalFragment
import com.evmevio.order.fragment.item.RefundFragment
import com.evmevio.order.mvvm.viewmodel.OrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *描述：进行中
 */
class JinxinZFragment : BaseRefreshFragment<OrderViewModel>(),AllOrderAdapter.OnBtnClickListener {
    override fun getContentLayout() = R.layout.smartrefresh

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act,true,R.color.white)
        setNoneTitleBar()
    }
    /**
     * Assigned only in the bean observer just before it is used, so this lateinit is never read
     * uninitialised.
     */
    private lateinit var bean: OrderListBean

    override fun initData() {
        viewModel.payment()
        val adapter  = AllOrderAdapter(act)
        initRecycleView(adapter,LinearLayoutManager(act),true,true)
        adapter.setOnBtnClickListener(this)
        // Registered before the bean observer, unlike AllOrderFragment; an OrderRefresh posted
        // before this fragment existed is not replayed, so the order does not matter.
        LiveEventBus.get(OrderRefresh::class.java).observe(this){
            // Reset first so that the reloaded data replaces the rows rather than being appended
            // to them.
            mState = DEFAULT
            viewModel.getData(2,DEFAULT)
        }

     viewModel.bean.observe(this) {
         bean = it
         // DEFAULT and PULL_REFRESH swap in the new rows, LOADING appends them, and any other
         // state leaves the list untouched.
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
                // The cast assumes each adapter entry is a DataBean; any other type throws
                // ClassCastException.
                val dataBean = adapter.list[position] as OrderListBean.DataBean
                Logs.d("订单编号  ${dataBean.order_id}")
                val bundle = Bundle()
                bundle.putString("order_id",dataBean.order_id)
                // There is no else branch, so a status outside 1, 2, 3, 5 to 9 and 11 opens
                // nothing. For example, 4 or 10 is ignored here, whereas the all-orders tab sends
                // both to YqxDetailFragment; status 3 reaches that screen explicitly.
                when(dataBean.pay_status.toInt()){
                1 ->  FragmentGo(DfkDetailFragment::class.java, bundle) //待付款
                2-> FragmentGo(YfkDetailFragment::class.java, bundle) //已付款
                3 -> FragmentGo(YqxDetailFragment::class.java, bundle)
                11,6-> FragmentGo(YwcDetailFragment::class.java, bundle)
                5 -> FragmentGo(FwzDetailFragment::class.java, bundle)  //服务中
                7 -> FragmentGo(DjdDetailFragment::class.java, bundle)  //待接单
                8 -> FragmentGo(YjdDetailFragment::class.java, bundle)
                9 -> FragmentGo(DfwDetailFragment::class.java, bundle)
            }
            }

        })
    }

    override fun sendRequestData() {

        // The list code is 2 in every branch and only the mode changes with mState; a state
        // outside these three sends no request.
        when(mState) {
            DEFAULT -> {
                viewModel.getData(2, DEFAULT)
            }
            PULL_REFRESH -> {
                viewModel.getData( 2, PULL_REFRESH)
            }
            LOADING -> {
                viewModel.getData( 2, LOADING)

            } }

    }

    override fun onBtnClick(num: Int, bean: OrderListBean.DataBean) {
        val bundle = Bundle()
        bundle.putString("order_id", bean.order_id)
        bundle.putString("shop_token", bean.shop_token)
        // Codes other than 1, 2, 4, 6, 8, 9 and 10 do nothing. Code 9 opens the appraisal page
        // with FragmentGo, whereas the all-orders tab uses ThirdFragmentGo.
        when(num){
            1-> FragmentGo(RefundFragment::class.java, bundle)
            2-> viewModel.showPopup(bean.order_id,bean.end_total)  //去付款
            4-> viewModel.del_order(bean.order_id)  //删除订单
            6-> viewModel.RemindOrder(bean.order_id) //提醒接单
            8-> DialogUtil.starSureDialog(act,"提醒服务")  //提醒服务
            10-> viewModel.user_order_paruser(bean.order_id)
            9-> FragmentGo(AppraisalFragment::class.java,bundle)//评价
        }

    }
}
