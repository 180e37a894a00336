/*
 * Shows saved addresses as AddressItemBinding rows, each with a delete and an edit button. Delete
 * posts the address id to del_address through APPRestClient, using the fragment's act; on success
 * the confirmation dialog's callback drops the row. Edit opens EditAddressFragment and passes it
 * the row's bean.
 */
package com.evmevio.mine.adapter.address

import android.content.Context
import android.os.Bundle
import android.view.View

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.dialog.DialogUtil
import com.evmevio.common.eneity.AddressBean
import com.evmevio.common.http.APPRestClient
import com.evmevio.common.http.ApiController
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.mine.R
import com.evmevio.mine.databinding.AddressItemBinding
import com.evmevio.mine.fragment.address.EditAddressFragment

class AddressAdapter(ctx: Context, fragment: AdjBaseFragment) :
    BaseVDRecycleAdapter<AddressItemBinding>(ctx, fragment) {

    /**
     * Taken once from the Retrofit client in init; a null client makes the init block throw.
     */
    private var apiController: ApiController

    init {
        val client = RetrofitClient.create()
        apiController = client!!.apiController
    }

    override fun getItemLayoutId(): Int {
        return R.layout.address_item;
    }

    override fun getItemSize(): Int {

        return list!!.size
    }

    override fun convert(binding: AddressItemBinding, position: Int) {
        // Each bind captures the current row's bean, and the listeners are set again, so a
        // recycled view acts on its new address.
        var bean = list!!.get(position) as AddressBean.DataBean
        binding.bean = bean;
        binding.delete.setOnClickListener { v: View? ->
            val map = LinkedHashMap<String, Any>()
            // The request body holds the single key "id".
            map["id"] = bean.id
            APPRestClient.post(
                apiController.del_address(map),
                fragment!!.act,
                object :
                    ResponseHandler<Any>() {
                    override fun onSuccess(result: Any) {
                        // The list changes only inside the dialog callback, not when the request
                        // returns.
                        DialogUtil.starSureDialog(ctx!!, "删除成功") {
                            // Removes this row's address itself, wherever the list now holds it.
                            list!!.remove(bean);
                            // Redraws every row, not just the removed one.
                            notifyDataSetChanged();
                        }
                    }

                    override fun onFinish() {

                    }

                    // A failed delete gives no message and leaves the list unchanged.
                    override fun onFail(code: Int, errorMsg: String) {

                    }

                }
            )
        }

        binding.edit.setOnClickListener {
            val bundle = Bundle()
            // The bean is passed as a Parcelable under the key "address".
            bundle.putParcelable("address", bean)
            fragment!!.startFragment(
                EditAddressFragment::class.java,
                bundle
            )
        }


    }

}
