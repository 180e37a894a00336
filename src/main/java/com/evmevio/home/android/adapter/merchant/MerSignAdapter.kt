/*
 * Renders a single section-header row for a vlayout list. The row shows the given name and an
 * "all" link, which opens the matching full-list fragment with the token in its arguments.
 */
package com.evmevio.home.android.adapter.merchant

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.evmevio.basic.android.adapter.vlayout.BaseDelegateAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.home.R
import com.evmevio.home.android.fragment.detail.CommentFragment
import com.evmevio.home.android.fragment.detail.DynamicFragment
import com.alibaba.android.vlayout.LayoutHelper

public class MerSignAdapter(private val name: String, private val token: String,
                             ctx: Context, helper: LayoutHelper, fragment: AdjBaseFragment) : BaseDelegateAdapter(ctx, helper, fragment) {

    /**
     * There is always exactly one item, and convert does not use position.
     */
    override fun getItemSize(): Int = 1

    override fun getItemLayoutId(): Int = R.layout.mer_sign

    override fun convert(itemView: View, position: Int) {
        itemView.findViewById<TextView>(R.id.name).text = name
        // The skills section has no "all" link
        if (name == "技能") {
            itemView.findViewById<TextView>(R.id.all).visibility = View.GONE
        }
        // The bundle is built at bind time and captured by the listener, so it carries the token
        // this adapter was constructed with.
        val bundle = Bundle()
        bundle.putString("token", token)
        // Only "动态" and "评论" navigate, to DynamicFragment and CommentFragment; for any other name
        // the tap does nothing.
        itemView.findViewById<TextView>(R.id.all).setOnClickListener {
            when (name) {
                "动态" ->
                 fragment.startFragment(DynamicFragment::class.java, bundle)
                "评论" ->
                fragment.startFragment(CommentFragment::class.java, bundle)
            }
        }
    }
}
