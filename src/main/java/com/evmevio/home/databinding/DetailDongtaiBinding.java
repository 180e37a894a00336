/*
 * Abstract binding for R.layout.detail_dongtai that exposes fourteen views of that layout and
 * holds one bindable DongtaiBean.DataBean. Among those views are an XCRoundImageView, three
 * ImageViews, a comment EditText, a CheckBox, a RecyclerView and two LinearLayouts. The static
 * inflate overloads create the view tree from the layout, and the bind overloads wrap an existing
 * one. Each goes through ViewDataBinding with DataBindingUtil's default component when none is
 * passed. How the bean reaches the views is left to the concrete subclass's setBean.
 */
package com.evmevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.basic.view.XCRoundImageView;
import com.evmevio.common.eneity.DongtaiBean;
import com.evmevio.home.R;

public abstract class DetailDongtaiBinding extends ViewDataBinding {
  @NonNull
  public final View aa;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText comment;

  @NonNull
  public final XCRoundImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final CheckBox infoCb;

  @NonNull
  public final RecyclerView infoRcy;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pl;

  @NonNull
  public final TextView tv;

  /**
   * Bean held for the layout's expressions, null until setBean stores one, and returned as is by
   * getBean.
   */
  @Bindable
  protected DongtaiBean.DataBean mBean;

  /**
   * Views arrive already located by the subclass and are kept as final public fields;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DetailDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aa, TextView btnSure, EditText comment, XCRoundImageView img, ImageView img1,
      ImageView img2, ImageView img3, CheckBox infoCb, RecyclerView infoRcy, LinearLayout ll,
      LinearLayout llBottom, TextView name, TextView pl, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.btnSure = btnSure;
    this.comment = comment;
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.infoCb = infoCb;
    this.infoRcy = infoRcy;
    this.ll = ll;
    this.llBottom = llBottom;
    this.name = name;
    this.pl = pl;
    this.tv = tv;
  }

  /**
   * Abstract here, so the subclass decides which views the bean updates and when.
   */
  public abstract void setBean(@Nullable DongtaiBean.DataBean bean);

  @Nullable
  public DongtaiBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static DetailDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, which only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DetailDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.detail_dongtai and returns the binding created for that
    // layout.
    return ViewDataBinding.<DetailDongtaiBinding>inflateInternal(inflater, R.layout.detail_dongtai, root, attachToRoot, component);
  }

  @NonNull
  public static DetailDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DetailDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<DetailDongtaiBinding>inflateInternal(inflater, R.layout.detail_dongtai, null, false, component);
  }

  /**
   * Delegates with the default component, so callers need no component of their own.
   */
  public static DetailDongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DetailDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from detail_dongtai rather than creating a new tree.
    return (DetailDongtaiBinding)bind(component, view, R.layout.detail_dongtai);
  }
}
