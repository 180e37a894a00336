/*
 * Settings screen whose layout calls onClick through the bound click variable. Code 2 logs out: it
 * ends the RongIM session, blanks the stored login token, saves the changed login object and
 * finishes the activity.
 */
package com.evmevio.mine.fragment.setting

import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.utils.SharedPreferenceUtil
import com.evmevio.mine.R
import com.evmevio.mine.databinding.SettingBinding
import com.evmevio.mine.mvvm.viewmodel.SettingViewModel
import io.rong.imkit.RongIM

class SettingFragment:BaseVDFragment<SettingViewModel,SettingBinding>() {
    override fun getContentLayout(): Int = R.layout.setting

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act,true, R.color.white)
        initTitleBar("设置","back"){act.finish()}
    }

    override fun initData() {
        binding.click = this
    }

    /**
     * Only num == 2 is handled, and any other value does nothing.
     */
    fun onClick(num: Int){
        when(num){
            2->{
                RongIM.getInstance().logout()
                // app.login!! throws if no login object is held.
                app.login!!.token = ""
                // Writes the whole login object back under GlobalConstants.LOGIN so that the blank
                // token is also stored, not just changed in memory.
                SharedPreferenceUtil.encode(
                    GlobalConstants.LOGIN,
                    app.login!!
                )
                act.finish()
            }
        }
    }
}
