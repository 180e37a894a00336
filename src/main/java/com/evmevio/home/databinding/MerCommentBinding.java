/*
 * Declares the typed binding for the mer_comment layout, with fields for the img ImageView, the
 * name TextView and a RatingBar from com.evmevio.basic.view called star. It keeps the current
 * MerComBean.DataBean behind getBean and leaves setBean abstract for the subclass. The static
 * inflate and bind overloads all end in ViewDataBinding with R.layout.mer_comment. The overloads
 * without a component supply DataBindingUtil's default component first.
 */
package com.evmevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.basic.view.RatingBar;
import com.evmevio.common.eneity.MerComBean;
import com.evmevio.home.R;

public abstract class MerCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar star;

  /**
   * Null until setBean runs in the subclass; getBean returns it without change.
   */
  @Bindable
  protected MerComBean.DataBean mBean;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields inside the bean.
   */
  protected MerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name, RatingBar star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.star = star;
  }

  public abstract void setBean(@Nullable MerComBean.DataBean bean);

  @Nullable
  public MerComBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static MerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerCommentBinding>inflateInternal(inflater, R.layout.mer_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so any layout params the root would take
    // from a container are not applied.
    return ViewDataBinding.<MerCommentBinding>inflateInternal(inflater, R.layout.mer_comment, null, false, component);
  }

  public static MerCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MerCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from mer_comment and casts the
    // result to this type.
    return (MerCommentBinding)bind(component, view, R.layout.mer_comment);
  }
}
