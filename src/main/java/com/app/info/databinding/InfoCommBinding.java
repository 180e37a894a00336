/*
 * Holds the round avatar img and the name view of the info_comm layout, and declares one bindable
 * ListDiscussBean.DataBean that a subclass binds through setBean. Static factories inflate
 * R.layout.info_comm or attach to a view already inflated from it. Each overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one.
 */
package com.app.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.basic.view.XCRoundImageView;
import com.evmevio.common.eneity.ListDiscussBean;
import com.app.info.R;

public abstract class InfoCommBinding extends ViewDataBinding {
    @NonNull
    public final XCRoundImageView img;
    @NonNull
    public final TextView name;
    /**
     * The last bean passed to setBean, returned by getBean; it is null until one is set.
     */
    @Bindable
    protected ListDiscussBean.DataBean mBean;

    /**
     * _localFieldCount is forwarded unchanged to the base class.
     */
    protected InfoCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XCRoundImageView img, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
    }

    /**
     * Implementations decide which bean fields reach img and name; null is accepted.
     */
    public abstract void setBean(@Nullable ListDiscussBean.DataBean bean);

    @Nullable
    public ListDiscussBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static InfoCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, the usual choice for list
        // rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // R.layout.info_comm selects which concrete binding ViewDataBinding creates.
        return ViewDataBinding.<InfoCommBinding>inflateInternal(inflater, R.layout.info_comm, root, attachToRoot, component);
    }

    @NonNull
    public static InfoCommBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent container, so the root's layout parameters stay unresolved.
        return ViewDataBinding.<InfoCommBinding>inflateInternal(inflater, R.layout.info_comm, null, false, component);
    }

    public static InfoCommBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoCommBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an info_comm layout.
        return (InfoCommBinding)bind(component, view, R.layout.info_comm);
    }
}
