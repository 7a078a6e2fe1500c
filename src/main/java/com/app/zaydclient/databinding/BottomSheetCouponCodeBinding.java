/*
 * Wraps the views of the bottom_sheet_coupon_code layout in final fields: a send button, the
 * coupon text field and a plain view. It also holds the CouponCodeViewModel bound to that layout.
 * The static inflate and bind factories produce instances, and a subclass such as
 * BottomSheetCouponCodeBindingImpl supplies the setter that stores the view model and requests a
 * rebind.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.orderCycle.createOrder.couponCode.CouponCodeViewModel;

public abstract class BottomSheetCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSendCouponCode;

  @NonNull
  public final AppCompatEditText etCouponCode;

  @NonNull
  public final View view3;

  /**
   * The view model stays null until the setter runs. The subclass reads it during rebinds, text
   * edits and button clicks.
   */
  @Bindable
  protected CouponCodeViewModel mCouponCodeViewModel;

  /**
   * The views are handed over already looked up, and nothing here checks them for null.
   */
  protected BottomSheetCouponCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSendCouponCode, AppCompatEditText etCouponCode,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendCouponCode = btnSendCouponCode;
    this.etCouponCode = etCouponCode;
    this.view3 = view3;
  }

  public abstract void setCouponCodeViewModel(@Nullable CouponCodeViewModel couponCodeViewModel);

  @Nullable
  public CouponCodeViewModel getCouponCodeViewModel() {
    return mCouponCodeViewModel;
  }

  /**
   * Both non-deprecated factories pass DataBindingUtil's default component through to
   * inflateInternal with this layout's id.
   */
  @NonNull
  public static BottomSheetCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCouponCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_coupon_code, root, attachToRoot, component);
  }

  /**
   * The layout is inflated without a parent and is not attached, so the caller must place the root
   * itself.
   */
  @NonNull
  public static BottomSheetCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCouponCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_coupon_code, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of creating a new one.
   */
  public static BottomSheetCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCouponCodeBinding)bind(component, view, R.layout.bottom_sheet_coupon_code);
  }
}
