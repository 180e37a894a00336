/*
 * Shows a refreshable list of fans under a title bar whose back action finishes the host activity.
 * The adapter is handed to the base class's recycler setup, and each emission of the view model's
 * bean replaces the rows with that emission's data.
 */
package com.evmevio.mine.fragment.fans

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.mine.R
import com.evmevio.mine.adapter.fans.FansAdapter
import com.evmevio.mine.mvvm.viewmodel.FansViewModel

class FansFragment : BaseRefreshFragment<FansViewModel>() {

    override fun getContentLayout(): Int {
        return R.layout.smartrefresh
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)

        initTitleBar(
            "我的粉丝",
            "back",
            { _: View? -> act.finish() }
        )
    }

    override fun initData() {
        val adapter = FansAdapter(act)
        initRecycleView(adapter, LinearLayoutManager(act))
        // Updates arrive only while this fragment is at least started, because the fragment is the
        // lifecycle owner.
        viewModel.bean.observe(
            this
        ) { bean ->
            adapter.setList(bean.data)
        }
    }

    override fun sendRequestData() {

    }

}
