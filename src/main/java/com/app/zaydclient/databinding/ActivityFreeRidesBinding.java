/*
 * Declares the free-rides screen's view references and a nullable FreeRidesViewModel slot. Its
 * static methods either inflate that layout or attach to a view already inflated from it. Every
 * entry point passes the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass hands the located views to the protected constructor and implements
 * setFreeRidesViewModel. getFreeRidesViewModel returns whatever that setter last stored.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.generals.freeRides.FreeRidesViewModel;

public abstract class ActivityFreeRidesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCopyCode;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvCouponValue;

  @NonNull
  public final AppCompatTextView tvFreeCoupon;

  /**
   * Holds the current view model. Only the subclass setter writes it, and it may be null; then the
   * bound texts receive null and clicks are ignored.
   */
  @Bindable
  protected FreeRidesViewModel mFreeRidesViewModel;

  /**
   * Receives views already found in the layout and keeps them in final fields. _localFieldCount
   * goes to the base class, which sizes its table of watched observable fields from it.
   */
  protected ActivityFreeRidesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCopyCode, LinearLayout parentLayout, AppCompatTextView tvCouponCode,
      AppCompatTextView tvCouponValue, AppCompatTextView tvFreeCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyCode = btnCopyCode;
    this.parentLayout = parentLayout;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponValue = tvCouponValue;
    this.tvFreeCoupon = tvFreeCoupon;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a new model marks the views for
   * refresh.
   */
  public abstract void setFreeRidesViewModel(@Nullable FreeRidesViewModel freeRidesViewModel);

  @Nullable
  public FreeRidesViewModel getFreeRidesViewModel() {
    return mFreeRidesViewModel;
  }

  @NonNull
  public static ActivityFreeRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the free-rides layout. attachToRoot decides whether the new tree is added to root
    // or root only supplies layout parameters.
    return ViewDataBinding.<ActivityFreeRidesBinding>inflateInternal(inflater, R.layout.activity_free_rides, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeRidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree stays detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityFreeRidesBinding>inflateInternal(inflater, R.layout.activity_free_rides, null, false, component);
  }

  public static ActivityFreeRidesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeRidesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree. The cast holds only if view was inflated from the free-rides
    // layout.
    return (ActivityFreeRidesBinding)bind(component, view, R.layout.activity_free_rides);
  }
}
