/*
 * Typed view holder for R.layout.coupon_item. It exposes the root LinearLayout and a type TextView
 * and keeps the row's CouponListBean.DataBean in mBean. Every static inflate and bind factory
 * resolves to R.layout.coupon_item, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). setBean is left to the subclass, which refreshes three
 * text views from the bean. getBean returns the last value set, or null.
 */
package com.evmevio.common.databinding;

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

import com.evmevio.common.R;
import com.evmevio.common.eneity.CouponListBean;

public abstract class CouponItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView typeTv;

  /**
   * The subclass passes the root as ll, so the same view serves as both the root and this field.
   */
  protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.typeTv = typeTv;
  }

  public abstract void setBean(@Nullable CouponListBean.DataBean bean);

  @Nullable
  public CouponListBean.DataBean getBean() {
    return mBean;
  }

  @Bindable
  @Nullable
  protected CouponListBean.DataBean mBean;

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<CouponItemBinding>inflateInternal(inflater, R.layout.coupon_item, null, false, component);
  }

  public static CouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on a view already inflated from R.layout.coupon_item, because the result is cast
    // to this type.
    return (CouponItemBinding)bind(component, view, R.layout.coupon_item);
  }
}
