/*
 * Gives typed access to the dpj_detail layout, whose only exposed view is the headDpj image; the
 * layout has no bindable variables. Every inflate and bind overload resolves to ViewDataBinding
 * with the dpj_detail layout id. The overloads that take no component pass DataBindingUtil's
 * default one.
 */
package com.evmevio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.order.R;

/**
 * Binding for the dpj_detail layout.
 */
public abstract class DpjDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headDpj;

  /**
   * The subclass locates the image view before this runs and passes 0 observable fields for this
   * layout.
   */
  protected DpjDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headDpj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headDpj = headDpj;
  }

  @NonNull
  public static DpjDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpjDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only lends layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<DpjDetailBinding>inflateInternal(inflater, R.layout.dpj_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DpjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DpjDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no root, the parameters declared on the layout's top view are ignored.
    return ViewDataBinding.<DpjDetailBinding>inflateInternal(inflater, R.layout.dpj_detail, null, false, component);
  }

  public static DpjDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DpjDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DpjDetailBinding)bind(component, view, R.layout.dpj_detail);
  }
}
