/*
 * Declares the typed view handles and the bean variable for the R.layout.mer_title layout, leaving
 * storage and rendering to a concrete subclass. Callers get an instance by inflating the layout
 * through an inflate overload, or by wrapping an already inflated view with bind. Every route
 * hands the layout id to ViewDataBinding, which builds the concrete binding. After that, setBean
 * supplies the ShopperBean.DataBean to render, and getBean returns whatever was last set.
 */
package com.evmevio.home.databinding;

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

import com.evmevio.common.eneity.ShopperBean;
import com.evmevio.home.R;

public abstract class MerTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgimg;

  @NonNull
  public final TextView gz;

  @NonNull
  public final ImageView img;

  @Bindable
  protected ShopperBean.DataBean mBean;

  /**
   * The view arguments are the ones the subclass finds in its mapBindings pass; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected MerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgimg, TextView gz, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgimg = bgimg;
    this.gz = gz;
    this.img = img;
  }

  /**
   * Abstract because the concrete binding must both store the value and schedule a rebind.
   */
  public abstract void setBean(@Nullable ShopperBean.DataBean bean);

  @Nullable
  public ShopperBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static MerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<MerTitleBinding>inflateInternal(inflater, R.layout.mer_title, root, attachToRoot, component);
  }

  @NonNull
  public static MerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MerTitleBinding>inflateInternal(inflater, R.layout.mer_title, null, false, component);
  }

  public static MerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MerTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.mer_title, because that id decides
    // which binding class is built.
    return (MerTitleBinding)bind(component, view, R.layout.mer_title);
  }
}
