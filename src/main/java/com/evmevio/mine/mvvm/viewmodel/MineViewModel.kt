/*
 * Builds the menu list of the profile tab and loads the user's info. Each onResume fetches the
 * info again through MineModel, but only while app.isLogin(act) holds, and publishes result.data
 * through bean. setMineAdapter fills a RecyclerView with the fixed entries of getItemList and
 * turns a tap into navigation by position.
 */
package com.evmevio.mine.mvvm.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.InfoBean
import com.evmevio.common.eneity.TypeBean
import com.evmevio.common.utils.AndroidUtils
import com.evmevio.mine.R
import com.evmevio.mine.adapter.MineBodyAdapter
import com.evmevio.mine.fragment.AboutMeFragment
import com.evmevio.mine.fragment.FeedBackFragment
import com.evmevio.mine.fragment.finance.FinanceFragment
import com.evmevio.mine.fragment.need.NeedFragment
import com.evmevio.mine.fragment.setting.SettingFragment
import com.evmevio.mine.mvvm.model.MineModel
import com.evmevio.order.fragment.OrderFragment

class MineViewModel : BaseViewModel() {

    val bean = MutableLiveData<InfoBean.DataBean>()

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume keeps bean current after the user comes back from other
        // screens; a logged-out user triggers no request, so bean keeps its last value.
        if (app.isLogin(act)) {
            getData()
        }
    }


    /**
     * Order matters: onItemClick in setMineAdapter maps taps by index, so inserting or moving an
     * entry here shifts every action after it.
     */
    private fun getItemList(): ArrayList<TypeBean> {
        return arrayListOf(
                TypeBean(R.mipmap.wdxq, "我的需求"),
                TypeBean(R.mipmap.wddd, "我的订单"),
                TypeBean(R.mipmap.caiwu, "财务"),
                TypeBean(R.mipmap.yjfk, "意见反馈"),
                TypeBean(R.mipmap.kefu, "客服"),
                TypeBean(R.mipmap.gywm, "关于我们"),
                TypeBean(R.mipmap.shezhi, "设置")
        )
    }

    fun setMineAdapter(rcy: RecyclerView) {
        rcy.layoutManager = LinearLayoutManager(act)
        val adapter = MineBodyAdapter(act)
        rcy.adapter = adapter
        adapter.setList(getItemList())
        adapter.setOnItemClickListener(object : BaseRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Positions follow getItemList. Position 1 opens the order screen through
                // OrderFragmentGo, 4 places a phone call instead of opening a fragment, and the
                // rest go through FragmentGo; any position beyond 6 does nothing.
                when (position) {
                    0 -> fragment.FragmentGo(NeedFragment::class.java)
                    1 -> fragment.OrderFragmentGo(OrderFragment::class.java)
                    2 -> fragment.FragmentGo(FinanceFragment::class.java)
                    3 -> fragment.FragmentGo(FeedBackFragment::class.java)
                    4 -> AndroidUtils.callPhone(act, "4005550100")
                    5 -> fragment.FragmentGo(AboutMeFragment::class.java)
                    6 -> fragment.FragmentGo(SettingFragment::class.java)
                }
            }
        })
    }


    private fun getData() {
        MineModel(act).info(object : ResponseHandler<InfoBean>() {
            override fun onSuccess(result: InfoBean) {
                bean.value = result.data
            }

            override fun onFail(code: Int, errorMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }
}
