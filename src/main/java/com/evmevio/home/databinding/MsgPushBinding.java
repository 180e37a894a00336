/*
 * Holds the head ImageView of the msg_push layout and the demand item bound to it, and offers
 * static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.msg_push, with the shorter forms supplying
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the located view through the
 * constructor and implements setBean, which writes mBean; getBean reads it back.
 */
package com.evmevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.DemandBean;
import com.evmevio.home.R;

public abstract class MsgPushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  /**
   * Null until setBean is called; the subclass reads its title during each rebind.
   */
  @Bindable
  protected DemandBean.DataBean mBean;

  /**
   * Only head is exposed here; other views of the layout stay private to the subclass.
   */
  protected MsgPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  public abstract void setBean(@Nullable DemandBean.DataBean bean);

  @Nullable
  public DemandBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static MsgPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MsgPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates msg_push under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<MsgPushBinding>inflateInternal(inflater, R.layout.msg_push, root, attachToRoot, component);
  }

  @NonNull
  public static MsgPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MsgPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // must add it to a container.
    return ViewDataBinding.<MsgPushBinding>inflateInternal(inflater, R.layout.msg_push, null, false, component);
  }

  public static MsgPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MsgPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a msg_push layout.
    return (MsgPushBinding)bind(component, view, R.layout.msg_push);
  }
}
