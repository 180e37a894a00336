/*
 * Abstract ViewModel base that implements ViewModelLifecycle with empty hooks. It gets an
 * ApiController at construction and holds the activity and fragment passed to the attach calls,
 * plus the lifecycle owner recorded by onAny.
 */
package com.evmevio.common.android.mvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.evmevio.basic.android.activity.AdjBaseActivity
import com.evmevio.basic.android.fragment.AdjBaseFragment
import com.evmevio.common.android.application.BaseApplication
import com.evmevio.common.http.ApiController
import com.evmevio.common.http.retrofit.RetrofitClient
import com.app.basic.android.mvvm.ViewModelLifecycle

abstract class  BaseViewModel: ViewModel(),ViewModelLifecycle {

    /**
     * Reading act before attachActivity() is called throws UninitializedPropertyAccessException.
     */
    lateinit var act: AdjBaseActivity
        protected set

    protected val app: BaseApplication = BaseApplication.instance

    /**
     * Holds the owner from the most recent onAny event, and stays null until the first one
     * arrives.
     */
    private var lifcycleOwner  :LifecycleOwner ?= null

    /**
     * Reading fragment before attachFragment() is called throws UninitializedPropertyAccessException.
     */
    protected lateinit var fragment: AdjBaseFragment

    protected var apiController: ApiController

    init {
        // The !! throws if RetrofitClient.create() returns null, so the ViewModel is never built.
        apiController = RetrofitClient.create()!!.apiController
    }

    /**
     * Each lifecycle hook here is empty; subclasses override the ones they need.
     */
    override fun onCreate() {

    }

    override fun onStart() {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    /**
     * This setter stores the activity.
     */
    fun attachActivity(act: AdjBaseActivity) {
        this.act = act
    }

    /**
     * Can be called again to replace the stored fragment.
     */
    fun attachFragment(fragment: AdjBaseFragment) {
        this.fragment = fragment
    }

    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
        this.lifcycleOwner = owner
    }
}
