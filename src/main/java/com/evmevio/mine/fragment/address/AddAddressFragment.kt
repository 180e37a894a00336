/*
 * Builds a new address from form fields plus a picked place and posts it through APPRestClient.
 * The choose label opens ChooseFragment, and a place arrives here as a sticky PostAddress event
 * that fills bean and the label. The checkbox row toggles type. The save button checks four
 * fields, then sends region, coordinates and form text in one map. On success, a dialog pops the
 * back stack.
 */
package com.evmevio.mine.fragment.address

import android.text.TextUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVmFragment
import com.evmevio.common.consts.PostAddress
import com.evmevio.common.http.APPRestClient
import com.evmevio.mine.R
import com.evmevio.mine.mvvm.viewmodel.AddressViewModel
import com.baidu.mapapi.search.core.PoiInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class AddAddressFragment : BaseVmFragment<AddressViewModel>() {
    private lateinit var bean: PoiInfo
    /**
     * This value is sent as "type": 1 by default, and 2 while address_cb is checked.
     */
    private var type = 1

    override fun getContentLayout(): Int = R.layout.add_address

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("添加地址", "back") {
            requireFragmentManager().popBackStack()
        }
    }

    override fun initData() {
        // Tapping the whole row flips the checkbox and recomputes type from its new state, so the
        // two always agree.
        requireView().findViewById<RelativeLayout>(R.id.mrdz_rl).setOnClickListener {
            requireView().findViewById<CheckBox>(R.id.address_cb)
                .isChecked = !requireView().findViewById<CheckBox>(R.id.address_cb).isChecked()
            type = if (requireView().findViewById<CheckBox>(R.id.address_cb).isChecked()) {
                2
            } else {
                1
            }
        }
        requireView().findViewById<TextView>(R.id.choose).setOnClickListener {
            ThirdFragmentGo(ChooseFragment::class.java)
        }
        // observeSticky also delivers the last PostAddress posted before this observer was
        // registered, so a pick made earlier is still applied.
        LiveEventBus.get(PostAddress::class.java).observeSticky(this, {
            bean = it.bean
            // The label shows province followed by address with no separator. The same text is
            // later sent as site_name.
            requireView().findViewById<TextView>(R.id.choose).text = StringBuffer().append(bean.province).append(bean.address)
        })
        requireView().findViewById<TextView>(R.id.btn_save).setOnClickListener {
            if (!TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.name).text) && !TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.phone).text) && !TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.choose).text) && !TextUtils.isEmpty(
                    requireView().findViewById<EditText>(R.id.site).text
                )) {
                val map: MutableMap<String, Any> = LinkedHashMap()
                // Province, city, area and coordinates come from the picked place in bean. Name,
                // phone and site come from the form.
                map["omit_name"] = bean.province
                map["city_name"] = bean.city
                map["area_name"] = bean.area
                map["site_name"] = requireView().findViewById<TextView>(R.id.choose).text.toString()
                map["site"] = requireView().findViewById<EditText>(R.id.site).text.toString()
                map["name"] = requireView().findViewById<EditText>(R.id.name).text.toString()
                map["phone"] = requireView().findViewById<EditText>(R.id.phone).text.toString()
                map["lng"] = bean.location.longitude
                map["lat"] = bean.location.latitude
                map["type"] = type
                APPRestClient.post(apiController.add_address_list(map), act, object : ResponseHandler<Any>() {
                    override fun onSuccess(result: Any) {
                        DialogUtil.starSureDialog(act, "添加成功") {
                            requireFragmentManager().popBackStack()
                        }
                    }

                    override fun onFail(code: Int, errorMsg: String) {}

                    override fun onFinish() {}
                })
            } else {
                DialogUtil.starSureDialog(act, "请将数据填写完成")
            }
        }
    }
}
