/*
 * Declares the binding type for the mine_data layout. It holds the avatar, name and sex views, the
 * two bindable variables bean and click, and static factories. Each inflate or bind overload
 * without a component forwards to the one taking DataBindingUtil's default component, which hands
 * R.layout.mine_data to the library. The getters return mBean and mClick, so they see whatever a
 * subclass's setBean and setClick store there.
 */
package com.evmevio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.basic.view.XCRoundImageView;
import com.evmevio.common.eneity.InfoBean;
import com.evmevio.mine.R;
import com.evmevio.mine.fragment.minedata.MineDataFragment;

/**
 * Binding for R.layout.mine_data: shows the user's nickname and sex, and each row calls
 * MineDataFragment.onClick.
 */
public abstract class MineDataBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sex;

  /**
   * The three view references come from the subclass and stay fixed for the binding's lifetime;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected MineDataBinding(Object _bindingComponent, View _root, int _localFieldCount, XCRoundImageView avatar, TextView name, TextView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.sex = sex;
  }

  public abstract void setBean(@Nullable InfoBean.DataBean bean);

  @Nullable
  public InfoBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Current profile data; null is allowed and getBean returns it as is.
   */
  @Bindable
  @Nullable
  protected InfoBean.DataBean mBean;

  public abstract void setClick(@Nullable MineDataFragment click);

  @Nullable
  public MineDataFragment getClick() {
    return mClick;
  }

  /**
   * Fragment that receives row clicks; null is allowed, and then clicks do nothing in the
   * implementing class.
   */
  @Bindable
  @Nullable
  protected MineDataFragment mClick;

  @NonNull
  public static MineDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: false with a non-null root gives the view the parent's
    // layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDataBinding>inflateInternal(inflater, R.layout.mine_data, root, attachToRoot, component);
  }

  @NonNull
  public static MineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view without parent layout params.
    return ViewDataBinding.<MineDataBinding>inflateInternal(inflater, R.layout.mine_data, null, false, component);
  }

  public static MineDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_data.
    return (MineDataBinding)bind(component, view, R.layout.mine_data);
  }
}
