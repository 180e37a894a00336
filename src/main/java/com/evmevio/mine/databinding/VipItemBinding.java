/*
 * Abstract binding base for the vip_item layout. It exposes six views as public final fields and
 * one variable, a VipListBean.DataBean.JineBean kept in mBean. During its binding pass the
 * subclass fills month, jine and front from the bean; rmb and yj get nothing from the bean there.
 * The static inflate and bind overloads go to ViewDataBinding with R.layout.vip_item, and those
 * without a component use DataBindingUtil's default component.
 */
package com.evmevio.mine.databinding;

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

import com.evmevio.common.eneity.VipListBean;
import com.evmevio.mine.R;

/**
 * Binding for R.layout.vip_item: one VIP plan; VipAdapter styles the selected one.
 */
public abstract class VipItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView front;

  @NonNull
  public final TextView jine;

  /**
   * The root view of the layout; the subclass takes it from slot 0, so there is no separate root
   * field.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView rmb;

  /**
   * The bean's yj value goes into front, not into this view.
   */
  @NonNull
  public final TextView yj;

  /**
   * The views are passed in field order; VipItemBindingImpl supplies them from slots 3, 2, 0, 1, 4
   * and 5 in that order.
   */
  protected VipItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView front, TextView jine, LinearLayout ll, TextView month, TextView rmb, TextView yj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.front = front;
    this.jine = jine;
    this.ll = ll;
    this.month = month;
    this.rmb = rmb;
    this.yj = yj;
  }

  public abstract void setBean(@Nullable VipListBean.DataBean.JineBean bean);

  @Nullable
  public VipListBean.DataBean.JineBean getBean() {
    return mBean;
  }

  @Bindable
  @Nullable
  protected VipListBean.DataBean.JineBean mBean;

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipItemBinding>inflateInternal(inflater, R.layout.vip_item, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller adds the root view to a container.
   */
  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VipItemBinding>inflateInternal(inflater, R.layout.vip_item, null, false, component);
  }

  public static VipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipItemBinding)bind(component, view, R.layout.vip_item);
  }
}
