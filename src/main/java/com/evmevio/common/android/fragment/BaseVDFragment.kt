/*
 * Builds the same cached title-bar-plus-content layout as BaseFragment, but inflates the content
 * through data binding and pairs it with a ViewModel. After the first build, onActivityCreated
 * creates the ViewModel, gives it the activity and this fragment, then runs initData. Every call
 * to onActivityCreated registers the ViewModel as a lifecycle observer, and onDestroyView removes
 * it again, so each view lifetime adds exactly one registration.
 */
package com.evmevio.common.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.view.TitleBarView
import com.evmevio.common.R
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.http.ApiController
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.common.utils.getVmClazz

abstract class BaseVDFragment<VM : BaseViewModel, Bind : ViewDataBinding> : AdjBaseFragment() {
    protected val app: BaseApplication = BaseApplication.instance
    protected var apiController: ApiController

    //View 视图View
    private var views: View? = null
    protected lateinit var binding: Bind
    protected lateinit var viewModel: VM
    private var isFirstLoad = true

    init {
        apiController = RetrofitClient.create()!!.apiController
    }

    /**
     * 创建ViewModel
     */
    private fun createViewModel(): VM {
        // ViewModelProvider(this) scopes the instance to this fragment's ViewModelStore, so asking
        // again for the same class returns the same instance.
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LinearLayout(act)
        view.orientation = LinearLayout.VERTICAL
        if (views == null) {
            //标题栏
            titleBar = inflater.inflate(R.layout.title_bar, container, false)
            //标题组件
            toolbar = titleBar.findViewById<View>(R.id.toolbar) as TitleBarView
            view.addView(titleBar)
            //主体Layout
            binding = DataBindingUtil.inflate<Bind>(inflater, contentLayout, container, false)
            view.addView(binding.root)
            views = view
            isFirstLoad = true
        } else {
            isFirstLoad = false
        }
        return views
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isFirstLoad) {
            // viewModel is lateinit and is assigned only here, so reading it before the first
            // onActivityCreated throws UninitializedPropertyAccessException.
            viewModel = createViewModel()
            viewModel.attachActivity(act)
            viewModel.attachFragment(this)
            //执行初始化数据
            initData()
        }
        //订阅Fragment生命周期到ViewModel中
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        initTitle()
    }

    open fun setNoneTitleBar() {
        titleBar.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This balances the addObserver call in onActivityCreated, so a returning view registers
        // the ViewModel again against the fragment lifecycle instead of keeping the old
        // registration.
        lifecycle.removeObserver(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // views stays cached for a later onCreateView, so its binding is unbound only with the
        // fragment itself.
        if (::binding.isInitialized) binding.unbind()
    }
}
