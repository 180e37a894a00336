/*
 * Lists a token's dynamic posts with pull-to-refresh. initData reads the token and binds
 * viewModel.bean to a DynamicAdapter that also gets this fragment, and the base class calls
 * sendRequestData for each load.
 */
package com.evmevio.home.android.fragment.detail

import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.home.R
import com.evmevio.home.android.adapter.merchant.DynamicAdapter
import com.evmevio.home.android.mvvm.viewmodel.DynamicViewModel

class DynamicFragment : BaseRefreshFragment<DynamicViewModel>() {
    override fun getContentLayout(): Int {
        return R.layout.dynamic
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("动态", "back") { act.clearPopBackStack() }
    }

    private var token = ""
    override fun initData() {
        // A missing "token" argument turns into the text "null" here.
        token = requireArguments().getString("token").toString()
        val adapter = DynamicAdapter(act, this)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        viewModel.bean.observe(this) {
            // While mState is LOADING a result is appended to what is shown; any other state
            // replaces the whole list.
            if (mState == LOADING) {
                adapter.addMoreList(it.data)
            } else {
                adapter.setList(it.data)
            }
        }
    }

    override fun sendRequestData() {
        if (mState == LOADING) {
            // The second argument is 0 while LOADING and 1 otherwise, matching the
            // append-or-replace test in the observer.
            viewModel.getDynamic(token, 0)
        } else {
            viewModel.getDynamic(token, 1)
        }
    }

}
