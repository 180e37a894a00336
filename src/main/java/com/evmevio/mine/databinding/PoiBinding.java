/*
 * Declares the binding type for the poi layout, with one bindable variable, bean, of the map SDK's
 * PoiInfo type, and no view fields. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and route through the overloads taking one, which pass
 * R.layout.poi to the library. getBean returns the mBean a subclass's setter stores.
 */
package com.evmevio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.search.core.PoiInfo;
import com.evmevio.mine.R;

/**
 * Binding for R.layout.poi: a nearby place's name and address.
 */
public abstract class PoiBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected PoiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable PoiInfo bean);

  @Nullable
  public PoiInfo getBean() {
    return mBean;
  }

  /**
   * Current place; null is allowed.
   */
  @Bindable
  @Nullable
  protected PoiInfo mBean;

  @NonNull
  public static PoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: false with a non-null root gives the view the parent's
    // layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiBinding>inflateInternal(inflater, R.layout.poi, root, attachToRoot, component);
  }

  @NonNull
  public static PoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates a detached view with no parent layout params.
    return ViewDataBinding.<PoiBinding>inflateInternal(inflater, R.layout.poi, null, false, component);
  }

  public static PoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from poi.
    return (PoiBinding)bind(component, view, R.layout.poi);
  }
}
