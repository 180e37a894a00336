/*
 * Holds the time TextView of the msg_system layout and the message item bound to it, and offers
 * static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.msg_system, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the located view through the
 * constructor and implements setBean, which writes mBean; getBean reads it back.
 */
package com.evmevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.MsgListBean;
import com.evmevio.home.R;

public abstract class MsgSystemBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  /**
   * Null until setBean is called; the subclass reads its content during each rebind.
   */
  @Bindable
  protected MsgListBean.DataBean mBean;

  /**
   * Only time is exposed here; the content text view stays private to the subclass.
   */
  protected MsgSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  public abstract void setBean(@Nullable MsgListBean.DataBean bean);

  @Nullable
  public MsgListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static MsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates msg_system under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<MsgSystemBinding>inflateInternal(inflater, R.layout.msg_system, root, attachToRoot, component);
  }

  @NonNull
  public static MsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MsgSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached for the caller to
    // place.
    return ViewDataBinding.<MsgSystemBinding>inflateInternal(inflater, R.layout.msg_system, null, false, component);
  }

  public static MsgSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MsgSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a msg_system layout.
    return (MsgSystemBinding)bind(component, view, R.layout.msg_system);
  }
}
