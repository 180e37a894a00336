/*
 * Shows a token's comments in a pull-to-refresh list. initData reads the token and binds the view
 * model's discuss data to a CommentAdapter, and the base class calls sendRequestData for each
 * load.
 */
package com.evmevio.home.android.fragment.detail

import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.home.R
import com.evmevio.home.android.adapter.merchant.CommentAdapter
import com.evmevio.home.android.mvvm.viewmodel.DynamicViewModel

class CommentFragment : BaseRefreshFragment<DynamicViewModel>() {
    override fun getContentLayout(): Int {
        return R.layout.dynamic
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("评论", "back") { act.clearPopBackStack() }
    }

    private var token = ""
    override fun initData() {
        // A missing "token" argument becomes the text "null" through toString, not an exception.
        token = requireArguments().getString("token").toString()
        val adapter = CommentAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act), true, true)
        viewModel.discuss.observe(this) {
            // mState is read when each result arrives: while it is LOADING the result is appended,
            // and any other state replaces the whole list.
            if (mState == LOADING) {
                adapter.addMoreList(it.data)
            } else {
                adapter.setList(it.data)
            }
        }
    }

    override fun sendRequestData() {
        if (mState == LOADING) {
            // The second argument is 0 while mState is LOADING and 1 otherwise, the same test that
            // decides append or replace when the data comes back.
            viewModel.user_token_discuss(token, 0)
        } else {
            viewModel.user_token_discuss(token, 1)
        }
    }

}
