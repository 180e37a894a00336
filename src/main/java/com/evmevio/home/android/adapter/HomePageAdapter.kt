/*
 * Supplies a ViewPager with pages by position from the fragment list passed in; the page count
 * follows that list's current size.
 */
package com.evmevio.home.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment

//首页 viewPager
class HomePageAdapter(fm: FragmentManager, var list: ArrayList<AdjBaseFragment>) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = list[position]

    override fun getCount(): Int = list.size
}
