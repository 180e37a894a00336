/*
 * Declares the bean property for the finance list row layout and the factory methods that inflate
 * it or bind an existing row view. The row has no id-named views, so the constructor takes no view
 * arguments. The concrete subclass keeps its own text view and implements setBean.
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

import com.evmevio.common.eneity.TiXianBean;
import com.evmevio.mine.R;

/**
 * Binding for R.layout.finance_item: the amount of one withdrawal.
 */
public abstract class FinanceItemBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, since it observes no fields.
   */
  protected FinanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable TiXianBean.DataBean bean);

  @Nullable
  public TiXianBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Last bean given to setBean; getBean returns it unchanged.
   */
  @Bindable
  @Nullable
  protected TiXianBean.DataBean mBean;

  @NonNull
  public static FinanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceItemBinding>inflateInternal(inflater, R.layout.finance_item, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FinanceItemBinding>inflateInternal(inflater, R.layout.finance_item, null, false, component);
  }

  public static FinanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.finance_item.
    return (FinanceItemBinding)bind(component, view, R.layout.finance_item);
  }
}
