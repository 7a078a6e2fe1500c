/*
 * Holds typed references to the scheduled-trips layout's root LinearLayout, its orders
 * RecyclerView and its header text, along with a ScheduledTripsViewModel slot. Static helpers
 * either inflate activity_scheduled_trips or bind a view that already holds it. Subclasses supply
 * setViewModel and the view updates.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.generals.scheduledTrips.ScheduledTripsViewModel;

public abstract class ActivityScheduledTripsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final AppCompatTextView tvOrders;

  /**
   * Read by getViewModel and written by the subclass's setViewModel. It may be null.
   */
  @Bindable
  protected ScheduledTripsViewModel mViewModel;

  protected ActivityScheduledTripsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentLayout, RecyclerView rvOrders,
      AppCompatTextView tvOrders) {
    // _localFieldCount sets how many observable slots the base class prepares.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.rvOrders = rvOrders;
    this.tvOrders = tvOrders;
  }

  public abstract void setViewModel(@Nullable ScheduledTripsViewModel viewModel);

  @Nullable
  public ScheduledTripsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScheduledTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduledTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with the same layout id. When attachToRoot is
    // true, the view is added to root.
    return ViewDataBinding.<ActivityScheduledTripsBinding>inflateInternal(inflater, R.layout.activity_scheduled_trips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduledTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduledTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityScheduledTripsBinding>inflateInternal(inflater, R.layout.activity_scheduled_trips, null, false, component);
  }

  public static ActivityScheduledTripsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduledTripsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_scheduled_trips.
    return (ActivityScheduledTripsBinding)bind(component, view, R.layout.activity_scheduled_trips);
  }
}
