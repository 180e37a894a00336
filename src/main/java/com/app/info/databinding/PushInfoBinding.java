/*
 * Abstract base for the push_info layout. It holds the content EditText, the img TextView and the
 * pushRcy RecyclerView, the click variable typed as PushInfoFragment, and the inflate and bind
 * factories. Factories without a component use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or bind with the push_info layout id.
 */
package com.app.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.info.fragment.PushInfoFragment;
import com.app.info.R;

/**
 * Binding for R.layout.push_info; the add-photo and publish buttons call back into the fragment.
 */
public abstract class PushInfoBinding extends ViewDataBinding {
    @NonNull
    public final EditText content;
    @NonNull
    public final TextView img;
    @NonNull
    public final RecyclerView pushRcy;
    @Bindable
    protected PushInfoFragment mClick;

    protected PushInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText content, TextView img, RecyclerView pushRcy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.img = img;
        this.pushRcy = pushRcy;
    }

    /**
     * PushInfoBindingImpl, the subclass the mapper builds for push_info, implements this.
     */
    public abstract void setClick(@Nullable PushInfoFragment click);

    @Nullable
    public PushInfoFragment getClick() {
        return mClick;
    }

    @NonNull
    public static PushInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PushInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PushInfoBinding>inflateInternal(inflater, R.layout.push_info, root, attachToRoot, component);
    }

    @NonNull
    public static PushInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PushInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters until it is added to a
        // container.
        return ViewDataBinding.<PushInfoBinding>inflateInternal(inflater, R.layout.push_info, null, false, component);
    }

    public static PushInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the mapper's PushInfoBindingImpl when the view's tag is "layout/push_info_0";
        // any other tag throws IllegalArgumentException.
        return (PushInfoBinding)bind(component, view, R.layout.push_info);
    }
}
