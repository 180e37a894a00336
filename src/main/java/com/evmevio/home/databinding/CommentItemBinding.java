/*
 * Abstract binding for R.layout.comment_item that exposes the layout's image, name text and
 * RatingBar views and holds one bindable MerComBean.DataBean. The static inflate overloads create
 * the view tree from the layout. The bind overloads attach to a view already inflated from
 * comment_item. Both go through ViewDataBinding and use DataBindingUtil's default component when
 * none is given, while the concrete subclass implements setBean to turn the bean into view text.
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

public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar star;

  /**
   * Bean most recently handed to setBean, null until one is set, and read back by getBean and by
   * the subclass when it rebinds.
   */
  @Bindable
  protected MerComBean.DataBean mBean;

  /**
   * Receives views the subclass has already located; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView name, RatingBar star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.name = name;
    this.star = star;
  }

  /**
   * The concrete binding stores the bean, flags it dirty and schedules a rebind, so the views
   * change on the next binding pass, not during this call.
   */
  public abstract void setBean(@Nullable MerComBean.DataBean bean);

  @Nullable
  public MerComBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from comment_item instead of inflating a new one.
   */
  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
