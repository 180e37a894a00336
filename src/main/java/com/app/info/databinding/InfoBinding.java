/*
 * Holds the views of the info layout: three RadioButtons, the RadioGroup filter and the ViewPager
 * viewPage1. It also holds one bindable InfoFragment that receives the buttons' clicks. Its static
 * factories inflate R.layout.info or attach to an existing view; each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. The concrete subclass installs the click listeners and implements setClick.
 */
package com.app.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.info.R;
import com.app.info.fragment.InfoFragment;

public abstract class InfoBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton complex;
    @NonNull
    public final RadioButton distance;
    @NonNull
    public final RadioGroup filter;
    @NonNull
    public final RadioButton sales;
    @NonNull
    public final ViewPager viewPage1;
    /**
     * The fragment that handles button clicks. While it is null, clicks on the three buttons do
     * nothing.
     */
    @Bindable
    protected InfoFragment mClick;

    /**
     * _localFieldCount is passed to the base class unchanged; the subclass passes 0.
     */
    protected InfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton complex,
            RadioButton distance, RadioGroup filter, RadioButton sales, ViewPager viewPage1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complex = complex;
        this.distance = distance;
        this.filter = filter;
        this.sales = sales;
        this.viewPage1 = viewPage1;
    }

    /**
     * Implementations only store the fragment; the listeners read it again on every click, so it
     * can be replaced at any time.
     */
    public abstract void setClick(@Nullable InfoFragment click);

    @Nullable
    public InfoFragment getClick() {
        return mClick;
    }

    @NonNull
    public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // R.layout.info selects which concrete binding ViewDataBinding builds.
        return ViewDataBinding.<InfoBinding>inflateInternal(inflater, R.layout.info, root, attachToRoot, component);
    }

    @NonNull
    public static InfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent container and without attaching.
        return ViewDataBinding.<InfoBinding>inflateInternal(inflater, R.layout.info, null, false, component);
    }

    public static InfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an info layout.
        return (InfoBinding)bind(component, view, R.layout.info);
    }
}
