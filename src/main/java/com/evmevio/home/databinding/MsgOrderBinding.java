/*
 * Holds typed references to the five views of the msg_order layout (age, head, name, payStatus,
 * title) and the order item bound to them, and offers static inflate and bind entry points. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.msg_order, and the
 * shorter forms pass DataBindingUtil.getDefaultComponent() as the component. The concrete subclass
 * supplies the located views through the constructor and implements setBean, which stores into
 * mBean; getBean only reads that field back.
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

import com.evmevio.common.eneity.OrderListBean;
import com.evmevio.home.R;

public abstract class MsgOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payStatus;

  @NonNull
  public final TextView title;

  /**
   * Null until setBean is first called; null is also accepted later and simply clears the stored
   * item.
   */
  @Bindable
  protected OrderListBean.DataBean mBean;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is how many observable
   * fields it watches; MsgOrderBindingImpl passes 0.
   */
  protected MsgOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, ImageView head, TextView name, TextView payStatus, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.head = head;
    this.name = name;
    this.payStatus = payStatus;
    this.title = title;
  }

  public abstract void setBean(@Nullable OrderListBean.DataBean bean);

  @Nullable
  public OrderListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static MsgOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand that only adds the default component, so its behaviour is the same as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MsgOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgOrderBinding>inflateInternal(inflater, R.layout.msg_order, root, attachToRoot, component);
  }

  @NonNull
  public static MsgOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MsgOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is not added to any
    // ViewGroup; the caller must place it.
    return ViewDataBinding.<MsgOrderBinding>inflateInternal(inflater, R.layout.msg_order, null, false, component);
  }

  public static MsgOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MsgOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a msg_order layout; a view from another layout
    // would not produce this type.
    return (MsgOrderBinding)bind(component, view, R.layout.msg_order);
  }
}
