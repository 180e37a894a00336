/*
 * Gives typed access to the home_main layout's city, nearby and tv4 TextViews, the search EditText
 * and the ViewPager viewPage, and holds a HomeMainFragment as the click variable. inflate creates
 * R.layout.home_main with its binding, and bind builds the binding for a view already inflated
 * from that layout. Both delegate to deprecated Object-typed variants with the default component.
 * The subclass implements setClick and sends taps on several views to that fragment's tabChange.
 */
package com.evmevio.home.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.evmevio.home.R;
import com.evmevio.home.android.fragment.HomeMainFragment;

public abstract class HomeMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView nearby;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ViewPager viewPage;

  /**
   * The fragment that receives tab clicks; while it is null those clicks do nothing.
   */
  @Bindable
  protected HomeMainFragment mClick;

  /**
   * The subclass locates these five views in the inflated tree; it tracks no observable fields, so
   * _localFieldCount is zero.
   */
  protected HomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, TextView nearby, EditText search, TextView tv4, ViewPager viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.nearby = nearby;
    this.search = search;
    this.tv4 = tv4;
    this.viewPage = viewPage;
  }

  /**
   * Abstract so the subclass can store the fragment and request a rebind.
   */
  public abstract void setClick(@Nullable HomeMainFragment click);

  @Nullable
  public HomeMainFragment getClick() {
    return mClick;
  }

  @NonNull
  public static HomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil has been given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMainBinding>inflateInternal(inflater, R.layout.home_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is unattached.
    return ViewDataBinding.<HomeMainBinding>inflateInternal(inflater, R.layout.home_main, null, false, component);
  }

  public static HomeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build; the cast assumes the view came
    // from home_main.
    return (HomeMainBinding)bind(component, view, R.layout.home_main);
  }
}
