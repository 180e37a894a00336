/*
 * Adds nothing to BaseViewModel. It only gives the choose screen a view model type of its own.
 */
package com.evmevio.mine.mvvm.viewmodel

import com.evmevio.common.android.mvvm.BaseViewModel

class ChooseViewModel : BaseViewModel()
