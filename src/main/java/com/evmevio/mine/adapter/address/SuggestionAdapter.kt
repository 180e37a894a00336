/*
 * Shows map search suggestions in suggestion_item rows, each SuggestionInfo going to the layout's
 * data binding.
 */
package com.evmevio.mine.adapter.address

import android.content.Context

import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.mine.R
import com.evmevio.mine.databinding.SuggestionItemBinding
import com.baidu.mapapi.search.sug.SuggestionResult

class SuggestionAdapter(ctx: Context) : BaseVDRecycleAdapter<SuggestionItemBinding>(ctx) {
    override fun getItemLayoutId(): Int {
        return R.layout.suggestion_item
    }

    override fun getItemSize(): Int {
        return list!!.size
    }

    override fun convert(binding: SuggestionItemBinding, position: Int) {
        // The cast throws for any entry that is not a SuggestionInfo, and the item count comes
        // from the list's size.
        binding.bean = list!!.get(position) as SuggestionResult.SuggestionInfo

    }
}
