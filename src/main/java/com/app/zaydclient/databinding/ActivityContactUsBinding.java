/*
 * Gives typed access to the views of the activity_contact_us layout and to the ContactUsViewModel
 * bound to them. It offers the same inflate and bind entry points, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument only add DataBindingUtil.getDefaultComponent(). A subclass
 * implements setContactUsViewModel and does the actual binding work.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.generals.contactUs.ContactUsViewModel;

/**
 * Declares the view fields and the model setter, and leaves dirty tracking and the binding work to
 * a subclass.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCommunicationType;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final AppCompatImageView ivCommunicationTypes;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvCommunicationType;

  /**
   * Null until the subclass setter runs; getContactUsViewModel returns it as it stands.
   */
  @Bindable
  protected ContactUsViewModel mContactUsViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located in the inflated layout and are kept in final fields for the binding's life.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCommunicationType, AppCompatEditText etMessage,
      AppCompatEditText etMobileNumber, AppCompatEditText etUserName,
      AppCompatImageView ivCommunicationTypes, LinearLayout parentLayout,
      AppCompatTextView tvCommunicationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCommunicationType = conCommunicationType;
    this.etMessage = etMessage;
    this.etMobileNumber = etMobileNumber;
    this.etUserName = etUserName;
    this.ivCommunicationTypes = ivCommunicationTypes;
    this.parentLayout = parentLayout;
    this.tvCommunicationType = tvCommunicationType;
  }

  public abstract void setContactUsViewModel(@Nullable ContactUsViewModel contactUsViewModel);

  @Nullable
  public ContactUsViewModel getContactUsViewModel() {
    return mContactUsViewModel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // With attachToRoot false, the inflated root is not added to root, though root still supplies
    // its layout params.
    return (ActivityContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // With no parent, the root comes back detached and without parent layout params, so the caller
    // must place it in a hierarchy.
    return (ActivityContactUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_us, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @NonNull Object bindingComponent)
  {
    // The view passed in must be the root of a hierarchy inflated from activity_contact_us.
    return (ActivityContactUsBinding)bind(bindingComponent, view, R.layout.activity_contact_us);
  }
}
