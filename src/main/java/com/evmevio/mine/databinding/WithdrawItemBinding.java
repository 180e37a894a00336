/*
 * Gives typed access to the withdraw_item layout's views and to the one bindable value that drives
 * them, a TiXianBean.DataBean. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. The overloads that take no component pass
 * DataBindingUtil's default one. The concrete subclass supplies setBean and does the actual view
 * updates.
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

import com.evmevio.common.eneity.TiXianBean;
import com.evmevio.mine.R;

/**
 * Binding for R.layout.withdraw_item: the amount of one withdrawal; WithdrawDetailAdapter sets its time and state.
 */
public abstract class WithdrawItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView aff;

  @NonNull
  public final TextView createTime;

  /**
   * The views arrive already located by the subclass. The local field count is the number of
   * observable fields the binding watches, and the subclass passes 0.
   */
  protected WithdrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aff, TextView createTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aff = aff;
    this.createTime = createTime;
  }

  public abstract void setBean(@Nullable TiXianBean.DataBean bean);

  @Nullable
  public TiXianBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Only the subclass's setBean writes this field, and getBean reads it back; it stays null until
   * a bean is set.
   */
  @Bindable
  @Nullable
  protected TiXianBean.DataBean mBean;

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<WithdrawItemBinding>inflateInternal(inflater, R.layout.withdraw_item, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the layout parameters declared on the layout's top view are not applied.
    return ViewDataBinding.<WithdrawItemBinding>inflateInternal(inflater, R.layout.withdraw_item, null, false, component);
  }

  public static WithdrawItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawItemBinding)bind(component, view, R.layout.withdraw_item);
  }
}
