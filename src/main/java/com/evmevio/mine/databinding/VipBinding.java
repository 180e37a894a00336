/*
 * Abstract binding base for the vip layout that exposes eight views as public final fields and
 * declares no variables, so no view in the layout is filled by an expression. The subclass finds
 * the views by id and passes them into the constructor. The static inflate and bind overloads go
 * through ViewDataBinding with R.layout.vip, and those without a component use DataBindingUtil's
 * default component.
 */
package com.evmevio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.mine.R;

/**
 * Binding for R.layout.vip. It has no variables; VipFragment drives its views.
 */
public abstract class VipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView gmxy;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rcyVip;

  @NonNull
  public final TextView time;

  /**
   * The parameters come in the same order as the fields. VipBindingImpl supplies each one from its
   * binding slot: back from slot 1, head 2, name 3, time 4, rcyVip 5, cb 6, gmxy 7 and btnSure 8.
   */
  protected VipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView btnSure, CheckBox cb, TextView gmxy, ImageView head, TextView name, RecyclerView rcyVip, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSure = btnSure;
    this.cb = cb;
    this.gmxy = gmxy;
    this.head = head;
    this.name = name;
    this.rcyVip = rcyVip;
    this.time = time;
  }

  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, R.layout.vip, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the root view in a container itself.
   */
  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VipBinding>inflateInternal(inflater, R.layout.vip, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.vip; the overload below casts the result to
   * VipBinding.
   */
  public static VipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipBinding)bind(component, view, R.layout.vip);
  }
}
