/*
 * Gives the data-binding BaseVDFragment the same paging behaviour as BaseRefreshFragment. Pull
 * refresh resets mPage to 1 with state PULL_REFRESH, and load more increments mPage with state
 * LOADING. Both then call sendRequestData and close the indicator after 500 ms. The two
 * initRecycleView overloads look up refreshLayout and rcy in the fragment view, attach the header,
 * footer, listeners, layout manager and adapter, and then send the first request.
 */
package com.evmevio.common.android.fragment.refresh

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.common.R
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.android.mvvm.BaseViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

abstract class BaseVDRefreshFragment<VM : BaseViewModel, Bind : ViewDataBinding> : BaseVDFragment<VM, Bind>(), OnRefreshListener, OnLoadMoreListener {
    val DEFAULT = 0
    val PULL_REFRESH = 1
    val LOADING = 2
    var mState = DEFAULT
    var mPage = 1
    protected abstract fun sendRequestData()

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mState = PULL_REFRESH
        mPage = 1
        sendRequestData()
        refreshLayout.finishRefresh(500)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mState = LOADING
        // Incremented before the request, so the subclass fetches the next page. With mPage at 1,
        // the first load more asks for page 2.
        mPage++
        sendRequestData()
        refreshLayout.finishLoadMore(500)
    }

    /**
     * Must run while the fragment view exists, after onCreateView. The lookups search the whole
     * cached hierarchy, which holds the title bar and binding.root. With both gestures disabled
     * below, sendRequestData runs once here with mState DEFAULT and mPage 1, unless a listener has
     * already changed them.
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

    /**
     * isRefresh and isLoad decide which gestures reach onRefresh and onLoadMore. The first request
     * is sent in either case.
     */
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
}
