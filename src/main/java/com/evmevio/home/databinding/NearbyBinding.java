/*
 * Holds the viewPage1 ViewPager of the nearby layout and the NearbyFragment that handles its tab
 * clicks, and offers static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.nearby, with the shorter forms supplying
 * DataBindingUtil.getDefaultComponent(). The subclass implements setClick, which stores into
 * mClick; getClick reads it back.
 */
package com.evmevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evmevio.home.R;
import com.evmevio.home.android.fragment.NearbyFragment;

public abstract class NearbyBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPage1;

  /**
   * Null until setClick is called; while null, the subclass ignores tab clicks instead of failing.
   */
  @Bindable
  protected NearbyFragment mClick;

  /**
   * Only the pager is exposed; the three tab text views stay private to the subclass.
   */
  protected NearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPage1 = viewPage1;
  }

  public abstract void setClick(@Nullable NearbyFragment click);

  @Nullable
  public NearbyFragment getClick() {
    return mClick;
  }

  @NonNull
  public static NearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the nearby layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<NearbyBinding>inflateInternal(inflater, R.layout.nearby, root, attachToRoot, component);
  }

  @NonNull
  public static NearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached for the caller to
    // place.
    return ViewDataBinding.<NearbyBinding>inflateInternal(inflater, R.layout.nearby, null, false, component);
  }

  public static NearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a nearby layout.
    return (NearbyBinding)bind(component, view, R.layout.nearby);
  }
}
