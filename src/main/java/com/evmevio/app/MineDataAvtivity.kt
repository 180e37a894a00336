/*
 * Shows the logged-in user's profile and lets them change the avatar, nickname, sex and address.
 * Every value emitted by viewModel.bean is stored in bean, bound to the layout, set as app.login,
 * saved to shared preferences under GlobalConstants.LOGIN, and used to load the round avatar.
 * Layout clicks reach onClick with an index. Choice 4 reloads the data and sets isShowE, so each
 * later emission checks the sex before leaving for MainActivity. Two back presses within 2000 ms
 * log out of RongIM and end the process.
 */
package com.evmevio.app

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import com.evmevio.app.databinding.MineDatasBinding
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.activity.BaseVDActivity
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.eneity.InfoBean
import com.evmevio.common.utils.SharedPreferenceUtil
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.mine.fragment.address.AddressFragment
import com.evmevio.mine.fragment.minedata.NickNameFragment
import com.evmevio.mine.mvvm.viewmodel.MineDataViewModel

import io.rong.imkit.RongIM

class MineDataAvtivity : BaseVDActivity<MineDataViewModel, MineDatasBinding>() {
    /**
     * Assigned only by the observer, so reading it before the first emission throws.
     */
    private lateinit var bean: InfoBean.DataBean
    override fun getContentLayout(): Int {
        return R.layout.mine_datas
    }
    /**
     * Stays 0 until onClick(4) sets it to 1. It is never cleared, so the sex check runs on every
     * emission after that.
     */
    private var isShowE:Int = 0
    override fun initAction(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        binding.click = this
        viewModel.bean.observe(this) {
            bean = it
            binding.bean = it
            app.login = bean
            SharedPreferenceUtil.encode(GlobalConstants.LOGIN, it)
            ImageLoaderUtils.loadRoundPhoto(act, bean.avatar, binding.avatar)
            if(isShowE==1){
                // A sex of 0 shows a toast asking the user to pick a sex and keeps this screen.
                // Any other value records isShowE as true and replaces this screen with
                // MainActivity.
                if(bean.sex.toInt() == 0){
                    toastShort("请选择性别")
                }else{
                    SharedPreferenceUtil.setValue("isShowE", true)
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }


        }
    }

    override fun onResume() {
        super.onResume()
        // Runs again after returning from the pushed screens. A non-empty nickname held on app
        // overrides the bound name, and an empty one leaves the bound name as it is.
        if(app!!.nickNme!=""){
            binding.name.text = app!!.nickNme
        }
    }

    /**
     * The indices come from the layout: 0 avatar, 1 nickname, 2 sex popup, 3 address, 4 reload
     * with sex check. Other values do nothing.
     */
    fun onClick(num: Int) {
        when (num) {
            0 -> {
                viewModel!!.takePhoto(binding.avatar)
            }
            1 -> {
                // Does nothing until the data has been observed, since it reads bean.
                if (!::bean.isInitialized) return
                val bundle = Bundle()
                bundle.putString("nickname", bean.uname)
                FragmentGo(NickNameFragment::class.java,bundle)
            }
            // The three callbacks only change the shown sex text, to male, female and secret in
            // that order.
            2 -> viewModel.showPopwindow(act,{ v: View? ->
                binding.sex.text = "男"
            }, { v: View? ->
                binding.sex.text = "女"
            }, { v: View? ->
                binding.sex.text = "保密"
            })
            3 -> OrderFragmentGo(AddressFragment::class.java)
            4 -> {
                viewModel.getData()
                isShowE = 1
            }
            else -> {
            }
        }
    }
    private var exitTime: Long = 0
    /**
     * Every back press goes through exit(), and false is returned in all cases.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
        }
        return false
    }

    private fun exit() {
        // Worked example: a press at t=10000 shows the toast and sets exitTime to 10000. A press
        // at 11500 differs by 1500, which is within 2000, so the app exits. A press at 12500
        // differs by 2500, so the toast shows again and the timer restarts. The first press
        // differs from 0 by the full clock value, so it always shows the toast.
        if (System.currentTimeMillis() - exitTime <= 2000) {
            RongIM.getInstance().logout()
            act.finish()
            System.exit(0)
        } else {
            Toast.makeText(act, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        }
    }
}
