/*
 * Renders the current user's profile from MineViewModel and routes taps to sub-screens. initData
 * hands the recycler to the view model, then observes viewModel.bean. Each emission is saved under
 * GlobalConstants.LOGIN, copied to app.login, drawn into the binding and kept in the bean field.
 * The layout calls onClick through binding.click. Only the profile entry needs that stored bean,
 * so it is the only route that waits for data.
 */
package com.evmevio.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.consts.GlobalConstants
import com.evmevio.common.eneity.InfoBean
import com.evmevio.common.utils.AndroidUtils
import com.evmevio.common.utils.SharedPreferenceUtil
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.mine.R
import com.evmevio.mine.databinding.MineBinding
import com.evmevio.mine.fragment.attention.AttentionFragment
import com.evmevio.mine.fragment.coupon.CouponFragment
import com.evmevio.mine.fragment.fans.FansFragment
import com.evmevio.mine.fragment.minedata.MineDataFragment
import com.evmevio.mine.fragment.vip.VipFragment
import com.evmevio.mine.mvvm.viewmodel.MineViewModel

class MineFragment : BaseVDFragment<MineViewModel, MineBinding>() {
    private lateinit var bean: InfoBean.DataBean
    override fun getContentLayout(): Int = R.layout.mine

    override fun initTitle() {
        setNoneTitleBar()
        StatusBarUtil.setTranslucentStatus(act)
    }

    override fun initData() {
        binding.click = this
        viewModel.setMineAdapter(requireView().findViewById(R.id.rcy_mine))
        viewModel.bean.observe(this, Observer<InfoBean.DataBean> { bean: InfoBean.DataBean ->
            SharedPreferenceUtil.encode(GlobalConstants.LOGIN, bean)
            app.login = bean
            binding.uname.text = bean.uname
            // Counts are shown as a label followed by the value in parentheses, e.g. an attention
            // value of 12 gives 关注(12).
            binding.attention.text = StringBuffer().append("关注(").append(bean.attention).append(")")
            binding.fans.text = StringBuffer().append("粉丝(").append(bean.fans).append(")")
            ImageLoaderUtils.loadRoundPhoto(act, bean.avatar, binding.avatar)
            // Only a vip value of exactly 2 shows the end date and the renew label. A null vip or
            // any other value hides the date and shows the open label.
            if (bean.vip != null && bean.vip == 2) {
                binding.vipEndTime.text =
                    "到期时间：" + AndroidUtils.stampToTime(bean.vip_end_time * 1000)
                binding.ljkt.text = "立即续费"
                binding.vipEndTime.visibility = View.VISIBLE
            } else {
                binding.ljkt.text = "立即开通"
                binding.vipEndTime.visibility = View.GONE
            }
            // The field is set only when data arrives; onClick(0) before the first emission does
            // nothing.
            this.bean = bean
        })
    }

    /**
     * num is an index bound in the layout. 0 opens MineDataFragment with the bean as the "info"
     * parcelable, 1 to 4 open the other screens without arguments, and any other value is ignored.
     */
    fun onClick(num: Int) {
        when (num) {
            0 -> {
                if (!::bean.isInitialized) return
                val bundle = Bundle()
                bundle.putParcelable("info", bean)
                FragmentGo(MineDataFragment::class.java, bundle)
            }
            1 -> FragmentGo(VipFragment::class.java)
            2 -> FragmentGo(AttentionFragment::class.java)
            3 -> FragmentGo(FansFragment::class.java)
            4 -> FragmentGo(CouponFragment::class.java)
            else -> {}
        }
    }
}
