/*
 * Wraps a shared title bar and the subclass's content layout in one vertical LinearLayout, and
 * builds that layout only once for each fragment instance. onCreateView caches the result in views
 * and uses isFirstLoad to record whether it was just built. onActivityCreated runs initData only
 * after a fresh build, so a view returned from the back stack keeps its state without loading
 * again. initTitle runs on every onResume.
 */
package com.evmevio.common.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.basic.view.TitleBarView
import com.evmevio.common.R
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.http.ApiController
import com.evmevio.common.http.retrofit.RetrofitClient

abstract class BaseFragment : AdjBaseFragment() {
    protected val app: BaseApplication = BaseApplication.instance

    //View 视图View
    private var views: View? = null
    private var contentView: View? = null
    protected var apiController: ApiController
    private var isFirstLoad = true

    init {
        // The !! throws a NullPointerException while the fragment is being constructed if
        // RetrofitClient.create() returns null.
        apiController = RetrofitClient.create()!!.apiController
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
        // Later calls return the same cached hierarchy, and the LinearLayout created above is then
        // thrown away.
        return views
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (isFirstLoad) {
            initData()
        }
    }

    override fun onResume() {
        super.onResume()
        initTitle()
    }

    open fun setNoneTitleBar() {
        titleBar.visibility = View.GONE
    }

}
