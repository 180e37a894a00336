/*
 * Gives fragments their hosting AdjBaseActivity, title-bar helpers, toasts, a permission helper
 * and two ways to open another fragment. The activity is captured in onAttach. Every FragmentGo,
 * ThirdFragmentGo and OrderFragmentGo overload forwards to the activity's FragmentGo, which opens
 * a separate host screen. startFragment instead stacks the new fragment in the current activity's
 * own container.
 */
package com.evmevio.basic.android.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.evmevio.basic.R;
import com.evmevio.basic.android.activity.AdjBaseActivity;
import com.evmevio.basic.view.TitleBarView;
import com.tbruyelle.rxpermissions3.RxPermissions;

/**
 * Base of every fragment: the subclass bases fill titleBar/toolbar and call initData() once and initTitle()
 * on each resume.
 */
public abstract class AdjBaseFragment extends Fragment {
    protected View titleBar;
    protected TitleBarView toolbar;
    private AdjBaseActivity act;

    protected abstract int getContentLayout();

    protected abstract void initData();

    protected abstract void initTitle();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // requireActivity throws when there is no host, and the cast throws unless the host
        // extends AdjBaseActivity. Every helper below that uses act relies on this having run
        // first.
        act = (AdjBaseActivity) requireActivity();
    }

    public AdjBaseActivity getAct() {
        return act;
    }

    public void initTitleBar(String title) {
        // Precondition: toolbar must already have been set by a subclass, otherwise every
        // initTitleBar overload throws a NullPointerException.
        toolbar.setTitle(title);
    }

    public void initTitleBar(String title, String left, View.OnClickListener listener) {
        toolbar.setTitle(title);
        toolbar.setLeftAction(left, listener);
    }

    public void initTitleBar(String title, String left, View.OnClickListener listener, String right, View.OnClickListener rightListener) {
        initTitleBar(title, left, listener);
        toolbar.setRightAction(right, rightListener);
    }

    public void FragmentGo(Class<? extends Fragment> cls) {
        act.FragmentGo(cls, null);
    }

    public void FragmentGo(Class<? extends Fragment> cls, Bundle bundle) {
        act.FragmentGo(cls, bundle);
    }

    public void ThirdFragmentGo(Class<? extends Fragment> cls) {
        act.FragmentGo(cls, null);
    }

    public void ThirdFragmentGo(Class<? extends Fragment> cls, Bundle bundle) {
        act.FragmentGo(cls, bundle);
    }

    public void OrderFragmentGo(Class<? extends Fragment> cls) {
        act.FragmentGo(cls, null);
    }

    public void OrderFragmentGo(Class<? extends Fragment> cls, Bundle bundle) {
        act.FragmentGo(cls, bundle);
    }

    public void startFragment(Class<? extends Fragment> cls) {
        startFragment(cls, null);
    }

    /**
     * Shows the fragment over the visible ones in the activity's container, which pause until popping the back
     * stack returns and resumes them.
     */
    public void startFragment(Class<? extends Fragment> cls, Bundle bundle) {
        FragmentManager manager = act.getSupportFragmentManager();
        // Built from the class name through the manager's FragmentFactory, the same way
        // FragmentHostActivity builds its fragment; a null bundle leaves the fragment without
        // arguments.
        Fragment fragment = manager.getFragmentFactory().instantiate(act.getClassLoader(), cls.getName());
        fragment.setArguments(bundle);
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment f : manager.getFragments()) {
            // Only fragments in the shared container that are visible are hidden and capped at
            // STARTED. For example, with tab A shown and tab B hidden, only A is touched, and B
            // keeps its state. Fragments in other containers are left alone.
            if (f.getId() == R.id.fragment_container && !f.isHidden()) {
                transaction.hide(f).setMaxLifecycle(f, Lifecycle.State.STARTED);
            }
        }
        // The whole transaction is one back-stack entry named after the class, so a single pop
        // undoes the hides, the caps and the add together.
        transaction.add(R.id.fragment_container, fragment).addToBackStack(cls.getName()).commit();
    }

    public void toastShort(String msg) {
        Toast.makeText(act, msg, Toast.LENGTH_SHORT).show();
    }

    public RxPermissions getRxPermissions() {
        // Builds a new RxPermissions bound to this fragment on each call.
        return new RxPermissions(this);
    }
}
