/*
 * Adds SmartRefreshLayout paging on top of BaseVmFragment. The fragment acts as its own refresh
 * and load-more listener and turns each gesture into a call to the subclass's sendRequestData.
 * mState and mPage hold the kind of request and the page number, and both are set before each call
 * so the request can read them. The initRecycleView and initGridLayoutManager helpers wire up the
 * refresh layout and the RecyclerView, found by id in the fragment view, and then send the first
 * request without changing the state.
 */
package com.evmevio.common.android.fragment.refresh

import androidx.recyclerview.widget.RecyclerView
import com.evmevio.common.R
import com.evmevio.common.android.fragment.BaseVmFragment
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.utils.MerchantDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

abstract class BaseRefreshFragment<VM : BaseViewModel> : BaseVmFragment<VM>(), OnRefreshListener, OnLoadMoreListener {
    val DEFAULT = 0
    val PULL_REFRESH = 1
    val LOADING = 2
    /**
     * Within this class only onRefresh and onLoadMore change it, so the first request from an init
     * helper sees DEFAULT unless a gesture has already fired.
     */
    var mState = DEFAULT
    /**
     * Page numbers start at 1. After two load-more gestures the request sees 3, and a pull refresh
     * sets it back to 1.
     */
    var mPage = 1
    protected abstract fun sendRequestData()

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mState = PULL_REFRESH
        mPage = 1
        sendRequestData()
        // finishRefresh(500) ends the refresh animation after 500 ms, whether or not the request
        // has returned.
        refreshLayout.finishRefresh(500)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mState = LOADING
        mPage++
        sendRequestData()
        refreshLayout.finishLoadMore(500)
    }

    /**
     * Needs the fragment view, so call it between onCreateView and onDestroyView, for example from
     * initData. The layout must contain refreshLayout and rcy, or these lookups fail with a
     * NullPointerException. This overload turns off both pull refresh and load more, so only the
     * initial request is sent.
     */
    fun initRecycleView(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager) {
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(ClassicsHeader(act))
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshFooter(ClassicsFooter(act)
                .setAccentColor(act.resources.getColor(R.color.black)))
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)
        view!!.findViewById<RecyclerView>(R.id.rcy).setLayoutManager(layoutManager)
        view!!.findViewById<RecyclerView>(R.id.rcy).setAdapter(adapter)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        sendRequestData()
    }

    fun initRecycleView(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager, isRefresh: Boolean, isLoad: Boolean) {
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(ClassicsHeader(act))
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshFooter(ClassicsFooter(act)
                .setAccentColor(act.resources.getColor(R.color.black)))
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)
        view!!.findViewById<RecyclerView>(R.id.rcy).setLayoutManager(layoutManager)
        view!!.findViewById<RecyclerView>(R.id.rcy).setAdapter(adapter)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(isRefresh)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(isLoad)
        sendRequestData()
    }

    fun initGridLayoutManager(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager, isRefresh: Boolean, isLoad: Boolean) {
        // Each call adds another item decoration, so calling this twice on the same list leaves
        // two MerchantDecoration instances attached.
        view!!.findViewById<RecyclerView>(R.id.rcy).addItemDecoration(MerchantDecoration(act, .02))
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(ClassicsHeader(act))
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshFooter(ClassicsFooter(act)
                .setAccentColor(act.resources.getColor(R.color.black)))
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadMoreListener(this)
        view!!.findViewById<RecyclerView>(R.id.rcy).setLayoutManager(layoutManager)
        view!!.findViewById<RecyclerView>(R.id.rcy).setAdapter(adapter)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(isRefresh)
        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(isLoad)
        sendRequestData()
    }
}
