/*
 * Typed view holder for the R.layout.bind layout. It exposes five widgets from that layout as
 * final fields and keeps an optional BindActivity handler in mClick. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.bind, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setClick so that storing
 * a handler also schedules a rebind. getClick only reads the field.
 */
package com.evmevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.R;
import com.evmevio.common.login.BindActivity;

public abstract class BindBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final EditText codes;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EditText phones;

  /**
   * The subclass locates each widget in the inflated hierarchy and hands it in here. The
   * references stay fixed for the binding's lifetime, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected BindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, EditText codes, ImageView img, LinearLayout ll, EditText phones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.codes = codes;
    this.img = img;
    this.ll = ll;
    this.phones = phones;
  }

  public abstract void setClick(@Nullable BindActivity click);

  @Nullable
  public BindActivity getClick() {
    return mClick;
  }

  @Bindable
  @Nullable
  protected BindActivity mClick;

  @NonNull
  public static BindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true. With false, the caller
    // must add getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindBinding>inflateInternal(inflater, R.layout.bind, root, attachToRoot, component);
  }

  @NonNull
  public static BindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated views are detached until the caller places
    // binding.getRoot().
    return ViewDataBinding.<BindBinding>inflateInternal(inflater, R.layout.bind, null, false, component);
  }

  public static BindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated R.layout.bind hierarchy.
    return (BindBinding)bind(component, view, R.layout.bind);
  }
}
