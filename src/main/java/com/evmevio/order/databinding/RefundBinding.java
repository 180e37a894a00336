/*
 * Abstract binding for the refund layout. It exposes an EditText, an image, a reason TextView and
 * a RecyclerView, and holds a RefundFragment as the click target. Static inflate and bind helpers
 * resolve to R.layout.refund, and the concrete subclass wires clicks on three views to that
 * fragment.
 */
package com.evmevio.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevio.order.R;
import com.evmevio.order.fragment.item.RefundFragment;

/**
 * Binding for the refund layout.
 */
public abstract class RefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText context;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView reason;

  @NonNull
  public final RecyclerView refundRcy;

  @Bindable
  protected RefundFragment mClick;

  protected RefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText context, ImageView img, TextView reason, RecyclerView refundRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.context = context;
    this.img = img;
    this.reason = reason;
    this.refundRcy = refundRcy;
  }

  /**
   * The subclass stores the fragment here and schedules a rebind.
   */
  public abstract void setClick(@Nullable RefundFragment click);

  @Nullable
  public RefundFragment getClick() {
    return mClick;
  }

  @NonNull
  public static RefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundBinding>inflateInternal(inflater, R.layout.refund, root, attachToRoot, component);
  }

  @NonNull
  public static RefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root.
    return ViewDataBinding.<RefundBinding>inflateInternal(inflater, R.layout.refund, null, false, component);
  }

  public static RefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a refund layout.
    return (RefundBinding)bind(component, view, R.layout.refund);
  }
}
