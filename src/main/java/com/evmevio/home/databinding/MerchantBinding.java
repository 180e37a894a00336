/*
 * Declares the typed handles for the merchant layout and the MerchantDetailFragment variable used
 * as its click target, leaving the wiring to a concrete subclass. Instances come either from the
 * inflate overloads, which inflate R.layout.merchant, or from bind on a view already inflated from
 * that layout. Both paths go through ViewDataBinding with the layout id. setClick then supplies
 * the fragment that receives clicks, and getClick returns the current one.
 */
package com.evmevio.home.databinding;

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

import com.evmevio.home.R;
import com.evmevio.home.android.fragment.detail.MerchantDetailFragment;

public abstract class MerchantBinding extends ViewDataBinding {
  @NonNull
  public final TextView liaotian;

  @NonNull
  public final RecyclerView rcyMerchant;

  @Bindable
  protected MerchantDetailFragment mClick;

  /**
   * liaotian and rcyMerchant are the views the subclass pulls out of its mapBindings array and
   * hands up to be stored.
   */
  protected MerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liaotian, RecyclerView rcyMerchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liaotian = liaotian;
    this.rcyMerchant = rcyMerchant;
  }

  /**
   * Abstract because the concrete binding has to record a dirty bit and request a rebind as well
   * as store the value.
   */
  public abstract void setClick(@Nullable MerchantDetailFragment click);

  @Nullable
  public MerchantDetailFragment getClick() {
    return mClick;
  }

  @NonNull
  public static MerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component registered on DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the result stays
    // detached.
    return ViewDataBinding.<MerchantBinding>inflateInternal(inflater, R.layout.merchant, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<MerchantBinding>inflateInternal(inflater, R.layout.merchant, null, false, component);
  }

  public static MerchantBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from R.layout.merchant for the cast below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so a view from another layout does not
    // yield a MerchantBinding.
    return (MerchantBinding)bind(component, view, R.layout.merchant);
  }
}
