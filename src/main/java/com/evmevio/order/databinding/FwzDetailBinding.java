/*
 * Gives typed access to the fwz_detail views (an avatar, a head image, a phone text and a status
 * list) and to one bindable order-detail bean. getBean returns the protected field that the
 * subclass's setBean writes. Each inflate and bind overload ends in ViewDataBinding with the
 * fwz_detail layout id, and the shorter overloads supply DataBindingUtil's default component.
 * Unlike the djd_detail binding, it has no click-target variable.
 */
package com.evmevio.order.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.basic.view.XCRoundImageView;
import com.evmevio.common.eneity.OrderDetailBean;
import com.evmevio.order.R;

/**
 * Binding for the fwz_detail layout (an order in service).
 */
public abstract class FwzDetailBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatar;

  @NonNull
  public final ImageView headFwz;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView rcyStatus;

  /**
   * Stays null until setBean stores a value.
   */
  @Bindable
  protected OrderDetailBean.DataBean mBean;

  /**
   * The views arrive already located by the subclass and must be passed in this parameter order.
   */
  protected FwzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView avatar, ImageView headFwz, TextView phone, RecyclerView rcyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.headFwz = headFwz;
    this.phone = phone;
    this.rcyStatus = rcyStatus;
  }

  public abstract void setBean(@Nullable OrderDetailBean.DataBean bean);

  @Nullable
  public OrderDetailBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static FwzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FwzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FwzDetailBinding>inflateInternal(inflater, R.layout.fwz_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FwzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FwzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root drops the layout parameters declared on the layout's top view.
    return ViewDataBinding.<FwzDetailBinding>inflateInternal(inflater, R.layout.fwz_detail, null, false, component);
  }

  public static FwzDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FwzDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FwzDetailBinding)bind(component, view, R.layout.fwz_detail);
  }
}
