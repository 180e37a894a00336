/*
 * Feeds a ViewPager from a list of refresh fragments typed on NearbyViewModel; getItem indexes
 * that list directly, so positions must stay below its size.
 */
package com.evmevio.home.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.home.android.mvvm.viewmodel.NearbyViewModel

//附近 viewPager
class NearbyPageAdapter(
    var list: ArrayList<BaseRefreshFragment<NearbyViewModel>>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = list[position]

    override fun getCount(): Int = list.size
}
