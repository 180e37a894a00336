/*
 * Declares the binding for the dfw_detail layout in the same form as the dfk_detail binding. Its
 * id views are final fields set by the constructor, and a bean and a DfwDetailFragment are the
 * bindable variables. Static inflate and bind factories create instances. The setters are
 * abstract, so a concrete subclass decides how a new value is stored and applied.
 */
package com.evmevio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.basic.view.XCRoundImageView;
import com.evmevio.common.eneity.OrderDetailBean;
import com.evmevio.order.R;
import com.evmevio.order.fragment.detail.DfwDetailFragment;

public abstract class DfwDetailBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatar;

  @NonNull
  public final ImageView headDfw;

  @NonNull
  public final TextView juli;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final TextView sqtk;

  @NonNull
  public final TextView txfw;

  /**
   * Bean whose fields the layout displays; null until setBean runs.
   */
  @Bindable
  protected OrderDetailBean.DataBean mBean;

  /**
   * Fragment held as the click variable; null until setClick runs.
   */
  @Bindable
  protected DfwDetailFragment mClick;

  /**
   * The views arrive in alphabetical order of their field names, and a subclass must pass its
   * mapped views in that same order.
   */
  protected DfwDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView avatar, ImageView headDfw, TextView juli, LinearLayout ll, TextView name,
      RecyclerView rcyStatus, TextView sqtk, TextView txfw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.headDfw = headDfw;
    this.juli = juli;
    this.ll = ll;
    this.name = name;
    this.rcyStatus = rcyStatus;
    this.sqtk = sqtk;
    this.txfw = txfw;
  }

  /**
   * The getter below returns the stored field as is, without running pending bindings.
   */
  public abstract void setBean(@Nullable OrderDetailBean.DataBean bean);

  @Nullable
  public OrderDetailBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable DfwDetailFragment click);

  @Nullable
  public DfwDetailFragment getClick() {
    return mClick;
  }

  /**
   * Supplies the default component from DataBindingUtil; the deprecated overload below does the
   * inflation.
   */
  @NonNull
  public static DfwDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DfwDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DfwDetailBinding>inflateInternal(inflater, R.layout.dfw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DfwDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DfwDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<DfwDetailBinding>inflateInternal(inflater, R.layout.dfw_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from dfw_detail, using the default component.
   */
  public static DfwDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DfwDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper returned a DfwDetailBinding for this layout; a wrong root
    // tag makes the mapper throw.
    return (DfwDetailBinding)bind(component, view, R.layout.dfw_detail);
  }
}
