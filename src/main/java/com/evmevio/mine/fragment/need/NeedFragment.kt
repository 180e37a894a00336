/*
 * Lists the user's needs in a refreshable RecyclerView and opens NeedDetailFragment for the tapped
 * row. The observer fills the adapter and also keeps the latest response in bean. The click
 * handler indexes bean by row position to pass that item's id.
 */
package com.evmevio.mine.fragment.need

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.common.eneity.NeedBean
import com.evmevio.mine.R
import com.evmevio.mine.adapter.need.NeedAdapter
import com.evmevio.mine.mvvm.viewmodel.NeedViewModel

class NeedFragment: BaseRefreshFragment<NeedViewModel>() {
    /**
     * Set only by the observer. Because of lateinit, reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bean: NeedBean
    override fun getContentLayout()= R.layout.smartrefresh

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("我的需求","back"){act.finish()}
    }

    override fun initData() {
        val adapter = NeedAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act))
        viewModel.bean.observe(this){
            adapter.setList(it.data)
            bean = it
        }
        adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val bundle = Bundle()
                // The position is taken from the adapter but indexes bean.data, so the two must
                // hold the same list. Both are set in the same observer callback.
                bundle.putInt("id",bean.data[position].id)
                startFragment(NeedDetailFragment::class.java,bundle)
            }
        })
    }

    /**
     * Empty body, so nothing is requested from this method.
     */
    override fun sendRequestData() {

    }
}
