/*
 * Abstract binding base for the suggestion_item layout with one variable, a
 * SuggestionResult.SuggestionInfo kept in mBean. Its static inflate and bind methods all end in
 * ViewDataBinding with R.layout.suggestion_item, and the overloads without a component pass
 * DataBindingUtil's default component. The subclass implements setBean and copies the bean's key
 * and address into its two TextViews.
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

import com.baidu.mapapi.search.sug.SuggestionResult;
import com.evmevio.mine.R;

/**
 * Binding for R.layout.suggestion_item: a suggested place's keyword and address.
 */
public abstract class SuggestionItemBinding extends ViewDataBinding {
  protected SuggestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, sets dirty flag 0x1 and schedules a rebind; passing null
   * blanks both texts on the next pass.
   */
  public abstract void setBean(@Nullable SuggestionResult.SuggestionInfo bean);

  @Nullable
  public SuggestionResult.SuggestionInfo getBean() {
    return mBean;
  }

  @Bindable
  @Nullable
  protected SuggestionResult.SuggestionInfo mBean;

  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuggestionItemBinding>inflateInternal(inflater, R.layout.suggestion_item, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent and does not attach it, so the caller adds the root to a
   * container itself.
   */
  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SuggestionItemBinding>inflateInternal(inflater, R.layout.suggestion_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.suggestion_item.
   */
  public static SuggestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuggestionItemBinding)bind(component, view, R.layout.suggestion_item);
  }
}
