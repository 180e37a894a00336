/*
 * The screen for publishing a demand: the user picks an address on a separate screen, picks a
 * time, fills in title and content, and submits. The chosen address comes back through a sticky
 * LiveEventBus event that sets bean. The layout calls onClick through binding.click, and the index
 * selects address selection, the time picker or submission. Submission validates the fields before
 * passing a map to PublishViewModel.upDate.
 */
package com.evmevio.app.android.publish

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import com.evmevio.app.R
import com.evmevio.app.android.mvvm.PublishViewModel
import com.evmevio.app.databinding.PublishItemBinding
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.consts.GetAddress
import com.evmevio.common.eneity.AddressBean
import com.evmevio.common.utils.PickerView
import com.evmevio.mine.fragment.address.AddressFragment
import com.jeremyliao.liveeventbus.LiveEventBus

class PublishFragment : BaseVDFragment<PublishViewModel, PublishItemBinding>() {

    /**
     * This is null until an address event arrives, and submission refuses to proceed while it is
     * null.
     */
    private var bean: AddressBean.DataBean? = null
    private lateinit var picker: PickerView

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("发布需求", "back", {
            act.finish()
        })
    }

    override fun initData() {
        binding.click = this
        picker = PickerView(act)
        picker.initCustomTimePicker()

        //地址选择
        LiveEventBus.get(GetAddress::class.java).observeSticky(this) {
            bean = it.bean
            view!!.findViewById<TextView>(R.id.address).text = bean?.site_name
        }
    }

    fun onClick(i: Int) {
        when (i) {
            0 -> {
                val bundle = Bundle()
                bundle.putString("address", "address")
                ThirdFragmentGo(
                    AddressFragment::class.java,
                    bundle
                )
            }
            1 -> {
                picker.showTime(binding.time)
            }
            2 -> {
                val title = binding.title.text.toString()
                val content = binding.content.text.toString()
                val time = binding.time.text.toString()
                // The address is checked before the text fields, and phone is never validated, so
                // it may be sent empty.
                if (bean == null) {
                    toastShort("请选择地址")
                } else if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content) || TextUtils.isEmpty(
                        time
                    )
                ) {
                    toastShort("请将数据填写完整")
                } else {
                    val map = mutableMapOf<String, Any>()
                    map["title"] = title
                    map["content"] = content
                    // bean is non-null here because the first branch handled null.
                    map["address_id"] = bean!!.id
                    map["go_time"] = time
                    map["phone"] = binding.phone.text.toString()
                    viewModel.upDate(map)
                }
            }
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.publish_item
    }

}
