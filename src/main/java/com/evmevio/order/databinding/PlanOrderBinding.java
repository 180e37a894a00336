/*
 * Abstract binding for the plan_order layout. It exposes the status image and two plain views,
 * holds a TopmenuBean from the order detail, and offers static inflate and bind helpers keyed to
 * R.layout.plan_order. Binding the bean writes only its title; the image and the two views are not
 * set by the binding.
 */
package com.evmevio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.OrderDetailBean;
import com.evmevio.order.R;

/**
 * Binding for a plan_order row: one step of an order's progress.
 */
public abstract class PlanOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected OrderDetailBean.DataBean.TopmenuBean mBean;

  protected PlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusImg, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImg = statusImg;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setBean(@Nullable OrderDetailBean.DataBean.TopmenuBean bean);

  @Nullable
  public OrderDetailBean.DataBean.TopmenuBean getBean() {
    return mBean;
  }

  @NonNull
  public static PlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanOrderBinding>inflateInternal(inflater, R.layout.plan_order, root, attachToRoot, component);
  }

  @NonNull
  public static PlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<PlanOrderBinding>inflateInternal(inflater, R.layout.plan_order, null, false, component);
  }

  public static PlanOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a plan_order layout.
    return (PlanOrderBinding)bind(component, view, R.layout.plan_order);
  }
}
