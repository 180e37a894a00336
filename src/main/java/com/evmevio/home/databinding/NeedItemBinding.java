/*
 * Gives typed access to the need_item layout's id-bearing views and to its one bound variable, a
 * NeedListBean.DataBean, and builds bindings for that layout. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * That twin hands the layout id to the data binding library, whose concrete subclass implements
 * setBean and performs the view writes.
 */
package com.evmevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.basic.view.XCRoundImageView;
import com.evmevio.common.eneity.NeedListBean;
import com.evmevio.home.R;

public abstract class NeedItemBinding extends ViewDataBinding {
  /**
   * Exposed because the layout gives it an id. The binding pass never writes to it, so callers
   * load its image.
   */
  @NonNull
  public final XCRoundImageView img;

  @NonNull
  public final View sex;

  /**
   * The subclass reads this during its binding pass. Change it only through setBean, because a
   * direct write neither marks the binding dirty nor schedules a rebind.
   */
  @Bindable
  protected NeedListBean.DataBean mBean;

  protected NeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView img, View sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.sex = sex;
  }

  public abstract void setBean(@Nullable NeedListBean.DataBean bean);

  @Nullable
  public NeedListBean.DataBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot follows LayoutInflater. True adds the new view to root, while false only takes
   * root's layout parameters and leaves adding the view to the caller.
   */
  @NonNull
  public static NeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NeedItemBinding>inflateInternal(inflater, R.layout.need_item, root, attachToRoot, component);
  }

  @NonNull
  public static NeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NeedItemBinding>inflateInternal(inflater, R.layout.need_item, null, false, component);
  }

  public static NeedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NeedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated need_item layout, and the result is cast to this type.
    return (NeedItemBinding)bind(component, view, R.layout.need_item);
  }
}
