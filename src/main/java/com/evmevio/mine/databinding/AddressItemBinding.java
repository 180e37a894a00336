/*
 * Exposes the address_item layout's edit and delete TextViews and its bound AddressBean.DataBean,
 * and creates or attaches bindings for that layout. The overloads without a component argument
 * forward DataBindingUtil's default component to their deprecated twins, which give
 * R.layout.address_item to the data binding library. The subclass that library returns implements
 * setBean and writes the name, phone and address texts.
 */
package com.evmevio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.AddressBean;
import com.evmevio.mine.R;

/**
 * Binding for R.layout.address_item: one saved address with its edit and delete actions.
 */
public abstract class AddressItemBinding extends ViewDataBinding {
  /**
   * The binding sets no listener on this view or on edit, so callers attach their own click
   * handling.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  /**
   * The parameter order is delete then edit, and the subclass passes its slots in that order.
   * Swapping them here would swap the two fields.
   */
  protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delete, TextView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
  }

  public abstract void setBean(@Nullable AddressBean.DataBean bean);

  @Nullable
  public AddressBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Updated only through setBean, which flags the change and schedules a rebind. Writing it
   * directly would leave the texts stale.
   */
  @Bindable
  @Nullable
  protected AddressBean.DataBean mBean;

  /**
   * attachToRoot true adds the view to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, root, attachToRoot, component);
  }

  /**
   * No parent, so no container layout parameters apply.
   */
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, null, false, component);
  }

  public static AddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an address_item layout, and the result is cast to this type.
    return (AddressItemBinding)bind(component, view, R.layout.address_item);
  }
}
