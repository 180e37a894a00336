/*
 * Holds the address text and imgNeed image of the need_detail layout and the demand detail item
 * bound to them, and offers static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.need_detail, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views through the constructor
 * and implements setBean, which writes mBean; getBean reads it back.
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

import com.evmevio.common.eneity.DemandDetailBean;
import com.evmevio.home.R;

public abstract class NeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView imgNeed;

  /**
   * Null until setBean is called; the subclass reads title, content and address from it on each
   * rebind.
   */
  @Bindable
  protected DemandDetailBean.DataBean mBean;

  /**
   * address is filled from a bound expression in the subclass; imgNeed is only exposed, not
   * written there.
   */
  protected NeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView imgNeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.imgNeed = imgNeed;
  }

  public abstract void setBean(@Nullable DemandDetailBean.DataBean bean);

  @Nullable
  public DemandDetailBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static NeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates need_detail under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<NeedDetailBinding>inflateInternal(inflater, R.layout.need_detail, root, attachToRoot, component);
  }

  @NonNull
  public static NeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NeedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached for the caller to
    // place.
    return ViewDataBinding.<NeedDetailBinding>inflateInternal(inflater, R.layout.need_detail, null, false, component);
  }

  public static NeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a need_detail layout.
    return (NeedDetailBinding)bind(component, view, R.layout.need_detail);
  }
}
