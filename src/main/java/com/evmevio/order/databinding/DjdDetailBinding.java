/*
 * Gives typed access to the djd_detail views and to its two bindable values: an order-detail bean
 * and the fragment that receives clicks. The getters return protected fields that only the
 * subclass's setters write. Every inflate and bind overload ends in ViewDataBinding with the
 * djd_detail layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.evmevio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.common.eneity.OrderDetailBean;
import com.evmevio.order.R;
import com.evmevio.order.fragment.detail.DjdDetailFragment;

/**
 * Binding for the djd_detail layout (an order awaiting acceptance).
 */
public abstract class DjdDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView qxxq;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final TextView txjd;

  /**
   * Holds the source of the text views' values; setBean sets it, and it is null until then.
   */
  @Bindable
  protected OrderDetailBean.DataBean mBean;

  /**
   * Holds the tap receiver. The subclass's click handler reads this field when a tap happens, so
   * replacing it needs no rebinding.
   */
  @Bindable
  protected DjdDetailFragment mClick;

  /**
   * The three views come from slots the subclass has already located; qxxq and txjd are the ones
   * that receive click listeners.
   */
  protected DjdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qxxq, RecyclerView rcyStatus, TextView txjd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qxxq = qxxq;
    this.rcyStatus = rcyStatus;
    this.txjd = txjd;
  }

  public abstract void setBean(@Nullable OrderDetailBean.DataBean bean);

  @Nullable
  public OrderDetailBean.DataBean getBean() {
    return mBean;
  }

  /**
   * The subclass implements this to store the target and schedule a rebind.
   */
  public abstract void setClick(@Nullable DjdDetailFragment click);

  @Nullable
  public DjdDetailFragment getClick() {
    return mClick;
  }

  @NonNull
  public static DjdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DjdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller attaches
    // the view.
    return ViewDataBinding.<DjdDetailBinding>inflateInternal(inflater, R.layout.djd_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DjdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DjdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DjdDetailBinding>inflateInternal(inflater, R.layout.djd_detail, null, false, component);
  }

  public static DjdDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DjdDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DjdDetailBinding)bind(component, view, R.layout.djd_detail);
  }
}
