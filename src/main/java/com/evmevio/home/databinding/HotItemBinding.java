/*
 * Declares the typed binding for the hot_item layout. It exposes the avatar ImageView and the sex
 * TextView, holds the current HotBean.DataBean, and offers static factories that either inflate
 * hot_item or attach to a view that is already inflated. Each short overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes the component as
 * Object, which passes R.layout.hot_item to ViewDataBinding. New beans arrive through the abstract
 * setBean, so the subclass decides how a bean reaches the views.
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

import com.evmevio.common.eneity.HotBean;
import com.evmevio.home.R;

public abstract class HotItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView sex;

  /**
   * Holds the bean variable: setBean in the subclass writes it, and getBean returns it as is, so
   * it reads null until a bean has been set.
   */
  @Bindable
  protected HotBean.DataBean mBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected HotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.sex = sex;
  }

  public abstract void setBean(@Nullable HotBean.DataBean bean);

  @Nullable
  public HotBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static HotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotItemBinding>inflateInternal(inflater, R.layout.hot_item, root, attachToRoot, component);
  }

  @NonNull
  public static HotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the view
    // is left detached, so the caller must add binding.getRoot() to a container itself.
    return ViewDataBinding.<HotItemBinding>inflateInternal(inflater, R.layout.hot_item, null, false, component);
  }

  public static HotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this type.
    return (HotItemBinding)bind(component, view, R.layout.hot_item);
  }
}
