/*
 * Holds one TypeBean LiveData for observers. Nothing in this class loads or sets its value.
 */
package com.evmevio.home.android.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evmevio.common.android.mvvm.BaseViewModel
import com.evmevio.common.eneity.TypeBean

class TestViewModel : BaseViewModel() {
    val bean=MutableLiveData<TypeBean>()
}
