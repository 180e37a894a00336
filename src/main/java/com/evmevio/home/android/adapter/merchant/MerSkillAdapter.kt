/*
 * Binds each ShopperSkillBean.DataBean in the list to one mer_skill row inside a vlayout delegate.
 * Tapping a row's confirm view hands that row's item to the fragment given at construction, which
 * opens ConfirmFragment with it.
 */
package com.evmevio.home.android.adapter.merchant

import android.content.Context
import android.os.Bundle
import com.evmevio.basic.android.adapter.vlayout.BaseVDDelegateAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.common.eneity.ShopperSkillBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.home.R
import com.evmevio.home.android.fragment.detail.ConfirmFragment
import com.evmevio.home.databinding.MerSkillBinding
import com.alibaba.android.vlayout.LayoutHelper

class MerSkillAdapter(
    ctx: Context, helper: LayoutHelper,
    fragment: AdjBaseFragment
) :
    BaseVDDelegateAdapter<MerSkillBinding>(ctx, helper,fragment) {
    override fun getItemLayoutId(): Int {
        return R.layout.mer_skill
    }

    override fun getItemSize(): Int {
        return getList().size
    }

    override fun convert(
        binding: MerSkillBinding,
        position: Int
    ) {
        // The cast throws ClassCastException if the list holds any other type.
        val item=getList()[position] as ShopperSkillBean.DataBean
        binding.bean=item
        ImageLoaderUtils.filletImage(ctx,item.litpic,binding.head,30)
        binding.confirm.setOnClickListener{
            val bundle = Bundle()
            // The item goes in as a Parcelable under this exact key, so whatever reads the bundle
            // must use the same string.
            bundle.putParcelable("ShopperSkillBean", item)
            fragment.OrderFragmentGo(ConfirmFragment::class.java, bundle)

        }
    }

}
