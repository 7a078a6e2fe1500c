/*
 * Declares the typed handle for the scheduled-trip row layout: one final field per view with an
 * id, the bound RideModel, and static factory methods. Every inflate and bind overload ends in
 * ViewDataBinding, which builds the concrete binding for recycle_scheduled_trips_row and supplies
 * the views through the protected constructor. setRideModel is abstract, so the subclass both
 * stores the model and writes it into the views.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.models.orderCycle.RideModel;

public abstract class RecycleScheduledTripsRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftLayout2;

  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final AppCompatTextView tvArriveLocation;

  @NonNull
  public final AppCompatTextView tvCancelTrip;

  @NonNull
  public final AppCompatTextView tvCancelTripR;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvRideCreationDate;

  @NonNull
  public final AppCompatTextView tvRideNumber;

  @NonNull
  public final AppCompatTextView tvStartLocation;

  @NonNull
  public final View viewLineHorizontal;

  @NonNull
  public final View viewLineVertical;

  /**
   * Holds the model last passed to setRideModel. getRideModel returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected RideModel mRideModel;

  /**
   * The views arrive in this fixed parameter order. A subclass that passes them in a different
   * order leaves these fields pointing at the wrong views.
   */
  protected RecycleScheduledTripsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftLayout2, CardView parentLayout, LinearLayout rightLayout,
      AppCompatTextView tvArriveLocation, AppCompatTextView tvCancelTrip,
      AppCompatTextView tvCancelTripR, AppCompatTextView tvOrderStatus,
      AppCompatTextView tvRideCreationDate, AppCompatTextView tvRideNumber,
      AppCompatTextView tvStartLocation, View viewLineHorizontal, View viewLineVertical) {
    // _localFieldCount tells the base class how many observable fields it must track for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout2 = leftLayout2;
    this.parentLayout = parentLayout;
    this.rightLayout = rightLayout;
    this.tvArriveLocation = tvArriveLocation;
    this.tvCancelTrip = tvCancelTrip;
    this.tvCancelTripR = tvCancelTripR;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRideCreationDate = tvRideCreationDate;
    this.tvRideNumber = tvRideNumber;
    this.tvStartLocation = tvStartLocation;
    this.viewLineHorizontal = viewLineHorizontal;
    this.viewLineVertical = viewLineVertical;
  }

  public abstract void setRideModel(@Nullable RideModel RideModel);

  @Nullable
  public RideModel getRideModel() {
    return mRideModel;
  }

  @NonNull
  public static RecycleScheduledTripsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScheduledTripsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes root's layout params but is not added to it, which
    // suits a RecyclerView adapter that adds rows itself.
    return ViewDataBinding.<RecycleScheduledTripsRowBinding>inflateInternal(inflater, R.layout.recycle_scheduled_trips_row, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleScheduledTripsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScheduledTripsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the row gets no layout params from a parent in this
    // call.
    return ViewDataBinding.<RecycleScheduledTripsRowBinding>inflateInternal(inflater, R.layout.recycle_scheduled_trips_row, null, false, component);
  }

  @NonNull
  public static RecycleScheduledTripsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleScheduledTripsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // recycle_scheduled_trips_row.
    return (RecycleScheduledTripsRowBinding)bind(component, view, R.layout.recycle_scheduled_trips_row);
  }
}
