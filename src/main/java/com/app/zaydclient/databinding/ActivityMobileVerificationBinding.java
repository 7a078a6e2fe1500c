/*
 * Declares the mobile-verification layout's view references and a nullable
 * MobileVerificationViewModel slot. The views are a code entry field, a verify button, four text
 * views, three constraint layouts, an image view and a RoundRectView shape. The static inflate and
 * bind methods all pass the layout id to ViewDataBinding, which creates the concrete subclass.
 * That subclass supplies the located views through the protected constructor and implements the
 * abstract setter. getMobileVerificationViewModel returns the value that setter stores.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.authentication.mobileVerification.MobileVerificationViewModel;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class ActivityMobileVerificationBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null; it is assigned once in the constructor from the
   * view passed in.
   */
  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatButton btnVerifyAccount;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RoundRectView shape1;

  @NonNull
  public final AppCompatTextView tvChangeMobile;

  @NonNull
  public final AppCompatTextView tvClickToSend;

  @NonNull
  public final AppCompatTextView tvHaveCode;

  @NonNull
  public final AppCompatTextView tvWrongMobile;

  @NonNull
  public final ConstraintLayout wrongMobileLayout;

  /**
   * Null until the subclass setter stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected MobileVerificationViewModel mMobileVerificationViewModel;

  /**
   * The eleven views arrive already located. _localFieldCount is passed on so the base class can
   * size its table of observed fields.
   */
  protected ActivityMobileVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accountLayout, AppCompatImageView appCompatImageView2,
      AppCompatButton btnVerifyAccount, AppCompatEditText etVerificationCode,
      ConstraintLayout parentLayout, RoundRectView shape1, AppCompatTextView tvChangeMobile,
      AppCompatTextView tvClickToSend, AppCompatTextView tvHaveCode, AppCompatTextView tvWrongMobile,
      ConstraintLayout wrongMobileLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnVerifyAccount = btnVerifyAccount;
    this.etVerificationCode = etVerificationCode;
    this.parentLayout = parentLayout;
    this.shape1 = shape1;
    this.tvChangeMobile = tvChangeMobile;
    this.tvClickToSend = tvClickToSend;
    this.tvHaveCode = tvHaveCode;
    this.tvWrongMobile = tvWrongMobile;
    this.wrongMobileLayout = wrongMobileLayout;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a model marks the views for refresh.
   */
  public abstract void setMobileVerificationViewModel(
      @Nullable MobileVerificationViewModel mobileVerificationViewModel);

  @Nullable
  public MobileVerificationViewModel getMobileVerificationViewModel() {
    return mMobileVerificationViewModel;
  }

  @NonNull
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the mobile-verification layout under root. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMobileVerificationBinding>inflateInternal(inflater, R.layout.activity_mobile_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form, using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and lacks parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityMobileVerificationBinding>inflateInternal(inflater, R.layout.activity_mobile_verification, null, false, component);
  }

  public static ActivityMobileVerificationBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the mobile-verification layout; another layout would
    // not produce this binding type.
    return (ActivityMobileVerificationBinding)bind(component, view, R.layout.activity_mobile_verification);
  }
}
