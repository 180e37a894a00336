/*
 * Shows orders as five tabbed pages whose tab titles carry per-status counts fetched from the
 * server. initData requests the counts once, then again on every OrderRefresh event. Each response
 * ends in onFinish, which rebuilds the pager adapter from mTitles and the fixed fragment list and
 * then rewires the tab bar. mTitles changes only in onSuccess, so after a failed request the pager
 * is rebuilt with the previous titles, which are empty before the first success.
 */
package com.evmevio.order.fragment

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseFragment
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.common.consts.OrderRefresh
import com.evmevio.common.eneity.OrderCountBean
import com.evmevio.order.R
import com.evmevio.order.adapter.OrderFragmentPageAdapter
import com.evmevio.order.fragment.order.AllOrderFragment
import com.evmevio.order.fragment.order.JinxinZFragment
import com.evmevio.order.fragment.order.ShouhouFragment
import com.evmevio.order.fragment.order.YipinJFragment
import com.evmevio.order.fragment.order.YiwanCFragment
import com.evmevio.order.mvvm.model.OrderModel
import com.evmevio.order.mvvm.viewmodel.OrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.order.view.*

import java.util.ArrayList

class OrderFragment : BaseFragment() {
    private var mTitles: ArrayList<String> = arrayListOf()
    /**
     * Page order here must match the title order built in getData, and the same five instances are
     * handed to each rebuilt adapter.
     */
    private val fragment: ArrayList<BaseRefreshFragment<OrderViewModel>> = arrayListOf(
        AllOrderFragment(),
        JinxinZFragment(), YiwanCFragment(), YipinJFragment(), ShouhouFragment()
    )

    override fun getContentLayout(): Int {
        return R.layout.order
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        initTitleBar("我的订单", "back") {
            getAct().finish()
        }
    }


    override fun initData() {
        getData()
        // Because this observer is sticky, an OrderRefresh posted before it subscribes is
        // delivered at once, so the counts can be fetched twice on start.
        LiveEventBus.get(OrderRefresh::class.java).observeSticky(this) {
            getData()
        }
    }

    private fun getData() {
        OrderModel(getAct()).order_count(object : ResponseHandler<OrderCountBean>() {
            override fun onSuccess(result: OrderCountBean) {
                val data = result.data
                // Each title is the label, a line break, then its count; for example, data.all =
                // 12 gives the first tab 全部 with 12 below it.
                mTitles = arrayListOf(
                    "全部" + "\n" + data.all,
                    "进行中" + "\n" + data.hand,
                    "已完成" + "\n" + data.end,
                    "已评价" + "\n" + data.evaluate,
                    "取消" + "\n" + data.cancel
                )
            }

            override fun onFail(code: Int, errorMsg: String) {}
            // requireView throws if the fragment's view is already destroyed when the response
            // finishes.
            override fun onFinish() {
                // ViewPager raises limits below 1 to 1, so adjacent pages are still kept alive.
                requireView().viewPager.offscreenPageLimit = 0
                requireView().viewPager.adapter =
                    OrderFragmentPageAdapter(mTitles, fragment, getAct().supportFragmentManager)
                // Tab labels come from the adapter's page titles, so this call must follow the
                // adapter assignment.
                requireView().tablayout.setupWithViewPager(requireView().viewPager)
                requireView().viewPager.currentItem = 0
            }
        })
    }
}
