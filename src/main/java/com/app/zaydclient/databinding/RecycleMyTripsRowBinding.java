/*
 * Holds the view references and the RideModel variable for one trip row, a CardView with start and
 * arrival locations, status, creation date, ride number and two divider views. Static factories
 * either inflate recycle_my_trips_row or bind a view already inflated from it. This type keeps the
 * views passed to its constructor and the current model, and its subclass implements setRideModel.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.models.orderCycle.RideModel;

public abstract class RecycleMyTripsRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final AppCompatTextView tvArriveLocation;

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
   * The current ride, null until set; the subclass setter writes it and getRideModel returns it
   * unchanged.
   */
  @Bindable
  protected RideModel mRideModel;

  protected RecycleMyTripsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView parentLayout, AppCompatTextView tvArriveLocation, AppCompatTextView tvOrderStatus,
      AppCompatTextView tvRideCreationDate, AppCompatTextView tvRideNumber,
      AppCompatTextView tvStartLocation, View viewLineHorizontal, View viewLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.tvArriveLocation = tvArriveLocation;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRideCreationDate = tvRideCreationDate;
    this.tvRideNumber = tvRideNumber;
    this.tvStartLocation = tvStartLocation;
    this.viewLineHorizontal = viewLineHorizontal;
    this.viewLineVertical = viewLineVertical;
  }

  /**
   * Implementations store the ride and schedule a rebind, and they accept null.
   */
  public abstract void setRideModel(@Nullable RideModel rideModel);

  @Nullable
  public RideModel getRideModel() {
    return mRideModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the card is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static RecycleMyTripsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, and this one inflates recycle_my_trips_row with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static RecycleMyTripsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleMyTripsRowBinding>inflateInternal(inflater, com.app.zaydclient.R.layout.recycle_my_trips_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned card.
   */
  @NonNull
  public static RecycleMyTripsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleMyTripsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleMyTripsRowBinding>inflateInternal(inflater, com.app.zaydclient.R.layout.recycle_my_trips_row, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default DataBindingComponent.
   */
  public static RecycleMyTripsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleMyTripsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recycle_my_trips_row.
    return (RecycleMyTripsRowBinding)bind(component, view, com.app.zaydclient.R.layout.recycle_my_trips_row);
  }
}
