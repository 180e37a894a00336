/*
 * Hosts three feed fragments in a ViewPager and keeps three checkable tabs in step with it. A tab
 * click goes through tabChange, which moves the pager. Every page change, from a swipe or from
 * tabChange, comes back through onPageSelected, which checks the matching tab. The pages are
 * created once with this fragment and handed to InfoPageAdapter on childFragmentManager.
 */
package com.app.info.fragment

import androidx.viewpager.widget.ViewPager
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.android.fragment.refresh.BaseRefreshFragment
import com.app.info.R
import com.app.info.adapter.InfoPageAdapter
import com.app.info.databinding.InfoBinding
import com.app.info.fragment.info.AllInfoFragment
import com.app.info.fragment.info.AttenFragment
import com.app.info.fragment.info.MineInfoFragment
import com.app.info.mvvm.viewmodel.InfoViewModel

class InfoFragment : BaseVDFragment<InfoViewModel, InfoBinding>() {
    /**
     * Order here fixes each page's index: pages 0, 1 and 2 pair with the complex, sales and
     * distance tabs in onPageSelected and tabChange.
     */
    private val list = arrayListOf<BaseRefreshFragment<InfoViewModel>>(
        AllInfoFragment(),
        AttenFragment(),
        MineInfoFragment()
    )

    override fun getContentLayout(): Int {
        return R.layout.info
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true,R.color.white)
        setNoneTitleBar()
    }

    override fun initData() {
        binding.setClick(this)
        binding.viewPage1.adapter = InfoPageAdapter(
            this@InfoFragment.list,
            childFragmentManager
        )
        // With saving off, the pager does not restore its own state, so when the view is rebuilt
        // it starts from page 0.
        binding.viewPage1.setSaveEnabled(false)
        // A limit of 1 keeps one page on each side alive, so from the middle page all three stay
        // loaded.
        binding.viewPage1.setOffscreenPageLimit(1)
        binding.viewPage1.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Each case sets all three tabs, so exactly one is checked; an index outside 0..2
            // leaves them as they were.
            override fun onPageSelected(index: Int) {
                when (index) {
                    0 -> {
                        binding.complex.setChecked(true)
                        binding.sales.setChecked(false)
                        binding.distance.setChecked(false)
                    }
                    1 -> {
                        binding.complex.setChecked(false)
                        binding.sales.setChecked(true)
                        binding.distance.setChecked(false)
                    }
                    2 -> {
                        binding.complex.setChecked(false)
                        binding.sales.setChecked(false)
                        binding.distance.setChecked(true)
                    }

                }
            }
        })
    }

    /**
     * For 0..2 the page index equals num; any other value is ignored.
     */
    fun tabChange(num: Int) {
        when (num) {
            0 -> {
                binding.viewPage1.currentItem = 0
            }
            1 -> {
                binding.viewPage1.currentItem = 1

            }
            2 -> {
                binding.viewPage1.currentItem = 2
            }

        }
    }

}
