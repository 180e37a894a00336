/*
 * Declares the typed view fields and the bean property for the address form layout, plus the
 * static entry points that create a binding for it or attach one to an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding. The concrete subclass supplies setBean and the view
 * mapping.
 */
package com.evmevio.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.AddressBean;
import com.evmevio.mine.R;

/**
 * Binding for R.layout.edit_address: prefills the form from the address being edited.
 */
public abstract class EditAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox addressCb;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView choose;

  @NonNull
  public final RelativeLayout mrdzRl;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText site;

  /**
   * Receives views the subclass has already cast, in this parameter order. Three of them are
   * EditTexts, so swapping two arguments would still compile and bind the wrong view.
   */
  protected EditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox addressCb, TextView btnSave, TextView choose, RelativeLayout mrdzRl, EditText name, EditText phone, EditText site) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCb = addressCb;
    this.btnSave = btnSave;
    this.choose = choose;
    this.mrdzRl = mrdzRl;
    this.name = name;
    this.phone = phone;
    this.site = site;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind. A null bean leads to null
   * texts in the form.
   */
  public abstract void setBean(@Nullable AddressBean.DataBean bean);

  @Nullable
  public AddressBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Holds the last value passed to setBean; getBean returns this same reference.
   */
  @Bindable
  @Nullable
  protected AddressBean.DataBean mBean;

  @NonNull
  public static EditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.edit_address and returns its binding. With attachToRoot
    // false, the root only supplies layout parameters.
    return ViewDataBinding.<EditAddressBinding>inflateInternal(inflater, R.layout.edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static EditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent layout parameters and
    // is left unattached.
    return ViewDataBinding.<EditAddressBinding>inflateInternal(inflater, R.layout.edit_address, null, false, component);
  }

  public static EditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts the result.
    return (EditAddressBinding)bind(component, view, R.layout.edit_address);
  }
}
