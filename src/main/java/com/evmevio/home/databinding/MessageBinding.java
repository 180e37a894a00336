/*
 * Declares the msg1 handle and the MessageFragment click target for the message layout, leaving
 * the listener wiring to a concrete subclass. Instances come from the inflate overloads, which
 * inflate R.layout.message, or from bind on a view inflated from it. Both routes pass the layout
 * id to ViewDataBinding. setClick supplies the fragment that receives clicks, and getClick returns
 * it.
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

import com.evmevio.home.R;
import com.evmevio.home.android.fragment.MessageFragment;

public abstract class MessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg1;

  @Bindable
  protected MessageFragment mClick;

  /**
   * msg1 is taken from the subclass's mapBindings array by its id.
   */
  protected MessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg1 = msg1;
  }

  /**
   * Abstract because the concrete binding must also set a dirty bit and request a rebind.
   */
  public abstract void setClick(@Nullable MessageFragment click);

  @Nullable
  public MessageFragment getClick() {
    return mClick;
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters.
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.message, root, attachToRoot, component);
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Matches the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<MessageBinding>inflateInternal(inflater, R.layout.message, null, false, component);
  }

  public static MessageBinding bind(@NonNull View view) {
    // Uses the default component; the view must be from R.layout.message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so only a view from R.layout.message casts to
    // MessageBinding.
    return (MessageBinding)bind(component, view, R.layout.message);
  }
}
