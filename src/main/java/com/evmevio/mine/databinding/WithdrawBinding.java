/*
 * Abstract binding base for the withdraw layout that exposes bank, money and yue as public final
 * fields. It has one variable, the WithdrawFragment in mClick that receives taps. The subclass
 * sends three tap sources to the fragment's onClick, each with its own integer code. The static
 * inflate and bind overloads end in ViewDataBinding with R.layout.withdraw, and use
 * DataBindingUtil's default component when none is passed.
 */
package com.evmevio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.mine.R;
import com.evmevio.mine.fragment.finance.withdraw.WithdrawFragment;

/**
 * Binding for R.layout.withdraw: the card row, "all" and submit call WithdrawFragment.onClick.
 */
public abstract class WithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView bank;

  /**
   * Found by id; the binding pass gives it no listener and no text.
   */
  @NonNull
  public final EditText money;

  @NonNull
  public final TextView yue;

  protected WithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bank, EditText money, TextView yue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.money = money;
    this.yue = yue;
  }

  /**
   * The implementation stores the fragment, sets flag 0x1 and schedules a rebind; the listeners on
   * the views do not change.
   */
  public abstract void setClick(@Nullable WithdrawFragment click);

  @Nullable
  public WithdrawFragment getClick() {
    return mClick;
  }

  @Bindable
  @Nullable
  protected WithdrawFragment mClick;

  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WithdrawBinding>inflateInternal(inflater, R.layout.withdraw, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawBinding>inflateInternal(inflater, R.layout.withdraw, null, false, component);
  }

  public static WithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawBinding)bind(component, view, R.layout.withdraw);
  }
}
