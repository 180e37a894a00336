/*
 * Gives typed access to the service_item layout's image and nested RecyclerView and to its bound
 * ClassListBean.DataBean, and builds or attaches bindings for that layout. Overloads without a
 * component argument add DataBindingUtil's default component and defer to the deprecated ones.
 * Those call the data binding library with R.layout.service_item, and setBean is left to the
 * subclass it instantiates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.common.eneity.ClassListBean;
import com.evmevio.home.R;

public abstract class ServiceItemBinding extends ViewDataBinding {
  /**
   * The binding never writes this image, so callers fill it.
   */
  @NonNull
  public final ImageView img;

  /**
   * This list is only exposed here. The binding sets neither adapter nor layout manager on it, so
   * the caller must supply both before any items show.
   */
  @NonNull
  public final RecyclerView rcyKind;

  /**
   * Written only through setBean, which also flags the change and schedules a rebind. A direct
   * write would not refresh the view.
   */
  @Bindable
  protected ClassListBean.DataBean mBean;

  protected ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, RecyclerView rcyKind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.rcyKind = rcyKind;
  }

  public abstract void setBean(@Nullable ClassListBean.DataBean bean);

  @Nullable
  public ClassListBean.DataBean getBean() {
    return mBean;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no container layout parameters apply.
   */
  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, null, false, component);
  }

  public static ServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a service_item layout, and the result is cast to this type.
    return (ServiceItemBinding)bind(component, view, R.layout.service_item);
  }
}
