/*
 * Reads the fragment's class name and bundle from the launching Intent, builds the fragment
 * through the FragmentFactory and adds it to the one container that getContentLayout() supplies.
 */
package com.evmevio.basic.android.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evmevio.basic.R;

/**
 * Hosts the one fragment that FragmentGo, ThirdFragmentGo and OrderFragmentGo open, with their bundle as its
 * arguments.
 */
public class FragmentHostActivity extends AdjBaseActivity {
    public static final String FRAGMENT = "fragment";
    public static final String ARGUMENTS = "arguments";

    @Override
    protected int getContentLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initAction(Bundle savedInstanceState) {
        // On recreation the FragmentManager restores the earlier fragment by itself, so adding one
        // here as well would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), getIntent().getStringExtra(FRAGMENT));
        fragment.setArguments(getIntent().getBundleExtra(ARGUMENTS));
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
    }
}
