/*
 * A variant of the cached title-bar layout where the content is a plain inflated view and a
 * ViewModel is created on the first build. onActivityCreated creates and attaches the ViewModel
 * and runs initData only when the hierarchy was just built, but it adds the ViewModel as a
 * lifecycle observer on every call. That observer is removed only in onDestroy. findViewById lets
 * subclasses look up views inside the content layout alone.
 */
package com.evmevio.common.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.view.TitleBarView
import com.evmevio.common.R
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.http.ApiController
import com.evmevio.common.http.retrofit.RetrofitClient
import com.evmevio.common.utils.getVmClazz

abstract class BaseVmFragment<VM : BaseViewModel> : AdjBaseFragment() {
    protected val app: BaseApplication = BaseApplication.instance
    protected var apiController: ApiController

    //View 视图View
    protected var views: View? = null
    protected lateinit var viewModel: VM
    private var isFirstLoad = true
    private var contentView: View? = null

    init {
        apiController = RetrofitClient.create()!!.apiController
    }

    /**
     * 创建ViewModel
     */
    private fun createViewModel(): VM {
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
            contentView = inflater.inflate(contentLayout, container, false)
            view.addView(contentView)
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

    open fun <T : View> findViewById(id: Int): T? {
        // Searches only contentView, so ids in the title bar are not found. Returns null before
        // the first onCreateView or when the id is absent.
        return contentView?.findViewById(id)
    }

    open fun setNoneTitleBar() {
        titleBar.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Until this runs, each onActivityCreated calls addObserver again with the same ViewModel.
        // The lifecycle registry ignores an observer that is already registered.
        lifecycle.removeObserver(viewModel)
    }
}
