/*
 * Hosts the nearby section as a ViewPager over three refresh pages that share NearbyViewModel as
 * their view model type. tabChange, bound through binding.click, switches pages by index 0 to 2
 * and ignores other values.
 */
package com.evmevio.home.android.fragment

import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.evmevio.home.R
import com.evmevio.home.android.adapter.NearbyPageAdapter
import com.evmevio.home.android.fragment.nearby.DongTaiFragment
import com.evmevio.home.android.fragment.nearby.NeedFragment
import com.evmevio.home.android.fragment.nearby.SkillFragment
import com.evmevio.home.android.mvvm.viewmodel.NearbyViewModel
import com.evmevio.home.databinding.NearbyBinding

class NearbyFragment : BaseVDFragment<NearbyViewModel, NearbyBinding>() {
    override fun getContentLayout(): Int = R.layout.nearby
    /**
     * List order sets the tab indexes: 0 SkillFragment, 1 DongTaiFragment, 2 NeedFragment.
     */
    private val list = arrayListOf<BaseRefreshFragment<NearbyViewModel>>(
        SkillFragment(),
        DongTaiFragment(), NeedFragment()
    )

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        setNoneTitleBar()
    }

    override fun initData() {
        binding.click = this
        val adapter = NearbyPageAdapter(
            list,
            getAct().supportFragmentManager
        )
        binding.viewPage1.adapter = adapter
        binding.viewPage1.isSaveEnabled = false
        // Keeps one page on each side of the current one alive, so on page 1 both page 0 and page
        // 2 stay loaded.
        binding.viewPage1.offscreenPageLimit = 1
    }

    fun tabChange(index: Int) {
        when (index) {
            0 -> binding.viewPage1.currentItem = 0
            1 -> binding.viewPage1.currentItem = 1
            2 -> binding.viewPage1.currentItem = 2
        }
    }
}
