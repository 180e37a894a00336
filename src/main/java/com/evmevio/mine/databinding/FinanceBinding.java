/*
 * Holds the four typed views of the finance layout and the static helpers that inflate it or
 * attach to an existing view. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones, which delegate to ViewDataBinding. There is no bindable
 * property, so callers set texts and the list adapter on these fields directly.
 */
package com.evmevio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.mine.R;

/**
 * Binding for R.layout.finance. It has no variables; the fragment drives its views.
 */
public abstract class FinanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTixina;

  @NonNull
  public final RecyclerView financeRcy;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final TextView money;

  /**
   * The subclass passes views in this parameter order. btnTixina and money are both TextViews, so
   * swapping them would go unnoticed at compile time.
   */
  protected FinanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTixina, RecyclerView financeRcy, ImageView ivToolbarLeft, TextView money) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTixina = btnTixina;
    this.financeRcy = financeRcy;
    this.ivToolbarLeft = ivToolbarLeft;
    this.money = money;
  }

  @NonNull
  public static FinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<FinanceBinding>inflateInternal(inflater, R.layout.finance, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<FinanceBinding>inflateInternal(inflater, R.layout.finance, null, false, component);
  }

  public static FinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for R.layout.finance.
    return (FinanceBinding)bind(component, view, R.layout.finance);
  }
}
