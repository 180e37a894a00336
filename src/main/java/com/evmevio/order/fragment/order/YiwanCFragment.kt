/*
 * Lists orders with status 3 in a paginated, pull-to-refresh RecyclerView. A row tap opens a
 * detail screen, and a row button opens an appraisal screen. Requests follow mState:
 * sendRequestData and the OrderRefresh observer ask OrderViewModel for data. The bean observer
 * then uses mState at response time to replace rows on DEFAULT or PULL_REFRESH and to append them
 * on LOADING. The adapter is created once in initData and is captured by every listener registered
 * there.
 */
package com.evmevio.order.fragment.order

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.common.consts.OrderRefresh
import com.evmevio.common.eneity.OrderListBean
import com.evmevio.order.R
import com.evmevio.order.adapter.AllOrderAdapter
import com.evmevio.order.fragment.detail.YwcDetailFragment
import com.evmevio.order.fragment.item.AppraisalFragment
import com.evmevio.order.mvvm.viewmodel.OrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * @desc   : 已完成--待评价
 */
class YiwanCFragment : BaseRefreshFragment<OrderViewModel>(),AllOrderAdapter.OnBtnClickListener {

    /**
     * The last OrderListBean delivered by viewModel.bean. It is assigned only in that observer and
     * read there right after the assignment.
     */
    private lateinit var bean : OrderListBean

    override fun getContentLayout(): Int {
        return R.layout.smartrefresh
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act,true,R.color.white)
        setNoneTitleBar()
    }

    override fun initData() {
        val adapter = AllOrderAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act),isRefresh = true, isLoad = true)
        adapter.setOnBtnClickListener(this)
        // An OrderRefresh posted while this fragment exists (e.g. after an appraisal) triggers a
        // status 3 reload; one posted before it observed is not replayed.
        LiveEventBus.get(OrderRefresh::class.java).observe(this, Observer {
            // Setting DEFAULT before requesting makes the reply replace the list, even when the
            // previous request was a load-more.
            mState = DEFAULT
            viewModel.getData(3, DEFAULT)
        })

        viewModel.bean.observe(this){
            bean = it
            when(mState){
                DEFAULT -> {//默认加载
                    adapter.setList(bean.data)
                }
                PULL_REFRESH -> {//下拉刷新
                    adapter.setList(bean.data)
                }
                LOADING -> {//加载更多
                    // A load-more adds the new page after the rows already shown, as returned,
                    // without merging it with them.
                    adapter.addMoreList(bean.data)
                }
            }
        }

        adapter.setOnItemClickListener(object :BaseVDRecycleAdapter.OnItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                // The tapped position is looked up in the adapter's current list and cast to
                // DataBean. Only the order_id string is handed to the detail screen.
                val data = adapter.list[position] as OrderListBean.DataBean
                Logs.d("订单编号  " +data.order_id)
                val bundle = Bundle()
                bundle.putString("order_id",data.order_id)
                FragmentGo(YwcDetailFragment::class.java,bundle)
            }

        })

    }

    override fun sendRequestData() {
        // Status 3 is fixed here and in the OrderRefresh observer; changing one without the other loads
        // two different lists.
        when(mState){
            DEFAULT -> {//默认加载
                viewModel.getData(3,DEFAULT)

            }
            PULL_REFRESH ->{//下拉刷新

                viewModel.getData(3,PULL_REFRESH)

            }
            LOADING -> {//加载更多

                viewModel.getData(3,LOADING)

            }
        }
    }

    /**
     * Opens the appraisal screen for the order whose button was pressed, passing its order_id and
     * shop_token. num is ignored, so every button on a row leads to the same screen.
     */
    override fun onBtnClick(num: Int, bean: OrderListBean.DataBean) {
        val bundle = Bundle()
        bundle.putString("order_id",bean.order_id)
        bundle.putString("shop_token", bean.shop_token)
        startFragment(AppraisalFragment::class.java,bundle)
    }

}
