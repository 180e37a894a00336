/*
 * Builds an order confirmation screen for one ShopperSkillBean passed in the arguments. initData
 * binds the item, asks for coupon data for its id and price, and subscribes to sticky address and
 * coupon events that fill address_id, coupon_id and coupon_money. The layout calls onClick with a
 * code from 0 to 6. Code 5 checks the time, address and agreement, then hands a field map and the
 * payment type to add_order_paruser. An OrderRefresh event closes the screen.
 */
package com.evmevio.home.android.fragment.detail

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.activity.WebViewActivity
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.consts.CouponBean
import com.evmevio.common.consts.GetAddress
import com.evmevio.common.consts.OrderRefresh
import com.evmevio.common.eneity.ShopperSkillBean
import com.evmevio.common.utils.PickerView
import com.evmevio.common.utils.img.ImageLoaderUtils
import com.evmevio.home.R
import com.evmevio.home.android.mvvm.viewmodel.ConfirmViewModel
import com.evmevio.home.databinding.ConfirmBinding
import com.evmevio.mine.fragment.address.AddressFragment
import com.jeremyliao.liveeventbus.LiveEventBus

class ConfirmFragment : BaseVDFragment<ConfirmViewModel, ConfirmBinding>() {
    private lateinit var skill: ShopperSkillBean.DataBean
    override fun getContentLayout(): Int {
        return R.layout.confirm
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("确认订单", "back") { act.finish() }
    }

    /**
     * Until a coupon event arrives, coupon_id and coupon_money stay 0 and are sent as 0 with the
     * order.
     */
    private var coupon_id = 0
    private var coupon_money = 0
    /**
     * type is 0 for the zfb option and 1 for the wx option. It starts at 0 and only codes 3 and 4
     * change it.
     */
    private var type = 0
    private var address_id = 0

    override fun initData() {
        // The !! makes a missing or null "ShopperSkillBean" argument throw here, before any
        // binding happens.
        skill = requireArguments().getParcelable("ShopperSkillBean")!!
        binding.bean = skill
        ImageLoaderUtils.LoadImage(act, skill.litpic, binding.img)
        viewModel.getCpnData(skill.id.toInt(), skill.price.toDouble())
        binding.click = this
        pickerView = PickerView(act)
        pickerView.initCustomTimePicker()
        // observeSticky also delivers the last event posted before this subscription, so an
        // address or coupon chosen earlier is applied at once.
        LiveEventBus.get(GetAddress::class.java)
            .observeSticky(this, Observer {
                binding.addressId.text = it.bean.site_name
                address_id = it.bean.id
            })
        LiveEventBus.get(CouponBean::class.java)
            .observeSticky(this, Observer {
                coupon_id = it.bean.id
                binding.couponId.text = "-" + it.bean.derate_money
                coupon_money = it.bean.money.toInt()
            })
        // An OrderRefresh posted while this screen is open (the payment came back) closes it.
        LiveEventBus.get(OrderRefresh::class.java)
            .observe(this, Observer {
                act.finish()
            })
    }

    private lateinit var pickerView: PickerView
    fun onClick(num: Int) {
        when (num) {
            0 -> {
                val bundle = Bundle()
                bundle.putString("address", "address")
                ThirdFragmentGo(AddressFragment::class.java, bundle)
            }
            1 -> {
                pickerView.showTime(binding.goTime)
            }
            2 -> viewModel.showPopup()
            3 -> {
                // Codes 3 and 4 keep the two checkboxes mutually exclusive and keep type matched
                // to the one that is checked.
                type = 0
                binding.zfb.isChecked = true
                binding.wx.isChecked = false
            }
            4 -> {
                type = 1
                binding.zfb.isChecked = false
                binding.wx.isChecked = true
            }
            5 -> {
                // The checks run in the order time, address, agreement. The first failure shows
                // its toast and returns without sending. A goTime text shorter than 4 characters
                // counts as no time chosen.
                if (binding.goTime.length() < 4) {
                    toastShort("请选择服务时间")
                    return
                }
                if (address_id == 0) {
                    toastShort("请选择服务地址")
                    return
                }
                if (!binding.yyxd.isChecked) {
                    toastShort("请仔细阅读购买协议，同意后下单")
                    return
                }
                // LinkedHashMap keeps the fields in insertion order whenever the map is iterated.
                val map = LinkedHashMap<String, Any>()
                map["go_time"] = binding.goTime.text.toString()
                map["goods_id"] = skill.id
                map["address_id"] = address_id
                map["title"] = skill.title
                map["remark"] = binding.remark.text.toString()
                map["coupon_id"] = coupon_id
                map["coupon_money"] = coupon_money
                map["price"] = skill.price
                map["make_money"] = skill.make_money
                viewModel.add_order_paruser(map,type)
            }
            6 -> {
                val bundle = Bundle()
                bundle.putString("web", "http://www.service-portal.example/im/index/ceshi2?id=35")
                val intent = Intent(act, WebViewActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }
}
