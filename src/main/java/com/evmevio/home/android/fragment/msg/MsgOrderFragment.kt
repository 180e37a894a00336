package com.evmevio.home.android.fragment.msg

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.common.consts.OrderRefresh
import com.evmevio.common.eneity.OrderListBean
import com.evmevio.home.R
import com.evmevio.home.android.adapter.msg.MsgOrderAdapter
import com.evmevio.home.android.mvvm.model.HomeModel
import com.evmevio.order.fragment.detail.DfkDetailFragment
import com.evmevio.order.fragment.detail.DfwDetailFragment
import com.evmevio.order.fragment.detail.DjdDetailFragment
import com.evmevio.order.fragment.detail.FwzDetailFragment
import com.evmevio.order.fragment.detail.YfkDetailFragment
import com.evmevio.order.fragment.detail.YjdDetailFragment
import com.evmevio.order.fragment.detail.YqxDetailFragment
import com.evmevio.order.fragment.detail.YwcDetailFragment
import com.evmevio.order.mvvm.viewmodel.OrderViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * List of order messages; tapping a row marks the order read and opens the detail page that
 * matches its status code.
 */
class MsgOrderFragment : BaseRefreshFragment<OrderViewModel>() {

  // Set once a detail page was opened, so the list reloads on return
  private var isOpen = false
  /**
   * Only assigned when the first list arrives, so reading it before then throws.
   */
  private lateinit var bean: OrderListBean

  override fun getContentLayout(): Int {
    return R.layout.smartrefresh
  }

  override fun initTitle() {
    StatusBarUtil.setStatusBarMode(act, true, R.color.white)
    initTitleBar("订单消息", "back", {
      act.clearPopBackStack()
    },
        "qingchu",
        {})
  }

  override fun initData() {
    val adapter = MsgOrderAdapter(act)
    initRecycleView(adapter, LinearLayoutManager(act), true, true)
    viewModel.bean.observe(this) { listBean ->
      bean = listBean
      // DEFAULT and PULL_REFRESH replace the list, while LOADING appends the next page to it.
      if (mState == DEFAULT) {
        adapter.setList(bean.data)
      } else if (mState == PULL_REFRESH) {
        adapter.setList(bean.data)
      } else if (mState == LOADING) {
        adapter.addMoreList(bean.data)
      }
    }
    // An OrderRefresh posted while this page exists reloads the first rows; one posted before it
    // opened is not replayed, as the first load already runs from initRecycleView.
    LiveEventBus.get(OrderRefresh::class.java)
        .observe(this) {
          mState = DEFAULT
          viewModel.getData(1, DEFAULT)
        }
    adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
      override fun onItemClick(view: View, position: Int) {
        // Positions index the rows shown, which hold every page loaded so far.
        val order = adapter.getList()[position] as OrderListBean.DataBean
        Logs.d("订单编号  ${order.order_id}")
        Logs.e("状态码  ${order.pay_status}")
        val bundle = Bundle()
        bundle.putString("order_id", order.order_id)
        read_order(order.order_id)
        // Open the detail page that matches the order's status code
        when (order.pay_status.toInt()) {
          1 -> {
            FragmentGo(DfkDetailFragment::class.java, bundle)
          }
          2 -> {
            FragmentGo(YfkDetailFragment::class.java, bundle)
          }
          5 -> {
            FragmentGo(FwzDetailFragment::class.java, bundle)
          }
          6 -> {
            FragmentGo(YwcDetailFragment::class.java, bundle)
          }
          7 -> {
            FragmentGo(DjdDetailFragment::class.java, bundle)
          }
          8 -> {
            FragmentGo(YjdDetailFragment::class.java, bundle)
          }
          9 -> {
            FragmentGo(DfwDetailFragment::class.java, bundle)
          }
          // Codes 6 and 11 both open YwcDetailFragment.
          11 -> {
            FragmentGo(YwcDetailFragment::class.java, bundle)
          }
          else -> {
            FragmentGo(YqxDetailFragment::class.java, bundle)
          }
        }
        isOpen = true
      }
    })
  }

  override fun onResume() {
    super.onResume()
    // The list is reloaded on return only after a detail page has been opened, so the first resume
    // relies on the first load from initData instead.
    if (isOpen) sendRequestData()
  }

  /**
   * 1 is the status tab (all orders); LOADING goes on from the rows already loaded, the other
   * states start again from the first rows.
   */
  override fun sendRequestData() {
    if (mState == DEFAULT) {
      viewModel.getData(1, DEFAULT)
    } else if (mState == PULL_REFRESH) {
      viewModel.getData(1, PULL_REFRESH)
    } else if (mState == LOADING) {
      viewModel.getData(1, LOADING)
    }
  }

  /**
   * Marks the order as read on the server; the result and any failure are ignored.
   */
  private fun read_order(id: String) {
    val map = mutableMapOf<String, Any>()
    map["order_id"] = id
    HomeModel(act).read_order(map, object : ResponseHandler<Any>() {
      override fun onSuccess(result: Any) {
      }

      override fun onFail(code: Int, errorMsg: String) {
      }

      override fun onFinish() {
      }
    })
  }

}
