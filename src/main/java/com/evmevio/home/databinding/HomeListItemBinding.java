/*
 * Gives typed access to the home_list_item layout, exposing its ImageView avatar, and holds the
 * HomeListBean.DataBean shown in it. inflate creates R.layout.home_list_item and its binding
 * together, and bind builds the binding for a view already inflated from that layout. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and defer to the deprecated Object-typed
 * variants. The concrete subclass implements setBean.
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

import com.evmevio.common.eneity.HomeListBean;
import com.evmevio.home.R;

public abstract class HomeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  /**
   * Null until setBean runs; getBean returns it unchanged.
   */
  @Bindable
  protected HomeListBean.DataBean mBean;

  /**
   * avatar is the only view handed up; the text view the bean fills stays private in the subclass.
   */
  protected HomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  /**
   * Abstract so the subclass can store the bean, mark it dirty and request a rebind.
   */
  public abstract void setBean(@Nullable HomeListBean.DataBean bean);

  @Nullable
  public HomeListBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil has been given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeListItemBinding>inflateInternal(inflater, R.layout.home_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<HomeListItemBinding>inflateInternal(inflater, R.layout.home_list_item, null, false, component);
  }

  public static HomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build; the cast assumes the view came
    // from home_list_item.
    return (HomeListItemBinding)bind(component, view, R.layout.home_list_item);
  }
}
