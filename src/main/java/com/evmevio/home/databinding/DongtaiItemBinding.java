/*
 * Gives typed access to the views of the dongtai_item layout and holds the DongtaiBean.DataBean
 * that feeds them. The static inflate overloads create the view tree from R.layout.dongtai_item
 * and its binding in one call. The bind overloads build the binding for a view already inflated
 * from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed variants, which do the
 * work, and the layout-specific subclass supplies setBean to store the bean and schedule a refresh
 * of the views.
 */
package com.evmevio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evmevio.basic.view.XCRoundImageView;
import com.evmevio.common.eneity.DongtaiBean;
import com.evmevio.home.R;

public abstract class DongtaiItemBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView pl;

  @NonNull
  public final View sex;

  /**
   * Written only by the subclass's setBean and read back by getBean, so it stays null until a bean
   * is bound.
   */
  @Bindable
  protected DongtaiBean.DataBean mBean;

  /**
   * The subclass finds these views in the inflated tree and passes them in; _localFieldCount is
   * how many observable fields it tracks, zero for this layout.
   */
  protected DongtaiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView img, ImageView img1, ImageView img2, ImageView img3, LinearLayout ll,
      TextView pl, View sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ll = ll;
    this.pl = pl;
    this.sex = sex;
  }

  public abstract void setBean(@Nullable DongtaiBean.DataBean bean);

  @Nullable
  public DongtaiBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static DongtaiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds as its default, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DongtaiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DongtaiItemBinding>inflateInternal(inflater, R.layout.dongtai_item, root, attachToRoot, component);
  }

  @NonNull
  public static DongtaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DongtaiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<DongtaiItemBinding>inflateInternal(inflater, R.layout.dongtai_item, null, false, component);
  }

  public static DongtaiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DongtaiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view; the cast assumes
    // the view really was inflated from dongtai_item.
    return (DongtaiItemBinding)bind(component, view, R.layout.dongtai_item);
  }
}
