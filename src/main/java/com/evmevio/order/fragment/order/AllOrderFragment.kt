/*
 * Shows the all-orders tab as a refreshable list of OrderListBean.DataBean rows fed by
 * OrderViewModel. Each request goes through viewModel.getData with list code 1, and results come
 * back through viewModel.bean, where the current mState decides whether the rows are replaced or
 * extended. Tapping a row opens a detail screen chosen by its pay_status. Row buttons reach
 * onBtnClick through AllOrderAdapter's listener, which either navigates with the order id or hands
 * the order to the view model. An OrderRefresh event from LiveEventBus resets mState and reloads
 * the list.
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
 *描述：全部订单
 */
class AllOrderFragment : BaseRefreshFragment<OrderViewModel>(),AllOrderAdapter.OnBtnClickListener{


    override fun getContentLayout() = R.layout.smartrefresh

    override fun initTitle() {
     StatusBarUtil.setStatusBarMode(act,true,R.color.white)
        setNoneTitleBar()
    }

    /**
     * Assigned only inside the bean observer and read there straight after, so it is never read
     * before assignment.
     */
    private lateinit var bean: OrderListBean

    override fun initData() {
        viewModel.payment()
        val adapter  = AllOrderAdapter(act)

        initRecycleView(adapter,LinearLayoutManager(act),true,true)
        adapter.setOnBtnClickListener(this)
        // DEFAULT and PULL_REFRESH replace the rows with the new data, LOADING appends it, and any
        // other mState leaves the adapter unchanged.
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
        // An OrderRefresh posted while this fragment exists reloads the first page; one posted
        // before it existed is not replayed, as the first load already runs from initRecycleView.
        LiveEventBus.get(OrderRefresh::class.java).observe(this){
            // Must be set before the request so that the observer replaces the rows instead of
            // appending them when the result arrives.
            mState = DEFAULT
            viewModel.getData(1,DEFAULT)
        }

        adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // The cast assumes every adapter entry is a DataBean; an entry of any other type
                // throws ClassCastException.
                val dataBean = adapter.list[position] as OrderListBean.DataBean
                Logs.d("订单编号  ${dataBean.order_id}")
                Logs.e("状态码  ${dataBean.pay_status}")
                val bundle = Bundle()
                bundle.putString("order_id",dataBean.order_id)
                // Statuses not listed, including 3, 4 and 10, fall to else and open
                // YqxDetailFragment. For example, pay_status 4 opens YqxDetailFragment, while 6
                // and 11 both open YwcDetailFragment.
                when(dataBean.pay_status.toInt()){
                    1 ->  FragmentGo(DfkDetailFragment::class.java, bundle) //待付款
                    2-> FragmentGo(YfkDetailFragment::class.java, bundle) //已付款
                    5 -> FragmentGo(FwzDetailFragment::class.java, bundle)  //服务中
                    6,11 -> FragmentGo(YwcDetailFragment::class.java, bundle)   //6、11完成
                    7 -> FragmentGo(DjdDetailFragment::class.java, bundle)  //待接单
                    8 -> FragmentGo(YjdDetailFragment::class.java, bundle)
                    9 -> FragmentGo(DfwDetailFragment::class.java, bundle)
                      else -> FragmentGo(YqxDetailFragment::class.java, bundle)
                }

            }

        })

    }

    override fun sendRequestData() {

        // Every branch passes the same list code 1 and only the mode argument follows mState; a
        // state outside these three sends no request.
        when(mState) {
            DEFAULT -> {
                viewModel.getData(1, DEFAULT)
            }
            PULL_REFRESH -> {
                viewModel.getData( 1, PULL_REFRESH)
            }
            LOADING -> {
                viewModel.getData( 1, LOADING)

            } }

    }

    /**
     * num is the button code sent by AllOrderAdapter; codes not listed here are ignored. This tab
     * opens the appraisal page with ThirdFragmentGo rather than FragmentGo.
     */
    override fun onBtnClick(num: Int, bean: OrderListBean.DataBean) {
        // Both keys are written for every button, but only the refund and appraisal pages receive
        // this bundle. The other actions take their fields from bean directly.
        val bundle = Bundle()
        bundle.putString("order_id", bean.order_id)
        bundle.putString("shop_token", bean.shop_token)
     when(num){
         1-> FragmentGo(RefundFragment::class.java, bundle)  //申请退款
         2-> viewModel.showPopup(bean.order_id,bean.end_total)  //去付款
         4-> viewModel.del_order(bean.order_id)  //删除订单
         8-> DialogUtil.starSureDialog(act,"提醒服务")  //提醒服务
         6-> viewModel.RemindOrder(bean.order_id) //提醒接单
         10-> viewModel.user_order_paruser(bean.order_id)
         9-> ThirdFragmentGo(AppraisalFragment::class.java,bundle)//评价

     }
    }

}
