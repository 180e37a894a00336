/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.evmevio.home.android.mvvm.viewmodel

import com.evmevio.common.android.mvvm.BaseViewModel

class AdapterViewModel :BaseViewModel(){


}
