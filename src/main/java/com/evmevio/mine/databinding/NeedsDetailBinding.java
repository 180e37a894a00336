/*
 * Declares the binding type for the needs_detail layout, with one bindable variable, bean, of type
 * NeedDetailBean.DataBean, and no view fields. The inflate and bind overloads without a component
 * use DataBindingUtil's default component and go through the overloads taking one, which pass
 * R.layout.needs_detail to the library. A subclass stores the bean in its setter, and getBean
 * returns that stored mBean.
 */
package com.evmevio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.NeedDetailBean;
import com.evmevio.mine.R;

/**
 * Binding for R.layout.needs_detail: shows one need.
 */
public abstract class NeedsDetailBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected NeedsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable NeedDetailBean.DataBean bean);

  @Nullable
  public NeedDetailBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Current need; null is allowed and getBean returns it unchanged.
   */
  @Bindable
  @Nullable
  protected NeedDetailBean.DataBean mBean;

  @NonNull
  public static NeedsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: false with a non-null root borrows the parent's layout
    // params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NeedsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NeedsDetailBinding>inflateInternal(inflater, R.layout.needs_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NeedsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NeedsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached view with no parent layout params.
    return ViewDataBinding.<NeedsDetailBinding>inflateInternal(inflater, R.layout.needs_detail, null, false, component);
  }

  public static NeedsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NeedsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from needs_detail.
    return (NeedsDetailBinding)bind(component, view, R.layout.needs_detail);
  }
}
