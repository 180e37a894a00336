/*
 * Declares the avatar handle and a MerchantBean.DataBean variable for the merchant_item layout,
 * leaving rendering to a concrete subclass. The inflate overloads inflate R.layout.merchant_item,
 * and bind wraps a view already inflated from it. Both paths pass the layout id to
 * ViewDataBinding, which builds the concrete binding. setBean then supplies the item to show, and
 * getBean reads it back.
 */
package com.evmevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.MerchantBean;
import com.evmevio.home.R;

public abstract class MerchantItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @Bindable
  protected MerchantBean.DataBean mBean;

  /**
   * avatar comes from the subclass's mapBindings array, which finds it by its id.
   */
  protected MerchantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind when the value is
   * stored.
   */
  public abstract void setBean(@Nullable MerchantBean.DataBean bean);

  @Nullable
  public MerchantBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static MerchantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerchantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return ViewDataBinding.<MerchantItemBinding>inflateInternal(inflater, R.layout.merchant_item, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerchantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<MerchantItemBinding>inflateInternal(inflater, R.layout.merchant_item, null, false, component);
  }

  public static MerchantItemBinding bind(@NonNull View view) {
    // Looks up the binding with the default component; view must come from R.layout.merchant_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MerchantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because R.layout.merchant_item selects this binding class.
    return (MerchantItemBinding)bind(component, view, R.layout.merchant_item);
  }
}
