/*
 * Abstract binding for the order details layout. It holds typed references to the layout's views,
 * the binding of an included app bar and the bindable order details model. A concrete subclass
 * passes every view through the constructor and implements setOrderDetailsViewModel. The static
 * inflate and bind helpers all resolve R.layout.activity_order_details through ViewDataBinding, so
 * callers reach the views as fields rather than looking them up.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * The app bar is an included layout, so this field holds its own binding object rather than a
   * view, and the app bar's views are reached through it.
   */
  @NonNull
  public final AppBarOrderDetailsBinding appBar;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatButton btnAppealRide;

  @NonNull
  public final CircleImageView civDriverImage;

  @NonNull
  public final LinearLayoutCompat linOrderActions;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvCarModel;

  @NonNull
  public final AppCompatTextView tvCarNumber;

  @NonNull
  public final AppCompatTextView tvDriverCity;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final View view;

  @NonNull
  public final View view4;

  @Bindable
  protected OrderDetailsViewModel mOrderDetailsViewModel;

  /**
   * Each reference is assigned once here, since every field is final. _localFieldCount sizes the
   * base class's array of observed-field listeners.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarOrderDetailsBinding appBar, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView2, AppCompatButton btnAppealRide,
      CircleImageView civDriverImage, LinearLayoutCompat linOrderActions,
      ConstraintLayout parentLayout, AppCompatTextView tvCarModel, AppCompatTextView tvCarNumber,
      AppCompatTextView tvDriverCity, AppCompatTextView tvDriverName, AppCompatTextView tvText,
      View view, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Records this binding as the app bar binding's container, so rebind requests raised by the
    // included binding are passed up to this one. It must come after appBar is assigned.
    setContainedBinding(this.appBar);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnAppealRide = btnAppealRide;
    this.civDriverImage = civDriverImage;
    this.linOrderActions = linOrderActions;
    this.parentLayout = parentLayout;
    this.tvCarModel = tvCarModel;
    this.tvCarNumber = tvCarNumber;
    this.tvDriverCity = tvDriverCity;
    this.tvDriverName = tvDriverName;
    this.tvText = tvText;
    this.view = view;
    this.view4 = view4;
  }

  public abstract void setOrderDetailsViewModel(
      @Nullable OrderDetailsViewModel orderDetailsViewModel);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    return mOrderDetailsViewModel;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null it is attached
    // nowhere.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view stays unattached until the caller adds it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_details.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
