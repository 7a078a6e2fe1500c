/*
 * Wraps the views of the dialog_driver_waiting layout in final fields: two texts, a
 * CircleImageView for the driver's picture and a driver-name text. It also holds a
 * ReasonsViewModel in mDialgoReasonsViewModel. Instances come from the static inflate and bind
 * factories. A subclass such as DialogDriverWaitingBindingImpl supplies the setter that stores the
 * view model.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.orderCycle.orderDetails.resonsDialog.ReasonsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogDriverWaitingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView arrived;

  @NonNull
  public final CircleImageView driverImage;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvLets;

  /**
   * This field holds the ReasonsViewModel last passed to the setter and is null before that.
   */
  @Bindable
  protected ReasonsViewModel mDialgoReasonsViewModel;

  /**
   * The views arrive already looked up from the inflated hierarchy, and nothing here checks them
   * for null.
   */
  protected DialogDriverWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView arrived, CircleImageView driverImage, AppCompatTextView tvDriverName,
      AppCompatTextView tvLets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrived = arrived;
    this.driverImage = driverImage;
    this.tvDriverName = tvDriverName;
    this.tvLets = tvLets;
  }

  public abstract void setDialgoReasonsViewModel(
      @Nullable ReasonsViewModel dialgoReasonsViewModel);

  @Nullable
  public ReasonsViewModel getDialgoReasonsViewModel() {
    return mDialgoReasonsViewModel;
  }

  /**
   * The non-deprecated factories forward DataBindingUtil's default component, so every path uses
   * inflateInternal or the base bind with this layout's id.
   */
  @NonNull
  public static DialogDriverWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDriverWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDriverWaitingBinding>inflateInternal(inflater, R.layout.dialog_driver_waiting, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent and is not attached, so the caller must add the root to
   * a container.
   */
  @NonNull
  public static DialogDriverWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDriverWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDriverWaitingBinding>inflateInternal(inflater, R.layout.dialog_driver_waiting, null, false, component);
  }

  /**
   * Wraps a view of this layout that already exists instead of inflating a new one.
   */
  public static DialogDriverWaitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDriverWaitingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDriverWaitingBinding)bind(component, view, R.layout.dialog_driver_waiting);
  }
}
