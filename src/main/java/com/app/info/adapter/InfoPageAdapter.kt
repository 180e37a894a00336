/*
 * Gives a ViewPager a fixed list of refresh fragments. Page position i shows list[i], and the page
 * count is the list's size, so the list must not change once the adapter is set.
 */
package com.app.info.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.app.info.mvvm.viewmodel.InfoViewModel

class InfoPageAdapter(
    var list: ArrayList<BaseRefreshFragment<InfoViewModel>>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return list.get(position)
    }

    override fun getCount(): Int {
        return list.size
    }


}
