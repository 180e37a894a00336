/*
 * Abstract base for the info_mine layout. It holds five views that have ids, the bean variable,
 * and the static inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with the info_mine layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The mappers then build InfoMineBindingImpl, whose setBean stores into mBean.
 */
package com.app.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.InfoListBean;
import com.app.info.R;

/**
 * Binding for R.layout.info_mine, one of the user's own posts.
 */
public abstract class InfoMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final TextView pl;
    @NonNull
    public final TextView zan;
    /**
     * Written by the subclass's setBean and read back by getBean; null until a bean is set.
     */
    @Bindable
    protected InfoListBean.DataBean mBean;

    protected InfoMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img1, ImageView img2, ImageView img3, TextView pl, TextView zan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.pl = pl;
        this.zan = zan;
    }

    /**
     * Null is accepted and leaves the three bound texts null on the next pass.
     */
    public abstract void setBean(@Nullable InfoListBean.DataBean bean);

    @Nullable
    public InfoListBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static InfoMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflated view take the parent's layout parameters even when
        // attachToRoot is false.
        return ViewDataBinding.<InfoMineBinding>inflateInternal(inflater, R.layout.info_mine, root, attachToRoot, component);
    }

    @NonNull
    public static InfoMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InfoMineBinding>inflateInternal(inflater, R.layout.info_mine, null, false, component);
    }

    public static InfoMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view's tag must be "layout/info_mine_0", or the mapper throws
        // IllegalArgumentException; a null tag throws RuntimeException.
        return (InfoMineBinding)bind(component, view, R.layout.info_mine);
    }
}
