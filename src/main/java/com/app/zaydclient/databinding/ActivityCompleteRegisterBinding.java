/*
 * Gives typed access to the views of the activity_complete_register layout and to the
 * CompleteRegisterViewModel bound to them. It creates instances either by inflating that layout or
 * by binding an already inflated view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id; the overloads
 * without a component argument only add DataBindingUtil.getDefaultComponent(). A subclass supplies
 * the views through the constructor and implements setCompleteRegisterViewModel. Until that setter
 * runs, no view shows model data and no click reaches the model.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel;
import com.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Declares the view fields and the model setter, and leaves dirty tracking and the actual binding
 * work to a subclass.
 */
public abstract class ActivityCompleteRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCompleteRegisted;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etCountry;

  @NonNull
  public final AppCompatEditText etGender;

  @NonNull
  public final AppCompatEditText etNationality;

  @NonNull
  public final AppCompatEditText etUserName;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final RadioGroup rbGender;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final RoundRectView shape1;

  @NonNull
  public final AppCompatTextView tvGender;

  /**
   * Written only by the subclass setter and read through getCompleteRegisterViewModel, so it stays
   * null until the setter runs.
   */
  @Bindable
  protected CompleteRegisterViewModel mCompleteRegisterViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located in the inflated hierarchy and are stored once in final fields, so each field
   * refers to the same view for the binding's whole life.
   */
  protected ActivityCompleteRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCompleteRegisted, AppCompatEditText etCity,
      AppCompatEditText etCountry, AppCompatEditText etGender, AppCompatEditText etNationality,
      AppCompatEditText etUserName, ConstraintLayout parentLayout, AppCompatRadioButton rbFemale,
      RadioGroup rbGender, AppCompatRadioButton rbMale, RoundRectView shape1,
      AppCompatTextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteRegisted = btnCompleteRegisted;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etGender = etGender;
    this.etNationality = etNationality;
    this.etUserName = etUserName;
    this.parentLayout = parentLayout;
    this.rbFemale = rbFemale;
    this.rbGender = rbGender;
    this.rbMale = rbMale;
    this.shape1 = shape1;
    this.tvGender = tvGender;
  }

  public abstract void setCompleteRegisterViewModel(
      @Nullable CompleteRegisterViewModel completeRegisterViewModel);

  @Nullable
  public CompleteRegisterViewModel getCompleteRegisterViewModel() {
    return mCompleteRegisterViewModel;
  }

  @NonNull
  public static ActivityCompleteRegisterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCompleteRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    // With attachToRoot false, the inflated root is returned without being added to root. Root
    // still supplies its layout params.
    return (ActivityCompleteRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCompleteRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    // With no parent, the root view comes back detached and without parent layout params, so the
    // caller must place it in a hierarchy itself.
    return (ActivityCompleteRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete_register, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCompleteRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteRegisterBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    // The view passed in must be the root of a hierarchy inflated from activity_complete_register.
    return (ActivityCompleteRegisterBinding)bind(bindingComponent, view, R.layout.activity_complete_register);
  }
}
