/*
 * Abstract base for the info_item layout. It holds the eleven views that have ids and the bean
 * variable, and offers inflate and bind factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to ViewDataBinding.inflateInternal with the info_item
 * layout id. bind goes through the mappers, which build InfoItemBindingImpl for that layout.
 * setBean is left to the subclass, which writes mBean and schedules the rebind.
 */
package com.app.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.basic.view.XCRoundImageView;
import com.evmevio.common.eneity.InfoListBean;
import com.app.info.R;

/**
 * Binding for R.layout.info_item, one post of the feed with its follow, like and comment controls.
 */
public abstract class InfoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView gz;
    @NonNull
    public final XCRoundImageView img;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final CheckBox infoCb;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView pl;
    @NonNull
    public final ImageView sex;
    @NonNull
    public final TextView tv;
    @Bindable
    protected InfoListBean.DataBean mBean;

    protected InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView gz, XCRoundImageView img, ImageView img1, ImageView img2, ImageView img3,
            CheckBox infoCb, LinearLayout ll, TextView name, TextView pl, ImageView sex,
            TextView tv) {
        // _localFieldCount sizes the base class's slots for observed fields; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.gz = gz;
        this.img = img;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.infoCb = infoCb;
        this.ll = ll;
        this.name = name;
        this.pl = pl;
        this.sex = sex;
        this.tv = tv;
    }

    /**
     * Null is allowed; the texts are then cleared and the image row is hidden.
     */
    public abstract void setBean(@Nullable InfoListBean.DataBean bean);

    @Nullable
    public InfoListBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static InfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; the view is added to it
        // only when attachToRoot is true.
        return ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, R.layout.info_item, root, attachToRoot, component);
    }

    @NonNull
    public static InfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the inflated root gets no layout parameters from a
        // container.
        return ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, R.layout.info_item, null, false, component);
    }

    public static InfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning InfoItemBindingImpl. A view whose tag is not
        // "layout/info_item_0" makes the mapper throw instead.
        return (InfoItemBinding)bind(component, view, R.layout.info_item);
    }
}
