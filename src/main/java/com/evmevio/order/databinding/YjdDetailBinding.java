/*
 * Abstract binding for the yjd_detail layout that offers only static factories. The inflate
 * overloads inflate R.layout.yjd_detail, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one, which do the work.
 */
package com.evmevio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.order.R;

/**
 * Binding for the yjd_detail layout.
 */
public abstract class YjdDetailBinding extends ViewDataBinding {
  protected YjdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static YjdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<YjdDetailBinding>inflateInternal(inflater, R.layout.yjd_detail, root, attachToRoot, component);
  }

  @NonNull
  public static YjdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YjdDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add the root view
    // to a container.
    return ViewDataBinding.<YjdDetailBinding>inflateInternal(inflater, R.layout.yjd_detail, null, false, component);
  }

  public static YjdDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YjdDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for this view.
    return (YjdDetailBinding)bind(component, view, R.layout.yjd_detail);
  }
}
