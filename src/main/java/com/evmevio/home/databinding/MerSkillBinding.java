/*
 * Declares the typed binding for the mer_skill layout, exposing a confirm TextView and a head
 * ImageView and holding the current ShopperSkillBean.DataBean. setBean is abstract, so the
 * subclass carries bean values into the views. getBean returns the stored value. The inflate and
 * bind factories pass R.layout.mer_skill to ViewDataBinding, and each short overload adds
 * DataBindingUtil's default component before forwarding.
 */
package com.evmevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.ShopperSkillBean;
import com.evmevio.home.R;

public abstract class MerSkillBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView head;

  /**
   * Set only by the subclass's setBean; null until then, and getBean returns it as stored.
   */
  @Bindable
  protected ShopperSkillBean.DataBean mBean;

  /**
   * The subclass passes 0 for _localFieldCount since nothing inside the bean is observed.
   */
  protected MerSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, ImageView head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.head = head;
  }

  public abstract void setBean(@Nullable ShopperSkillBean.DataBean bean);

  @Nullable
  public ShopperSkillBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static MerSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerSkillBinding>inflateInternal(inflater, R.layout.mer_skill, root, attachToRoot, component);
  }

  @NonNull
  public static MerSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MerSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the view is neither attached nor given a parent's
    // layout params.
    return ViewDataBinding.<MerSkillBinding>inflateInternal(inflater, R.layout.mer_skill, null, false, component);
  }

  public static MerSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MerSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from mer_skill and casts the binding ViewDataBinding returns.
    return (MerSkillBinding)bind(component, view, R.layout.mer_skill);
  }
}
