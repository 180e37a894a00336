/*
 * Shows the user's profile and routes edits from it. initData requires an InfoBean.DataBean under
 * the "info" argument, binds it to the layout and loads its avatar as a round image. onResume
 * copies app.nickNme into the name view, so a name saved on the nickname screen shows up on
 * return. onClick chooses the avatar, nickname, sex or address action by index.
 */
package com.evmevio.mine.fragment.minedata

import android.os.Bundle
import android.os.Parcelable
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.eneity.InfoBean
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.mine.R
import com.evmevio.mine.databinding.MineDataBinding
import com.evmevio.mine.fragment.address.AddressFragment
import com.evmevio.mine.mvvm.viewmodel.MineDataViewModel

class MineDataFragment : BaseVDFragment<MineDataViewModel, MineDataBinding>() {
    private lateinit var bean: InfoBean.DataBean
    override fun getContentLayout(): Int {
        return R.layout.mine_data
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar(
            "个人资料", "back",
            { v -> act.finish() })
    }

    override fun initData() {
        binding.click = this

        // The `!!` and the cast make "info" a precondition: the fragment crashes if it is absent
        // or of another type.
        bean = requireArguments().getParcelable<Parcelable>("info")!! as InfoBean.DataBean
        binding.bean = bean
        ImageLoaderUtils.loadRoundPhoto(act, bean.avatar, binding.avatar)
    }


    override fun onResume() {
        super.onResume()
        // An empty nickNme leaves the name that came from the bound bean.
        if (app?.nickNme != "") {
            binding.name.text = app?.nickNme
        }
    }

    fun onClick(num: Int) {

        when (num) {
            0 -> {
                viewModel.takePhoto(binding.avatar)
            }
            1 -> {
                val bundle = Bundle()
                // NickNameFragment reads this "nickname" value as the initial text of its field.
                bundle.putString("nickname", bean.uname)
                ThirdFragmentGo(NickNameFragment::class.java, bundle)
            }

            2 -> {
                // The three callbacks each only set the sex label, in the order 男, 女, 保密.
                viewModel.showPopwindow(act,
                    { v ->
                        binding.sex.text = "男"
                    },
                    { v ->
                        binding.sex.text = "女"
                    },
                    { v ->
                        binding.sex.text = "保密"
                    }
                )
            }

            3 -> {
                OrderFragmentGo(AddressFragment::class.java)
            }
        }
    }
}
