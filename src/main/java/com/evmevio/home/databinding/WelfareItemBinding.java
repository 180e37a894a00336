/*
 * Gives typed access to the welfare_item layout's LinearLayout and to its bound
 * WelfareBean.DataBean, and builds or attaches bindings for that layout. Every overload without a
 * component argument forwards DataBindingUtil's default component to the deprecated version, which
 * passes R.layout.welfare_item to the data binding library. The returned subclass implements
 * setBean and fills the layout's two text views, which are not exposed here.
 */
package com.evmevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.WelfareBean;
import com.evmevio.home.R;

public abstract class WelfareItemBinding extends ViewDataBinding {
  /**
   * The only view exposed by id, and the binding itself never writes to it.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Changed only via setBean, so the change is flagged and a rebind is scheduled.
   */
  @Bindable
  protected WelfareBean.DataBean mBean;

  protected WelfareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  public abstract void setBean(@Nullable WelfareBean.DataBean bean);

  @Nullable
  public WelfareBean.DataBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelfareItemBinding>inflateInternal(inflater, R.layout.welfare_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WelfareItemBinding>inflateInternal(inflater, R.layout.welfare_item, null, false, component);
  }

  public static WelfareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WelfareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a welfare_item layout.
    return (WelfareItemBinding)bind(component, view, R.layout.welfare_item);
  }
}
