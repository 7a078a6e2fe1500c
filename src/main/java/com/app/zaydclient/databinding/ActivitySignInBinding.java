/*
 * Declares the abstract binding for the sign-in layout. It exposes the request-code button, the
 * mobile-number field, the country picker and the surrounding views as final fields, along with a
 * bindable SignInViewModel. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_sign_in. The subclass those calls
 * return fills the fields and implements setSignInViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.authentication.signIn.SignInViewModel;
import com.hbb20.CountryCodePicker;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRequestCode;

  @NonNull
  public final CardView cvSignInData;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatImageView ivSignInLogo;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * A CountryCodePicker from the com.hbb20 library rather than a text view, despite the tv prefix.
   */
  @NonNull
  public final CountryCodePicker tvCountryCode;

  @NonNull
  public final AppCompatTextView tvText1;

  /**
   * Written only by the subclass setter; null until a view model is set.
   */
  @Bindable
  protected SignInViewModel mSignInViewModel;

  /**
   * The view arguments must arrive in the same order as the fields are assigned below;
   * _localFieldCount sizes the base class's observer slots.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRequestCode, CardView cvSignInData, AppCompatEditText etMobileNumber,
      AppCompatImageView ivSignInLogo, ConstraintLayout parentLayout,
      CountryCodePicker tvCountryCode, AppCompatTextView tvText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestCode = btnRequestCode;
    this.cvSignInData = cvSignInData;
    this.etMobileNumber = etMobileNumber;
    this.ivSignInLogo = ivSignInLogo;
    this.parentLayout = parentLayout;
    this.tvCountryCode = tvCountryCode;
    this.tvText1 = tvText1;
  }

  public abstract void setSignInViewModel(@Nullable SignInViewModel signInViewModel);

  @Nullable
  public SignInViewModel getSignInViewModel() {
    return mSignInViewModel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_sign_in.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
