/*
 * Abstract binding base for the setting layout with one variable: the SettingFragment click
 * handler, kept in mClick and written only by the subclass's setClick. The static inflate and bind
 * methods are the entry points. Each one ends in ViewDataBinding with R.layout.setting, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.evmevio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.mine.R;
import com.evmevio.mine.fragment.setting.SettingFragment;

/**
 * Binding for R.layout.setting: the logout button calls SettingFragment.onClick(2).
 */
public abstract class SettingBinding extends ViewDataBinding {
  protected SettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * SettingBindingImpl implements this: it stores the fragment, marks dirty flag 0x1 and schedules
   * a rebind.
   */
  public abstract void setClick(@Nullable SettingFragment click);

  @Nullable
  public SettingFragment getClick() {
    return mClick;
  }

  /**
   * SettingBindingImpl reads this field when the button is tapped, so a null value makes taps do
   * nothing.
   */
  @Bindable
  @Nullable
  protected SettingFragment mClick;

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must put the returned root view
   * into a container itself.
   */
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SettingBinding>inflateInternal(inflater, R.layout.setting, null, false, component);
  }

  public static SettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingBinding)bind(component, view, R.layout.setting);
  }
}
