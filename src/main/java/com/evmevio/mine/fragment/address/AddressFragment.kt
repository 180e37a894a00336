/*
 * Lists saved addresses and lets the user add one. When opened with the "address" argument set to
 * "address", it also returns a tapped entry. Each viewModel.bean emission feeds the adapter and is
 * kept so the click handler can index the same list. A tap in that mode posts GetAddress over
 * LiveEventBus and finishes the activity.
 */
package com.evmevio.mine.fragment.address

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmevio.basic.android.adapter.mvvm.BaseVDRecycleAdapter
import com.evmevio.basic.view.statusbar.StatusBarUtil
import com.evmevio.common.android.fragment.BaseVmFragment
import com.evmevio.common.consts.GetAddress
import com.evmevio.common.eneity.AddressBean
import com.evmevio.mine.R
import com.evmevio.mine.adapter.address.AddressAdapter
import com.evmevio.mine.mvvm.viewmodel.AddressViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class AddressFragment : BaseVmFragment<AddressViewModel>() {
    private var publish = ""
    private lateinit var bean: AddressBean
    override fun getContentLayout(): Int = R.layout.address

    override fun initTitle() {
        StatusBarUtil.setStatusBarMode(act, true, R.color.white)
        initTitleBar("地址管理", "back") {
            act.finish()
        }
    }

    override fun initData() {
        // With no arguments or no such key, toString turns null into the text "null", which leaves
        // pick mode off.
        publish = arguments?.getString("address").toString()
        requireView().findViewById<TextView>(R.id.address_add).setOnClickListener {
            startFragment(AddAddressFragment::class.java)
        }
        val adapter = AddressAdapter(act, this)
        requireView().findViewById<RecyclerView>(R.id.address_rcy).layoutManager = LinearLayoutManager(act)
        requireView().findViewById<RecyclerView>(R.id.address_rcy).adapter = adapter
        viewModel.bean.observe(this, Observer<AddressBean> {
            bean = it
            adapter.setList(it.data)
        })
        adapter.setOnItemClickListener(object : BaseVDRecycleAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // In pick mode the chosen address is posted back and the screen closes
                if (publish == "address") {
                    // position indexes bean.data, the list last handed to the adapter, so the
                    // posted item matches the tapped row.
                    LiveEventBus.get(GetAddress::class.java).post(GetAddress(bean.data[position]))
                    act.finish()
                }
            }
        })
    }
}
