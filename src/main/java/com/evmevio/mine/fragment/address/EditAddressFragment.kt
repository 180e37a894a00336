/*
 * Lets the user edit an existing address that arrives in the fragment arguments, showing it
 * through data binding. The `type` field is shared state: it is set from the loaded bean and then
 * kept in step with the default checkbox when its row is tapped. Save checks four fields for text,
 * builds a request map from the original bean plus the edited field text, and posts it with
 * `APPRestClient`. On success a dialog is shown, and confirming it pops this fragment off the back
 * stack.
 */
package com.evmevio.mine.fragment.address

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVDFragment
import com.evmevio.common.eneity.AddressBean
import com.evmevio.common.http.APPRestClient
import com.evmevio.mine.R
import com.evmevio.mine.databinding.EditAddressBinding
import com.evmevio.mine.mvvm.viewmodel.AddressViewModel

class EditAddressFragment:BaseVDFragment<AddressViewModel, EditAddressBinding>() {
    /**
     * Address type sent on save: 2 while the checkbox is checked, 1 otherwise. It starts at 1 and
     * `initData` raises it to 2 when the loaded bean already has type 2.
     */
    private var type=1
    override fun getContentLayout(): Int {
        return R.layout.edit_address
    }

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        // Back pops this fragment from the back stack instead of finishing the activity.
        initTitleBar("修改地址","back"){ v: View? ->
            requireFragmentManager().popBackStack()
        }
    }

    override fun initData() {
        // The "address" parcelable argument is required; if it is missing, the `!!` throws before
        // anything is bound.
        val bean=requireArguments().getParcelable<AddressBean.DataBean>("address")!!
        binding.bean=bean
        // Only type 2 pre-checks the box, so any other stored type leaves the box unchecked and
        // `type` at 1.
        if (bean.type==2){
            (requireView().findViewById<CheckBox>(R.id.address_cb)).setChecked(true)
            type=2
        }
        // Tapping the whole row flips the checkbox and then reads its new state back into `type`,
        // so a checked box that is tapped becomes unchecked and `type` becomes 1.
        requireView().findViewById<RelativeLayout>(R.id.mrdz_rl).setOnClickListener { v: View? ->
            (requireView().findViewById<CheckBox>(R.id.address_cb)).setChecked(!(requireView().findViewById<CheckBox>(R.id.address_cb)).isChecked)
            type=if ((requireView().findViewById<CheckBox>(R.id.address_cb)).isChecked)2 else 1
        }
        requireView().findViewById<TextView>(R.id.btn_save).setOnClickListener { v: View? ->
            if ((requireView().findViewById<EditText>(R.id.name)).text.isEmpty() || (requireView().findViewById<EditText>(R.id.phone)).text.isEmpty()
                || (requireView().findViewById<TextView>(R.id.choose)).text.isEmpty() || (requireView().findViewById<EditText>(R.id.site)).text.isEmpty()){
                // If any of the name, phone, choose or site fields is empty, only this dialog
                // appears and no request is sent.
                DialogUtil.starSureDialog(act,"请将数据填写完成")
            }else{
                val map= mutableMapOf<String,Any>()
                // The id and the omit, city and area names are copied from the original bean, so
                // this screen can change site_name, site, name, phone and type but not those three
                // names.
                map["id"]= bean.id
                map["omit_name"]=bean.omit_id_name
                map["city_name"]=bean.city_id_name
                map["area_name"]=bean.area_id_name
                map["site_name"]=(requireView().findViewById<TextView>(R.id.choose)).text.toString()
                map["site"]=(requireView().findViewById<EditText>(R.id.site)).text.toString()
                map["name"]=(requireView().findViewById<EditText>(R.id.name)).text.toString()
                map["phone"]=(requireView().findViewById<EditText>(R.id.phone)).text.toString()
                map["type"] = type

                // The map is passed to `apiController.edit_address`, and the call is posted with
                // `act` and this response handler.
                APPRestClient.post(apiController.edit_address(map),
                    act,object :ResponseHandler<Any>(){
                        override fun onSuccess(result: Any) {
                            // The fragment is popped only after the user confirms the success
                            // dialog.
                            DialogUtil.starSureDialog(act,"修改成功"){
                                requireFragmentManager().popBackStack()
                            }
                        }

                        override fun onFail(code: Int, errorMsg: String) {
                        }

                        override fun onFinish() {
                        }
                    })
            }
        }
    }

}
