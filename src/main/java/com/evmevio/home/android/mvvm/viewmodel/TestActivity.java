/*
 * BaseActivity subclass that returns zero from getContentLayout and leaves initAction empty, so it
 * performs no setup of its own.
 */
package com.evmevio.home.android.mvvm.viewmodel;

import android.os.Bundle;

import com.evmevio.common.android.activity.BaseActivity;

public class TestActivity extends BaseActivity {
    @Override
    protected int getContentLayout() {
        return 0;
    }

    @Override
    protected void initAction(Bundle savedInstanceState) {

    }
}
