/*
 * Base activity that sets its data-bound layout, obtains a view model whose class getVmClazz
 * resolves from this activity, and ties that model to the activity lifecycle. Because binding and
 * viewModel are lateinit, subclasses may use them only after inits has run.
 */
package com.evmevio.common.android.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.evmevio.basic.android.activity.AdjBaseActivity
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.common.utils.getVmClazz

abstract class BaseVDActivity<VM : BaseViewModel, Bind : ViewDataBinding> : AdjBaseActivity() {
    protected lateinit var binding: Bind
    protected lateinit var viewModel: VM
    protected val app = BaseApplication.instance
    protected var apiController = RetrofitClient.create()!!.apiController
    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(
                getVmClazz(this)
        )
    }

    override fun inits() {
        binding = DataBindingUtil.setContentView<Bind>(this, contentLayout);
        // Lets LiveData bound in the layout update only while this activity is active.
        binding.setLifecycleOwner(this);
        viewModel = createViewModel()
        lifecycle.addObserver(viewModel)
        viewModel.attachActivity(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        lifecycle.removeObserver(viewModel)
    }
}
