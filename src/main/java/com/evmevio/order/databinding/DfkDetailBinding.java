/*
 * Declares the binding for the dfk_detail layout. Its views that carry ids are exposed as final
 * fields, set once by the constructor, and the bean and click variables are held in mBean and
 * mClick. Subclasses implement the setters. Static inflate and bind methods create an instance
 * from a LayoutInflater or an existing view, using the default component when none is given.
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
import com.evmevio.order.fragment.detail.DfkDetailFragment;

public abstract class DfkDetailBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatar;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView jjfk;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qrfk;

  @NonNull
  public final RecyclerView rcyStatus;

  /**
   * Data shown by the layout; null until setBean stores a value.
   */
  @Bindable
  protected OrderDetailBean.DataBean mBean;

  /**
   * Fragment that receives the layout's clicks; while it is null, the implementation ignores
   * clicks.
   */
  @Bindable
  protected DfkDetailFragment mClick;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views come from the
   * subclass's mapped bindings array.
   */
  protected DfkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView avatar, ImageView head, TextView jjfk, LinearLayout ll, TextView name,
      TextView qrfk, RecyclerView rcyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.head = head;
    this.jjfk = jjfk;
    this.ll = ll;
    this.name = name;
    this.qrfk = qrfk;
    this.rcyStatus = rcyStatus;
  }

  public abstract void setBean(@Nullable OrderDetailBean.DataBean bean);

  @Nullable
  public OrderDetailBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable DfkDetailFragment click);

  @Nullable
  public DfkDetailFragment getClick() {
    return mClick;
  }

  @NonNull
  public static DfkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DfkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dfk_detail and binds it; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DfkDetailBinding>inflateInternal(inflater, R.layout.dfk_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DfkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DfkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new view outside any container.
    return ViewDataBinding.<DfkDetailBinding>inflateInternal(inflater, R.layout.dfk_detail, null, false, component);
  }

  public static DfkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DfkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper built a DfkDetailBinding; a root tag that does not match
    // dfk_detail makes the mapper throw.
    return (DfkDetailBinding)bind(component, view, R.layout.dfk_detail);
  }
}
