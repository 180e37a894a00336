/*
 * Feeds a fixed set of prebuilt order fragments to a pager, pairing each with the title at the
 * same index. The page count comes from the fragment list, so a shorter title list makes
 * `getPageTitle` throw `IndexOutOfBoundsException`.
 */
package com.evmevio.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.order.mvvm.viewmodel.OrderViewModel

class OrderFragmentPageAdapter(
    private val title: ArrayList<String>,
    private val list: ArrayList<BaseRefreshFragment<OrderViewModel>>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return list.size
    }

    /**
     * The same prebuilt instance is returned each time instead of creating a new fragment.
     */
    override fun getItem(position: Int): Fragment {
        return list[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return title[position]
    }
}
