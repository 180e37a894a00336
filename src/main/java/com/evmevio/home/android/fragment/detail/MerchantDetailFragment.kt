/*
 * Shows a shop's home page for the "shoptoken" argument in one VirtualLayoutManager list whose
 * section adapters come from the view model. initData builds that list, starts four loads for the
 * token (shop data, goods, dynamics and comments), and keeps the shop bean once it arrives.
 * onClick relies on that bean: code 0 acts on the user's VIP value, and code 2 opens a private
 * chat or offers VIP.
 */
package com.evmevio.home.android.fragment.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.eneity.ShopperBean
import com.evmevio.common.utils.AndroidUtils
import com.evmevio.home.R
import com.evmevio.home.android.mvvm.viewmodel.DetailViewModel
import com.evmevio.home.databinding.MerchantBinding
import com.evmevio.mine.fragment.vip.VipFragment
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import kotlinx.android.synthetic.main.merchant.*

class MerchantDetailFragment : BaseVDFragment<DetailViewModel, MerchantBinding>() {
    override fun getContentLayout(): Int {
        return R.layout.merchant
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("手艺人主页", "back") { act.finish() }
    }

    private var adapters = ArrayList<DelegateAdapter.Adapter<RecyclerView.ViewHolder?>>()
    private var token = ""
    override fun initData() {
        binding.click = this
        token = requireArguments().getString("shoptoken").toString()
        // The pool lets view type 0 keep up to 10 spare holders for reuse across all the delegate
        // sections.
        val viewPool = RecyclerView.RecycledViewPool()
        rcy_merchant.setRecycledViewPool(viewPool)
        viewPool.setMaxRecycledViews(0, 10)
        val layoutManager = VirtualLayoutManager(act)
        rcy_merchant.layoutManager = layoutManager
        val adapter = DelegateAdapter(layoutManager)
        adapters = viewModel.initAdapters(token) as ArrayList<DelegateAdapter.Adapter<RecyclerView.ViewHolder?>>
        // setAdapters shows the sections in the order of the list returned by initAdapters.
        adapter.setAdapters(adapters)
        rcy_merchant.adapter = adapter
        viewModel.getShopperData(token)
        viewModel.getShopperGoods(token)
        viewModel.getDynamic(token)
        viewModel.user_token_discuss(token)
        viewModel.bean.observe(this) {
            bean = it
        }
        // When app.status is 1 the chat entry is hidden, so code 2 cannot be reached from it.
        if (app.status==1){
            binding.liaotian.visibility=View.GONE
        }
    }

    // Set only by the observer; a click before the shop data arrives does nothing.
    private lateinit var bean: ShopperBean.DataBean
    fun onClick(num: Int) {
        when (num) {
            0 -> {
                if (!::bean.isInitialized) return
                // app.login must be set, since !! throws on null. A vip of 1 offers to open VIP, 2
                // dials bean.phone, and 3 offers to renew. Null or any other value does nothing;
                // for example, a null vip passes the first two tests and fails the third.
                val vip = app.login!!.vip
                if (vip == null || vip != 1) {
                    if (vip == null || vip != 2) {
                        if (vip != null && vip == 3) {
                            DialogUtil.starSureCancelDialog(act, "您的VIP已过期，是否重新开通？") {
                                ThirdFragmentGo(VipFragment::class.java)
                            }
                        }
                    } else {
                        AndroidUtils.callPhone(act, bean.phone)
                    }
                } else {
                    DialogUtil.starSureCancelDialog(act, "您未开通vip，是否开通？") {
                        ThirdFragmentGo(VipFragment::class.java)
                    }
                }
            }
            2 -> {
                if (!::bean.isInitialized) return
                // goChat decides access. The conversation is keyed by the shop bean's shop_token,
                // not by the token argument.
                if (app.goChat()) {
                    RouteUtils.routeToConversationActivity(
                        act, Conversation.ConversationType.PRIVATE,bean.shop_token
                    )
                } else DialogUtil.starSureCancelDialog(act, "您未开通vip，是否开通？") {
                    ThirdFragmentGo(VipFragment::class.java)
                }
            }
        }
    }
}
