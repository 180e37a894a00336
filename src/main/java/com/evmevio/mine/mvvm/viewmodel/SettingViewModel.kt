/*
 * An empty view model; adds nothing to what BaseViewModel provides.
 */
package com.evmevio.mine.mvvm.viewmodel

import com.evmevio.common.android.mvvm.BaseViewModel

class SettingViewModel:BaseViewModel() {
}
