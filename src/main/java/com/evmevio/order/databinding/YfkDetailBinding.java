/*
 * Abstract binding for the yfk_detail layout. It exposes an avatar image, a header image, a phone
 * text, a status RecyclerView and the sqtk text, and holds two variables: the order detail bean
 * and a YfkDetailFragment as the click target. Static inflate and bind helpers all resolve to
 * R.layout.yfk_detail, and the subclass decides how the two variables reach the views.
 */
package com.evmevio.order.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.basic.view.XCRoundImageView;
import com.evmevio.common.eneity.OrderDetailBean;
import com.evmevio.order.R;
import com.evmevio.order.fragment.detail.YfkDetailFragment;

/**
 * Binding for the yfk_detail layout (a paid order).
 */
public abstract class YfkDetailBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatar;

  @NonNull
  public final ImageView headYfk;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final TextView sqtk;

  @Bindable
  protected OrderDetailBean.DataBean mBean;

  @Bindable
  protected YfkDetailFragment mClick;

  protected YfkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView avatar, ImageView headYfk, TextView phone, RecyclerView rcyStatus,
      TextView sqtk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.headYfk = headYfk;
    this.phone = phone;
    this.rcyStatus = rcyStatus;
    this.sqtk = sqtk;
  }

  public abstract void setBean(@Nullable OrderDetailBean.DataBean bean);

  @Nullable
  public OrderDetailBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable YfkDetailFragment click);

  @Nullable
  public YfkDetailFragment getClick() {
    return mClick;
  }

  @NonNull
  public static YfkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YfkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YfkDetailBinding>inflateInternal(inflater, R.layout.yfk_detail, root, attachToRoot, component);
  }

  @NonNull
  public static YfkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YfkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root to its container.
    return ViewDataBinding.<YfkDetailBinding>inflateInternal(inflater, R.layout.yfk_detail, null, false, component);
  }

  public static YfkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YfkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a yfk_detail layout.
    return (YfkDetailBinding)bind(component, view, R.layout.yfk_detail);
  }
}
