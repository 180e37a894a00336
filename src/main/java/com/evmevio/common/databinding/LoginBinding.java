/*
 * Typed view holder for R.layout.login. It exposes the layout's seven identified widgets as final
 * fields and keeps an optional LoginActivity handler in mClick. All inflate and bind factories end
 * at R.layout.login, and the shorter ones supply DataBindingUtil.getDefaultComponent(). setClick
 * is abstract. The subclass implements it so the stored handler receives taps on four views.
 * getClick returns whatever was last set, or null.
 */
package com.evmevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.R;
import com.evmevio.common.login.LoginActivity;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final TextView code;

  @NonNull
  public final EditText codes;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText phones;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final CheckBox xieyi;

  /**
   * Each widget comes from a fixed slot of the subclass's mapped array. These references do not
   * change after construction.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, TextView code, EditText codes, ImageView img, EditText phones,
      TextView tvMsg, CheckBox xieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.code = code;
    this.codes = codes;
    this.img = img;
    this.phones = phones;
    this.tvMsg = tvMsg;
    this.xieyi = xieyi;
  }

  public abstract void setClick(@Nullable LoginActivity click);

  @Nullable
  public LoginActivity getClick() {
    return mClick;
  }

  @Bindable
  @Nullable
  protected LoginActivity mClick;

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned hierarchy is detached.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.login hierarchy, or the cast fails.
    return (LoginBinding)bind(component, view, R.layout.login);
  }
}
