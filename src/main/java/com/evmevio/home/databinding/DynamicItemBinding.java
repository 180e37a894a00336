/*
 * Gives typed access to the views of the dynamic_item layout, including the CheckBox zan, and
 * holds the DynamicBean.DataBean that fills them. inflate creates R.layout.dynamic_item and its
 * binding together, and bind builds the binding for a view already inflated from that layout. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * Object-typed variants. The concrete subclass implements setBean, which stores the bean and
 * schedules the views to be refreshed.
 */
package com.evmevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.DynamicBean;
import com.evmevio.home.R;

public abstract class DynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout ll;

  /**
   * The concrete binding writes the bean's zannum string into this CheckBox as its label text.
   */
  @NonNull
  public final CheckBox zan;

  /**
   * Null until setBean runs; getBean returns the stored reference unchanged.
   */
  @Bindable
  protected DynamicBean.DataBean mBean;

  /**
   * The subclass locates these five views in the inflated tree and passes them up; it tracks no
   * observable fields, so _localFieldCount is zero.
   */
  protected DynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, LinearLayout ll, CheckBox zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ll = ll;
    this.zan = zan;
  }

  /**
   * Abstract so the layout-specific subclass can store the bean, mark it dirty and request a
   * rebind.
   */
  public abstract void setBean(@Nullable DynamicBean.DataBean bean);

  @Nullable
  public DynamicBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the cast assumes the layout id yields this binding type.
    return ViewDataBinding.<DynamicItemBinding>inflateInternal(inflater, R.layout.dynamic_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DynamicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached and has no layout params from a
    // container.
    return ViewDataBinding.<DynamicItemBinding>inflateInternal(inflater, R.layout.dynamic_item, null, false, component);
  }

  public static DynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view; the cast assumes
    // the view came from dynamic_item.
    return (DynamicItemBinding)bind(component, view, R.layout.dynamic_item);
  }
}
