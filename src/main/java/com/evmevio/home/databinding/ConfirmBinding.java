/*
 * Abstract binding for R.layout.confirm with two bindable variables. It exposes the layout's
 * address, coupon, time and confirm TextViews, an image, a remark EditText, a CheckBox, and two
 * RadioButtons with their RelativeLayout rows. A ShopperSkillBean.DataBean supplies displayed
 * text, and a ConfirmFragment receives clicks. The static inflate overloads build the view tree
 * from the layout, and the bind overloads wrap an existing one, both through ViewDataBinding with
 * DataBindingUtil's default component unless one is passed. The concrete subclass implements both
 * setters.
 */
package com.evmevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.common.eneity.ShopperSkillBean;
import com.evmevio.home.R;
import com.evmevio.home.android.fragment.detail.ConfirmFragment;

public abstract class ConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressId;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView couponId;

  @NonNull
  public final TextView goTime;

  @NonNull
  public final ImageView img;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RadioButton wx;

  @NonNull
  public final RelativeLayout wxRl;

  @NonNull
  public final CheckBox yyxd;

  @NonNull
  public final RadioButton zfb;

  @NonNull
  public final RelativeLayout zfbRl;

  /**
   * Bean that supplies the displayed texts, null until setBean stores one.
   */
  @Bindable
  protected ShopperSkillBean.DataBean mBean;

  /**
   * Click target, which the concrete binding looks up at the moment of a tap, so while it is null
   * taps do nothing.
   */
  @Bindable
  protected ConfirmFragment mClick;

  /**
   * Every view argument is annotated non-null on its field; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressId, TextView confirm, TextView couponId, TextView goTime, ImageView img,
      EditText remark, RadioButton wx, RelativeLayout wxRl, CheckBox yyxd, RadioButton zfb,
      RelativeLayout zfbRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressId = addressId;
    this.confirm = confirm;
    this.couponId = couponId;
    this.goTime = goTime;
    this.img = img;
    this.remark = remark;
    this.wx = wx;
    this.wxRl = wxRl;
    this.yyxd = yyxd;
    this.zfb = zfb;
    this.zfbRl = zfbRl;
  }

  /**
   * Implementations record the bean and schedule a rebind rather than updating views at once.
   */
  public abstract void setBean(@Nullable ShopperSkillBean.DataBean bean);

  @Nullable
  public ShopperSkillBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Implementations only store the fragment and schedule a rebind, because the click listeners
   * already attached read it at tap time.
   */
  public abstract void setClick(@Nullable ConfirmFragment click);

  @Nullable
  public ConfirmFragment getClick() {
    return mClick;
  }

  @NonNull
  public static ConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the view detached, with root used only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.confirm and returns the binding created for that layout.
    return ViewDataBinding.<ConfirmBinding>inflateInternal(inflater, R.layout.confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root view gets no parent layout parameters.
    return ViewDataBinding.<ConfirmBinding>inflateInternal(inflater, R.layout.confirm, null, false, component);
  }

  public static ConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.confirm instead of inflating a new one.
    return (ConfirmBinding)bind(component, view, R.layout.confirm);
  }
}
