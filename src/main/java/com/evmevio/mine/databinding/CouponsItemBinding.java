/*
 * Exposes three views of coupons_item by id, holds its bound CouponListBean.DataBean, and creates
 * or attaches bindings for that layout. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated ones, which pass R.layout.coupons_item to
 * the data binding library. setBean is abstract, so the generated subclass decides which views the
 * bean feeds.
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

import com.evmevio.common.eneity.CouponListBean;
import com.evmevio.mine.R;

/**
 * Binding for R.layout.coupons_item: one of the user's coupons; CouponAdapter sets its state.
 */
public abstract class CouponsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * Public so code outside the binding can set this text directly.
   */
  @NonNull
  public final TextView typeTv;

  /**
   * Public like typeTv, and nothing in this class assigns it a value.
   */
  @NonNull
  public final TextView ygq;

  /**
   * The argument order is ll, typeTv, ygq, and the subclass must pass its slots in this order.
   */
  protected CouponsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, TextView typeTv, TextView ygq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.typeTv = typeTv;
    this.ygq = ygq;
  }

  public abstract void setBean(@Nullable CouponListBean.DataBean bean);

  @Nullable
  public CouponListBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Change this through setBean so the subclass flags the new bean and rebinds. A direct write
   * skips both.
   */
  @Bindable
  @Nullable
  protected CouponListBean.DataBean mBean;

  /**
   * attachToRoot true adds the view to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CouponsItemBinding>inflateInternal(inflater, R.layout.coupons_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CouponsItemBinding>inflateInternal(inflater, R.layout.coupons_item, null, false, component);
  }

  public static CouponsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a coupons_item layout, and the result is cast to this type.
    return (CouponsItemBinding)bind(component, view, R.layout.coupons_item);
  }
}
