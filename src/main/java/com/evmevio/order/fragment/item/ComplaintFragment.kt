/*
 * Shows the complaint layout under a title bar whose back action clears the back stack. It loads
 * no data.
 */
package com.evmevio.order.fragment.item

import com.evmevio.common.android.fragment.BaseFragment
import com.evmevio.order.R

class ComplaintFragment : BaseFragment() {
    override fun getContentLayout(): Int = R.layout.complaint

    override fun initTitle() {
        initTitleBar("投诉", "back") { act.clearPopBackStack() }
    }

    override fun initData() {

    }
}
