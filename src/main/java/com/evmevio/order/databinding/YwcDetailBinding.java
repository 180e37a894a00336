package com.evmevio.order.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.basic.view.XCRoundImageView;
import com.evmevio.common.eneity.OrderDetailBean;
import com.evmevio.order.R;

/**
 * Binding base class for the ywc_detail layout. It exposes five views by id and one nullable bean,
 * which the generated subclass binds.
 */
public abstract class YwcDetailBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatar;

  @NonNull
  public final ImageView headYwc;

  @NonNull
  public final TextView juli;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rcyStatus;

  @Bindable
  protected OrderDetailBean.DataBean mBean;

  /**
   * The views arrive already cast from the mapped bindings array, in the order this constructor
   * declares.
   */
  protected YwcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView avatar, ImageView headYwc, TextView juli, TextView name,
      RecyclerView rcyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.headYwc = headYwc;
    this.juli = juli;
    this.name = name;
    this.rcyStatus = rcyStatus;
  }

  /**
   * Null is permitted. The subclass decides how each view shows a missing bean.
   */
  public abstract void setBean(@Nullable OrderDetailBean.DataBean bean);

  @Nullable
  public OrderDetailBean.DataBean getBean() {
    // This is the last bean assigned. The views reflect it only after the pending bindings have
    // run.
    return mBean;
  }

  @NonNull
  public static YwcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not set up.  Normally, you should use the similar 
   * method without the bindingComponent parameter.  However, in the rare case that
   * DataBindingUtil class is unable to access data binding implementation classes 
   * from the Application class (i.e. Application class extends 
   * MultiDexApplication but does not override attachBaseContext()), you can 
   * provide your DataBindingComponent manually by overloading this method.
   * 
   * <pre>
   * YourDataBindingComponent dbc = new YourDataBindingComponent();
   * YwcDetailBinding binding = YwcDetailBinding.inflate(LayoutInflater.from(applicationContext),
   *     rootView, attachRoot, dbc);
   * </pre>
   * 
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root View to attach along with the inflated View.
   * @param attachToRoot Whether the inflated View should be attached to the root View.
   * @param component The DataBindingComponent to use in two-way binding expressions.
   * 
   * @return The inflated YwcDetailBinding.
   * @see androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static YwcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to R.layout.ywc_detail. Passing a ViewGroup with attachToRoot set to false
    // still applies that parent's layout params.
    return ViewDataBinding.<YwcDetailBinding>inflateInternal(inflater, R.layout.ywc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static YwcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not set up.  Normally, you should use the similar 
   * method without the bindingComponent parameter.  However, in the rare case that
   * DataBindingUtil class is unable to access data binding implementation classes 
   * from the Application class (i.e. Application class extends 
   * MultiDexApplication but does not override attachBaseContext()), you can 
   * provide your DataBindingComponent manually by overloading this method.
   * 
   * <pre>
   * YourDataBindingComponent dbc = new YourDataBindingComponent();
   * YwcDetailBinding binding = YwcDetailBinding.inflate(LayoutInflater.from(applicationContext),
   *     dbc);
   * </pre>
   * 
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use in two-way binding expressions.
   * 
   * @return The inflated YwcDetailBinding.
   * @see androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static YwcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent or attachment. The caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<YwcDetailBinding>inflateInternal(inflater, R.layout.ywc_detail, null, false, component);
  }

  @NonNull
  public static YwcDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not set up.  Normally, you should use the similar 
   * method without the bindingComponent parameter.  However, in the rare case that
   * DataBindingUtil class is unable to access data binding implementation classes 
   * from the Application class (i.e. Application class extends 
   * MultiDexApplication but does not override attachBaseContext()), you can 
   * provide your DataBindingComponent manually by overloading this method.
   * 
   * <pre>
   * YourDataBindingComponent dbc = new YourDataBindingComponent();
   * YwcDetailBinding binding = YwcDetailBinding.bind(viewRoot, dbc);
   * </pre>
   * 
   * @param view The root view of inflated layout.
   * @param component The DataBindingComponent to use in two-way binding expressions.
   * 
   * @return The bound YwcDetailBinding.
   * @see androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static YwcDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a ywc_detail layout, otherwise the bind fails.
    return (YwcDetailBinding)bind(component, view, R.layout.ywc_detail);
  }
}
