/*
 * The abstract type that callers hold for publish_item. It exposes the address and time TextViews
 * and the title, content and phone EditTexts as public fields, and it stores the PublishFragment
 * click variable for PublishItemBindingImpl to wire up. There is no data variable, so nothing here
 * fills the inputs. Each static inflate and bind overload ends in the library call with
 * R.layout.publish_item.
 */
package com.evmevio.app.databinding;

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

import com.evmevio.app.R;
import com.evmevio.app.android.publish.PublishFragment;

/**
 * Binding for R.layout.publish_item: the need's fields; the address row, the time and the submit button call
 * PublishFragment.onClick.
 */
public abstract class PublishItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText content;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView time;

  @NonNull
  public final EditText title;

  /**
   * The views arrive already cast from the bindings array; _localFieldCount is 0 from the Impl,
   * because no fields are observed.
   */
  protected PublishItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, EditText content, EditText phone, TextView time, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.content = content;
    this.phone = phone;
    this.time = time;
    this.title = title;
  }

  /**
   * Abstract so the Impl can set its dirty bit and request a rebind along with storing the
   * fragment.
   */
  public abstract void setClick(@Nullable PublishFragment click);

  @Nullable
  public PublishFragment getClick() {
    return mClick;
  }

  @Bindable
  @Nullable
  protected PublishFragment mClick;

  @NonNull
  public static PublishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default one from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishItemBinding>inflateInternal(inflater, R.layout.publish_item, root, attachToRoot, component);
  }

  @NonNull
  public static PublishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<PublishItemBinding>inflateInternal(inflater, R.layout.publish_item, null, false, component);
  }

  public static PublishItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view's tag is missing or is not the publish_item tag.
    return (PublishItemBinding)bind(component, view, R.layout.publish_item);
  }
}
