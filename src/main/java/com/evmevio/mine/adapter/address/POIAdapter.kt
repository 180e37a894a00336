/*
 * Shows map POI search results in poi rows by giving each PoiInfo entry to the layout's data
 * binding, which decides the fields shown. The count is the list's size, and any entry that is not
 * a PoiInfo makes the cast in convert throw.
 */
package com.evmevio.mine.adapter.address

import android.content.Context

import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.mine.R
import com.evmevio.mine.databinding.PoiBinding
import com.baidu.mapapi.search.core.PoiInfo

class POIAdapter(ctx: Context) : BaseVDRecycleAdapter<PoiBinding>(ctx) {
    override fun getItemLayoutId(): Int {
        return R.layout.poi;
    }

    override fun getItemSize(): Int {
        return list!!.size;
    }

    override fun convert(binding: PoiBinding, position: Int) {
        binding.bean = list!!.get(position) as PoiInfo


    }
}
