/*
 * Binds category cards, each holding a nested two-column grid of its sub-categories. Tapping a
 * sub-category requests the home list for that cid and, on success, opens HomeListFragment with
 * the result. convert wires up the nested KindAdapter and its click listener. home_list builds the
 * query and navigates through the fragment passed in.
 */
package com.evmevio.home.android.adapter.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.adapter.view.BaseRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.eneity.ClassListBean
import com.evmevio.common.eneity.HomeListBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.home.R
import com.evmevio.home.android.fragment.HomeListFragment
import com.evmevio.home.android.mvvm.model.HomeModel
import com.evmevio.home.databinding.ServiceItemBinding

class ServiceAdapter(ctx: Context, fragment: AdjBaseFragment) :
    BaseVDRecycleAdapter<ServiceItemBinding>(ctx, fragment) {
    override fun getItemLayoutId(): Int = R.layout.service_item
    override fun getItemSize(): Int = list.size

    override fun convert(binding: ServiceItemBinding, position: Int) {
        val bean: ClassListBean.DataBean = list[position] as ClassListBean.DataBean
        binding.bean = bean
        ImageLoaderUtils.LoadImage(ctx,bean.img,binding.img)

        // A fresh KindAdapter and layout manager are made on every bind, so a recycled card never
        // keeps the previous card's sub-items.
        val kindAdapter = KindAdapter(ctx)
        binding.rcyKind.layoutManager = GridLayoutManager(ctx, 2)
        binding.rcyKind.adapter = kindAdapter
        kindAdapter.list = bean.pathinfo
        kindAdapter.setOnItemClickListener(object : BaseRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, i: Int) {
                // Reads pathinfo from the bean captured at bind time, so index i matches the list
                // given to kindAdapter.
                home_list(bean.pathinfo[i].cid)
            }
        })
    }

    fun home_list(cid: Int) {

        val map: MutableMap<String, Any> = mutableMapOf()
        // City is sent only when a location is known; otherwise the key is left out of the map.
        if (BaseApplication.instance.local != null) map["city"] =
            BaseApplication.instance.local!!.city
        // start and end are fixed at 0 and 99 on every tap.
        map["start"] = 0
        map["end"] = 99
        map["cid"] = cid
        map["keyword"] = ""
        HomeModel(fragment.act).home_list(map, object : ResponseHandler<HomeListBean>() {
            override fun onSuccess(result: HomeListBean) {
                val bundle = Bundle()
                // The whole result travels as a Parcelable under the key home_list to the opened
                // fragment.
                bundle.putParcelable("home_list", result)
                fragment. FragmentGo(
                    HomeListFragment::class.java,
                    bundle
                )
            }
            override fun onFail(code: Int, errorMsg: String) {}
            override fun onFinish() {}
        })
    }
}
