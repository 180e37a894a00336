/*
 * Holds typed references to the views of the atten_item layout plus one bindable
 * AttenBean.DataBean, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Those
 * overloads pass R.layout.atten_item to ViewDataBinding, which builds the concrete subclass. The
 * subclass implements setBean and decides how the bean's fields reach the views, so callers set
 * the bean and never write to these views' bound properties themselves.
 */
package com.app.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.basic.view.XCRoundImageView;
import com.evmevio.common.eneity.AttenBean;
import com.app.info.R;

public abstract class AttenItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView createTime;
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
    /**
     * Its visibility is driven by the bean's show-image flag on every binding pass, so setting it
     * by hand is overwritten on the next rebind.
     */
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView sex;
    @NonNull
    public final TextView tv;
    /**
     * The last bean passed to setBean, read by getBean and by the subclass when it rebinds; it
     * stays null until a bean is set.
     */
    @Bindable
    protected AttenBean.DataBean mBean;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes 0 because it observes
     * no fields of the bean.
     */
    protected AttenItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createTime,
            TextView gz, XCRoundImageView img, ImageView img1, ImageView img2, ImageView img3,
            LinearLayout ll, TextView name, ImageView sex, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTime = createTime;
        this.gz = gz;
        this.img = img;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.ll = ll;
        this.name = name;
        this.sex = sex;
        this.tv = tv;
    }

    /**
     * Implementations store the bean and schedule a rebind rather than updating views at once;
     * null is allowed and clears the bound texts.
     */
    public abstract void setBean(@Nullable AttenBean.DataBean bean);

    @Nullable
    public AttenBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static AttenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument fixes the return type, so no cast is needed on the inflated
        // binding.
        return ViewDataBinding.<AttenItemBinding>inflateInternal(inflater, R.layout.atten_item, root, attachToRoot, component);
    }

    @NonNull
    public static AttenItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<AttenItemBinding>inflateInternal(inflater, R.layout.atten_item, null, false, component);
    }

    public static AttenItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttenItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under the atten_item layout id and casts it to
        // this type; the cast holds only when view was inflated from that layout.
        return (AttenItemBinding)bind(component, view, R.layout.atten_item);
    }
}
