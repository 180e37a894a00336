/*
 * Declares the typed views and the click-handler property for the mine layout, plus the factory
 * methods that inflate it or bind an existing view. The handler is held as a MineFragment in
 * mClick, and the subclass reads it when a click arrives rather than when it is set. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.basic.view.XCRoundImageView;
import com.evmevio.mine.R;
import com.evmevio.mine.fragment.MineFragment;

/**
 * Binding for R.layout.mine: the header, follow/fans/coupon counters and the VIP card call
 * MineFragment.onClick; the texts are set from code.
 */
public abstract class MineBinding extends ViewDataBinding {
  @NonNull
  public final TextView attention;

  @NonNull
  public final XCRoundImageView avatar;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView ljkt;

  @NonNull
  public final RecyclerView rcyMine;

  @NonNull
  public final TextView uname;

  @NonNull
  public final TextView vipEndTime;

  /**
   * Views arrive in parameter order from the subclass. Five of them are TextViews, so a swapped
   * argument would compile and bind the wrong view.
   */
  protected MineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attention, XCRoundImageView avatar, TextView fans, TextView ljkt, RecyclerView rcyMine, TextView uname, TextView vipEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.avatar = avatar;
    this.fans = fans;
    this.ljkt = ljkt;
    this.rcyMine = rcyMine;
    this.uname = uname;
    this.vipEndTime = vipEndTime;
  }

  /**
   * Setting the handler does not reattach listeners. Clicks go to whatever value is current at
   * click time, and a null handler makes them do nothing.
   */
  public abstract void setClick(@Nullable MineFragment click);

  @Nullable
  public MineFragment getClick() {
    return mClick;
  }

  /**
   * Held only as a reference; getClick returns the same instance.
   */
  @Bindable
  @Nullable
  protected MineFragment mClick;

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine with the caller's parent and attach flag.
    return ViewDataBinding.<MineBinding>inflateInternal(inflater, R.layout.mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineBinding>inflateInternal(inflater, R.layout.mine, null, false, component);
  }

  public static MineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the mine layout.
    return (MineBinding)bind(component, view, R.layout.mine);
  }
}
