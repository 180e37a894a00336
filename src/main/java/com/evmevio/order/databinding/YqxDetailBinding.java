package com.evmevio.order.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.basic.view.XCRoundImageView;
import com.evmevio.common.eneity.OrderDetailBean;
import com.evmevio.order.R;

/**
 * Binding base class for the yqx_detail layout. The public fields are views held in the layout and
 * are fixed once inflation is done. mBean is the single bound variable, which the generated
 * subclass applies.
 */
public abstract class YqxDetailBinding extends ViewDataBinding {
  @NonNull
  public final XCRoundImageView avatar;

  @NonNull
  public final ImageView bddh;

  @NonNull
  public final ImageView headYqx;

  @NonNull
  public final LinearLayout jishiLl;

  @NonNull
  public final TextView juli;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qxsj;

  @NonNull
  public final RecyclerView rcyStatus;

  @NonNull
  public final ImageView reimg1;

  @NonNull
  public final ImageView reimg2;

  @NonNull
  public final ImageView reimg3;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView sqtk;

  @NonNull
  public final LinearLayout ssLl;

  @NonNull
  public final ImageView ssimg1;

  @NonNull
  public final ImageView ssimg2;

  @NonNull
  public final ImageView ssimg3;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusContent;

  @NonNull
  public final LinearLayout tkLl;

  @NonNull
  public final LinearLayout xxLl;

  @Bindable
  protected OrderDetailBean.DataBean mBean;

  /**
   * The _localFieldCount argument tells ViewDataBinding how many observable fields to track. The
   * views are handed in already resolved from the mapped bindings array.
   */
  protected YqxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XCRoundImageView avatar, ImageView bddh, ImageView headYqx, LinearLayout jishiLl,
      TextView juli, LinearLayout ll, TextView name, TextView qxsj, RecyclerView rcyStatus,
      ImageView reimg1, ImageView reimg2, ImageView reimg3, TextView sign, TextView sqtk,
      LinearLayout ssLl, ImageView ssimg1, ImageView ssimg2, ImageView ssimg3, TextView status,
      TextView statusContent, LinearLayout tkLl, LinearLayout xxLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bddh = bddh;
    this.headYqx = headYqx;
    this.jishiLl = jishiLl;
    this.juli = juli;
    this.ll = ll;
    this.name = name;
    this.qxsj = qxsj;
    this.rcyStatus = rcyStatus;
    this.reimg1 = reimg1;
    this.reimg2 = reimg2;
    this.reimg3 = reimg3;
    this.sign = sign;
    this.sqtk = sqtk;
    this.ssLl = ssLl;
    this.ssimg1 = ssimg1;
    this.ssimg2 = ssimg2;
    this.ssimg3 = ssimg3;
    this.status = status;
    this.statusContent = statusContent;
    this.tkLl = tkLl;
    this.xxLl = xxLl;
  }

  /**
   * Setting a null bean is allowed and clears the bound texts on the next rebind.
   */
  public abstract void setBean(@Nullable OrderDetailBean.DataBean bean);

  @Nullable
  public OrderDetailBean.DataBean getBean() {
    // This returns whatever bean was last set, or null if none has been set yet. The views may lag
    // behind it until pending bindings execute.
    return mBean;
  }

  @NonNull
  public static YqxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless a default component has been
    // installed. Null is accepted all the way down.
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
   * YqxDetailBinding binding = YqxDetailBinding.inflate(LayoutInflater.from(applicationContext),
   *     rootView, attachRoot, dbc);
   * </pre>
   * 
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root View to attach along with the inflated View.
   * @param attachToRoot Whether the inflated View should be attached to the root View.
   * @param component The DataBindingComponent to use in two-way binding expressions.
   * 
   * @return The inflated YqxDetailBinding.
   * @see androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static YqxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. inflateInternal fails if that layout is not a
    // data-binding layout.
    return ViewDataBinding.<YqxDetailBinding>inflateInternal(inflater, R.layout.yqx_detail, root, attachToRoot, component);
  }

  @NonNull
  public static YqxDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
   * YqxDetailBinding binding = YqxDetailBinding.inflate(LayoutInflater.from(applicationContext),
   *     dbc);
   * </pre>
   * 
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use in two-way binding expressions.
   * 
   * @return The inflated YqxDetailBinding.
   * @see androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static YqxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated root has no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<YqxDetailBinding>inflateInternal(inflater, R.layout.yqx_detail, null, false, component);
  }

  @NonNull
  public static YqxDetailBinding bind(@NonNull View view) {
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
   * YqxDetailBinding binding = YqxDetailBinding.bind(viewRoot, dbc);
   * </pre>
   * 
   * @param view The root view of inflated layout.
   * @param component The DataBindingComponent to use in two-way binding expressions.
   * 
   * @return The bound YqxDetailBinding.
   * @see androidx.databinding.DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static YqxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated yqx_detail. Binding any other view fails inside
    // ViewDataBinding.bind.
    return (YqxDetailBinding)bind(component, view, R.layout.yqx_detail);
  }
}
