/*
 * Abstract binding for the order_all layout. It exposes the ll LinearLayout and the payStatus
 * TextView and stores the bound list-item bean. Its static inflate and bind helpers all end in
 * inflateInternal or bind with R.layout.order_all, and the concrete subclass decides how the bean
 * reaches the views.
 */
package com.evmevio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.OrderListBean;
import com.evmevio.order.R;

/**
 * Binding for an order_all row.
 */
public abstract class OrderAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView payStatus;

  @Bindable
  protected OrderListBean.DataBean mBean;

  protected OrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView payStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.payStatus = payStatus;
  }

  public abstract void setBean(@Nullable OrderListBean.DataBean bean);

  @Nullable
  public OrderListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static OrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderAllBinding>inflateInternal(inflater, R.layout.order_all, root, attachToRoot, component);
  }

  @NonNull
  public static OrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<OrderAllBinding>inflateInternal(inflater, R.layout.order_all, null, false, component);
  }

  public static OrderAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an order_all layout.
    return (OrderAllBinding)bind(component, view, R.layout.order_all);
  }
}
