/*
 * Typed view holder for R.layout.reports. It exposes twelve identified widgets as final fields,
 * six of them CheckBoxes, and keeps an optional ReportActivity handler in mClick. Every inflate
 * and bind factory resolves to R.layout.reports, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). setClick is abstract, so the concrete subclass decides
 * how the handler reaches the views. getClick only returns the stored field.
 */
package com.evmevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.common.R;
import com.evmevio.common.utils.rongyun.ReportActivity;

public abstract class ReportsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText content;

  @NonNull
  public final CheckBox ds;

  @NonNull
  public final CheckBox hy;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  /**
   * The RecyclerView is exposed like the other widgets, and nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView pushRcy;

  @NonNull
  public final CheckBox qt;

  @NonNull
  public final CheckBox rsgj;

  @NonNull
  public final CheckBox sq;

  @NonNull
  public final CheckBox sr;

  /**
   * The subclass supplies every widget from its mapped hierarchy. The fields are final, so they
   * point at the same views for the binding's lifetime.
   */
  protected ReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, EditText content, CheckBox ds, CheckBox hy, ImageView img, LinearLayout ll,
      TextView name, RecyclerView pushRcy, CheckBox qt, CheckBox rsgj, CheckBox sq, CheckBox sr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.ds = ds;
    this.hy = hy;
    this.img = img;
    this.ll = ll;
    this.name = name;
    this.pushRcy = pushRcy;
    this.qt = qt;
    this.rsgj = rsgj;
    this.sq = sq;
    this.sr = sr;
  }

  public abstract void setClick(@Nullable ReportActivity click);

  @Nullable
  public ReportActivity getClick() {
    return mClick;
  }

  @Bindable
  @Nullable
  protected ReportActivity mClick;

  @NonNull
  public static ReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only provides layout parameters when attachToRoot is false, and the caller adds
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportsBinding>inflateInternal(inflater, R.layout.reports, root, attachToRoot, component);
  }

  @NonNull
  public static ReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<ReportsBinding>inflateInternal(inflater, R.layout.reports, null, false, component);
  }

  public static ReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated R.layout.reports hierarchy.
    return (ReportsBinding)bind(component, view, R.layout.reports);
  }
}
