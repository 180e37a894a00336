/*
 * Shows the user's followed list in a refreshable recycler view fed by the view model's `bean`
 * LiveData. Each emission replaces the adapter list and is cached in `bean`. A long press asks for
 * confirmation, then calls `qxgz` with the `user_token` of the item at the pressed position in
 * that cached bean. `sendRequestData` does nothing, so loading is not started from this fragment.
 */
package com.evmevio.mine.fragment.attention

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.common.eneity.AttentionBean
import com.evmevio.mine.R
import com.evmevio.mine.adapter.attention.AttentionAdapter
import com.evmevio.mine.mvvm.viewmodel.AttentionViewModel

class AttentionFragment:BaseRefreshFragment<AttentionViewModel>() {
    /**
     * Holds the latest emitted result; it is written only by the observer and read by the
     * long-press handler.
     */
    private lateinit var bean:AttentionBean
    override fun getContentLayout(): Int {
        return R.layout.smartrefresh
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("我的关注","back"){ v: View? ->
            act!!.finish()
        }
    }

    override fun initData() {
        val adapter= AttentionAdapter(act)
        initRecycleView(adapter,
            LinearLayoutManager(act))
        // The observer is bound to this fragment's lifecycle.
        viewModel.bean.observe(this){
            adapter.setList(it.data)
            bean=it
        }
        adapter.setOnItemLongClick(object: BaseRecycleAdapter.OnItemLongClickListener{
            override fun onItemLongClick(view: View, position: Int) {
                DialogUtil.starSureCancelDialog(act,"是否删除"){
                    // The position indexes into `bean.data`, the same list given to the adapter,
                    // so the item and the token line up.
                    viewModel.qxgz(bean.data[position].user_token)
                }
            }
        })
    }

    override fun sendRequestData() {
    }

}
