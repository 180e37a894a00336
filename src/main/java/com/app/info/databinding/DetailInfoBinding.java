/*
 * Holds typed references to the views of the detail_info layout and one bindable
 * InfoListBean.DataBean. The layout covers the avatar, three images, the like checkbox, a list,
 * and a bottom bar with a comment field and a confirm button. Its static factories inflate
 * R.layout.detail_info or attach to an existing view; each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. The
 * concrete subclass implements setBean and copies the bean's fields into the bound views. Views
 * such as comment, btnSure and infoRcy are exposed but never touched by the binding, so callers
 * set them up directly.
 */
package com.app.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.basic.view.XCRoundImageView;
import com.evmevio.common.eneity.InfoListBean;
import com.app.info.R;

public abstract class DetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final View aa;
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final EditText comment;
    @NonNull
    public final XCRoundImageView img;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    /**
     * The binding sets both its checked state and its text from the bean on each pass, so manual
     * changes to either are overwritten on the next rebind.
     */
    @NonNull
    public final CheckBox infoCb;
    @NonNull
    public final RecyclerView infoRcy;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView pl;
    @NonNull
    public final TextView tv;
    /**
     * The last bean given to setBean, read by getBean and by the subclass during a rebind; it is
     * null until one is set.
     */
    @Bindable
    protected InfoListBean.DataBean mBean;

    /**
     * _localFieldCount goes to the base class unchanged; the subclass passes 0 because nothing in
     * the bean is observed.
     */
    protected DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View aa,
            TextView btnSure, EditText comment, XCRoundImageView img, ImageView img1, ImageView img2,
            ImageView img3, CheckBox infoCb, RecyclerView infoRcy, LinearLayout ll, LinearLayout llBottom,
            TextView name, TextView pl, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aa = aa;
        this.btnSure = btnSure;
        this.comment = comment;
        this.img = img;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.infoCb = infoCb;
        this.infoRcy = infoRcy;
        this.ll = ll;
        this.llBottom = llBottom;
        this.name = name;
        this.pl = pl;
        this.tv = tv;
    }

    /**
     * Implementations store the bean and schedule a rebind; null is accepted and leaves the texts
     * null and the checkbox unchecked.
     */
    public abstract void setBean(@Nullable InfoListBean.DataBean bean);

    @Nullable
    public InfoListBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view later, as a list adapter would.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // R.layout.detail_info tells ViewDataBinding which concrete binding to build for the
        // inflated tree.
        return ViewDataBinding.<DetailInfoBinding>inflateInternal(inflater, R.layout.detail_info, root, attachToRoot, component);
    }

    @NonNull
    public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<DetailInfoBinding>inflateInternal(inflater, R.layout.detail_info, null, false, component);
    }

    public static DetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a detail_info layout.
        return (DetailInfoBinding)bind(component, view, R.layout.detail_info);
    }
}
