/*
 * Declares the binding type for the needs_item layout, with one bindable variable, bean, of type
 * NeedBean.DataBean, and no view fields. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and pass through the overloads taking one, which give
 * R.layout.needs_item to the library. getBean returns the mBean a subclass's setter stores.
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

import com.evmevio.common.eneity.NeedBean;
import com.evmevio.mine.R;

/**
 * Binding for R.layout.needs_item: a need's title and time.
 */
public abstract class NeedsItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected NeedsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable NeedBean.DataBean bean);

  @Nullable
  public NeedBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Current need; null is allowed.
   */
  @Bindable
  @Nullable
  protected NeedBean.DataBean mBean;

  @NonNull
  public static NeedsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: false with a non-null root gives the view the parent's
    // layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NeedsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NeedsItemBinding>inflateInternal(inflater, R.layout.needs_item, root, attachToRoot, component);
  }

  @NonNull
  public static NeedsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NeedsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached view with no parent layout params.
    return ViewDataBinding.<NeedsItemBinding>inflateInternal(inflater, R.layout.needs_item, null, false, component);
  }

  public static NeedsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NeedsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from needs_item.
    return (NeedsItemBinding)bind(component, view, R.layout.needs_item);
  }
}
