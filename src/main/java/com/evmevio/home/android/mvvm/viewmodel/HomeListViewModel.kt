/*
 * Searches the home list by keyword. doSearch hooks the Enter key on an EditText and calls
 * home_list. home_list sends the optional city, a fixed 0..99 window, the category and the
 * keyword, then posts the reply to homelist. A failed request posts nothing.
 */
package com.evmevio.home.android.mvvm.viewmodel

import android.text.TextUtils
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.EditText

import androidx.lifecycle.MutableLiveData

import com.evmevio.app.service.http.observer.ResponseHandler
import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.HomeListBean
import com.evmevio.home.android.mvvm.model.HomeModel

import java.util.LinkedHashMap

class HomeListViewModel : BaseViewModel() {
    var homelist = MutableLiveData<HomeListBean>()
    /**
     * Search fires on the Enter key-down only; only Enter is consumed, other keys reach the box.
     */
    fun doSearch(search: EditText) {
        search.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            ) {
                act.window
                    .setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                        or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    )
                // The keyboard is hidden before the text is read, even when the text turns out to
                // be empty.
                val keyword = search.getText().toString()
                // An empty box sends no request, but Enter is still consumed below.
                if (!TextUtils.isEmpty(keyword)) {
                    // Keyword searches always use category 0.
                    home_list(keyword, 0)
                }
            }
            // True for both the Enter down and up events, so neither one reaches the box.
            keyCode == KeyEvent.KEYCODE_ENTER
        }
    }

    fun home_list(keyword: String, cid: Int) {
        // LinkedHashMap keeps the keys in the order they are added.
        val hashMap: MutableMap<String, Any> = LinkedHashMap<String, Any>()
        // The city key is added only when app.local is set; otherwise the request carries no city
        // field.
        if (app.local != null) {
            hashMap["city"] = app.local!!.city
        }
        hashMap["start"] = 0
        hashMap["end"] = 99
        hashMap["cid"] = cid
        hashMap["keyword"] = keyword
        HomeModel(act).home_list(hashMap, object : ResponseHandler<HomeListBean>() {
            override fun onSuccess(response: HomeListBean) {
                homelist.value = response
            }

            override fun onFail(code: Int, errorMsg: String) {}
            override fun onFinish() {}
        })
    }
}
