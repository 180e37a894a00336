/*
 * Hosts the home screen: a ViewPager of three page fragments, a search box, a city label and
 * location handling. initData sets up the pager, then either starts GPS-based location or, when
 * app.status is 1, sets a fixed city and hides the location hint and the nearby entry. The current
 * city can change from the view model's city LiveData, from a sticky SelectCityData event or from
 * that fixed fallback. Each of these writes app.local and then posts LocalCityData. tabChange is
 * the click target bound through binding.click.
 */
package com.evmevio.home.android.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.logs.Logs
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.city.CitySelectFragment
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.consts.LocalCityData
import com.evmevio.common.consts.SelectCityData
import com.evmevio.common.utils.map.LocationBean
import com.evmevio.home.R
import com.evmevio.home.android.adapter.HomePageAdapter
import com.evmevio.home.android.mvvm.viewmodel.HomeMainViewModel
import com.evmevio.home.databinding.HomeMainBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeMainFragment : BaseVDFragment<HomeMainViewModel, HomeMainBinding>() {
    override fun getContentLayout(): Int = R.layout.home_main
    /**
     * Page order defines tabChange's indexes: 0 is HomeFragment, 1 RecomFragment, 2
     * NearbyFragment; the instances are created once with this fragment.
     */
    private val list = arrayListOf<AdjBaseFragment>(
        HomeFragment(),
        RecomFragment(),
        NearbyFragment()
    )

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(getAct(), true, R.color.white)
        setNoneTitleBar()
    }

    override fun initData() {
        binding.click = this
        // The adapter is built on the activity's fragment manager, so the pages are added there
        // rather than as children of this fragment.
        val adapter = HomePageAdapter(
            getAct().supportFragmentManager,
            list
        )
        requireView().findViewById<ViewPager>(R.id.view_page).adapter = adapter
        // With state saving off, the pager does not restore its own saved state, such as the
        // current page, after recreation.
        requireView().findViewById<ViewPager>(R.id.view_page).isSaveEnabled = false
        //搜索
        viewModel.doSearch(binding.search)
        // Any status other than 1 uses the device location; status 1 skips location and uses a
        // fixed city.
        if (app.status != 1) {//开启定位
            if ((getAct().getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)) {//有定位
                getLocation()
            } else {//gps没有打开
                // Without GPS no location is requested on this pass; the dialog asks the user to
                // enable it and restart, and confirming opens the system location settings.
                DialogUtil.starSureCancelDialog(getAct(), "请打开GPS开关并重新启动APP") {
                    startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 2111)
                }
            }
            binding.tv4.visibility = View.VISIBLE
        } else {
            binding.tv4.visibility = View.GONE
            binding.city.text = "扬州市"
            // Fixed coordinates, longitude first as in the SelectCityData handler below, then the
            // city name.
            app.local = LocationBean(
                "119.572903".toDouble(),
                "32.449478".toDouble(), "扬州市", ""
            )
            // Posting LocalCityData after each write to app.local tells listeners the current
            // location changed.
            LiveEventBus.get(LocalCityData::class.java).post(LocalCityData("aa"))
        }
        viewModel.city.observe(this) {
            binding.city.text = it.city
            app.local = it
            LiveEventBus.get(LocalCityData::class.java).post(LocalCityData("aa"))
        }
        // Sticky observation delivers the last city picked even if it was posted before this
        // observer registered, so an earlier choice still overrides the located city.
        LiveEventBus.get(SelectCityData::class.java).observeSticky(this) {
            binding.city.text = it.city.name
            app.local = LocationBean(
                it.city.longs.toDouble(),
                it.city.lat.toDouble(),
                it.city.name,
                ""
            )
            Logs.d(app.local!!.city)
            LiveEventBus.get(LocalCityData::class.java).post(LocalCityData("aa"))
        }
        // Each search result emitted by the view model opens HomeListFragment with the data under
        // the "home_list" key.
        viewModel.homelist.observe(this) {
            val bundle = Bundle()
            bundle.putParcelable("home_list", it)
            FragmentGo(
                HomeListFragment::class.java,
                bundle
            )
        }
        if (app.status == 1) {
            binding.nearby.visibility = View.GONE
        }
    }

    /**
     * Indexes 0 to 2 switch pager pages, 3 opens messages, 4 opens the city picker only when
     * status is not 1, and 5 searches the typed text with a second argument of 0, skipping an
     * empty box; any other index does nothing.
     */
    fun tabChange(index: Int) {
        when (index) {
            0 -> requireView().findViewById<ViewPager>(R.id.view_page).currentItem = 0
            1 -> requireView().findViewById<ViewPager>(R.id.view_page).currentItem = 1
            2 -> requireView().findViewById<ViewPager>(R.id.view_page).currentItem = 2
            3 -> {
                FragmentGo(MessageFragment::class.java)
            }
            4 -> {
                if (app.status != 1) {
                    FragmentGo(CitySelectFragment::class.java)
                }
            }
            5 -> {
                val key = binding.search.text.toString()
                if (!TextUtils.isEmpty(key)) {
                    viewModel.home_list(key, 0)
                }
            }
        }
    }

    // 申请定位相关权限，同意后开始定位
    @SuppressLint("CheckResult")
    private fun getLocation() {
        // Location starts once the location permission is granted, whatever the answer on
        // storage (not granted on recent OS versions); without it only a log line is written.
        getRxPermissions().request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE
        ).subscribe {
            if (ContextCompat.checkSelfPermission(getAct(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                viewModel.getLocation()
                Logs.d("开启定位")
            } else {
                Logs.d("请同意权限")
            }
        }
    }

}
