/*
 * Holds typed handles to the views of the choose-destination layout and a bindable slot for its
 * view model, whose setter a subclass supplies. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_choose_destination. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Callers either inflate a
 * fresh tree or bind one already inflated, then set the view model. The subclass then keeps the
 * two location fields and the two click targets in step with that model.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.orderCycle.chooseDestination.ChooseDestinationViewModel;
import com.skyfishjy.library.RippleBackground;

public abstract class ActivityChooseDestinationBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final AppCompatButton btnConfirmEndPoint;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatEditText etEndLocation;

  @NonNull
  public final AppCompatEditText etStartLocation;

  @NonNull
  public final RippleBackground findingCars;

  @NonNull
  public final View viewStartToEnd;

  /**
   * Written only by the subclass setter and read back by getChooseDestinationViewModel, which
   * returns null until a model has been set.
   */
  @Bindable
  protected ChooseDestinationViewModel mChooseDestinationViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass may register. The
   * view arguments arrive already cast from the mapped view tree and are kept as final fields.
   */
  protected ActivityChooseDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, AppCompatButton btnConfirmEndPoint, ConstraintLayout contentLayout,
      AppCompatEditText etEndLocation, AppCompatEditText etStartLocation,
      RippleBackground findingCars, View viewStartToEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnConfirmEndPoint = btnConfirmEndPoint;
    this.contentLayout = contentLayout;
    this.etEndLocation = etEndLocation;
    this.etStartLocation = etStartLocation;
    this.findingCars = findingCars;
    this.viewStartToEnd = viewStartToEnd;
  }

  public abstract void setChooseDestinationViewModel(@Nullable ChooseDestinationViewModel chooseDestinationViewModel);

  @Nullable
  public ChooseDestinationViewModel getChooseDestinationViewModel() {
    return mChooseDestinationViewModel;
  }

  @NonNull
  public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through, so with attachToRoot false the new tree takes
    // its layout parameters from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseDestinationBinding>inflateInternal(inflater, R.layout.activity_choose_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the tree comes back detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityChooseDestinationBinding>inflateInternal(inflater, R.layout.activity_choose_destination, null, false, component);
  }

  public static ActivityChooseDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_choose_destination.
    return (ActivityChooseDestinationBinding)bind(component, view, R.layout.activity_choose_destination);
  }
}
