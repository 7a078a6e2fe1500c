/*
 * Holds typed references to the views of the finished-trip details layout and links them to a
 * PreviousOrderDetailsViewModel through Android data binding. Callers get an instance from a
 * static inflate method, which inflates the layout resource, or from bind, which wraps a view that
 * is already inflated; both routes end in ViewDataBinding helpers. The constructor stores each
 * view in a final public field, so screens can use views directly instead of looking them up by
 * id. The view model sits in a protected field read by a getter, while its setter is abstract.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.generals.previousOrders.previousOrderDetails.PreviousOrderDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setting the view model is left to a subclass; the view fields and factory
 * methods here are shared by any such subclass.
 */
public abstract class ActivityFinishedTripDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatButton btnReport;

  @NonNull
  public final CardView cardDriverDetails;

  @NonNull
  public final CardView cardTripAddresses;

  @NonNull
  public final CardView cardTripDetails;

  @NonNull
  public final CardView cardTripPrice;

  @NonNull
  public final CircleImageView civDriverImage;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RelativeLayout touchMap;

  @NonNull
  public final AppCompatTextView tvArriveLocation;

  @NonNull
  public final AppCompatTextView tvCarModel;

  @NonNull
  public final AppCompatTextView tvCarNumber;

  @NonNull
  public final AppCompatTextView tvCodeDiscount;

  @NonNull
  public final AppCompatTextView tvCodeDiscountText;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvMainPrice;

  @NonNull
  public final AppCompatTextView tvMainPriceText;

  @NonNull
  public final AppCompatTextView tvMovingFees;

  @NonNull
  public final AppCompatTextView tvMovingFeesText;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final AppCompatTextView tvStartLocation;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTripDate;

  @NonNull
  public final AppCompatTextView tvTripDetailsText;

  @NonNull
  public final AppCompatTextView tvTripNumber;

  @NonNull
  public final AppCompatTextView tvTripPrice;

  @NonNull
  public final AppCompatTextView tvWaitingPrice;

  @NonNull
  public final AppCompatTextView tvWaitingPriceText;

  @NonNull
  public final View viewTripDetails1;

  @NonNull
  public final View viewTripPrice;

  @Bindable
  protected PreviousOrderDetailsViewModel mPreviousOrderDetailsViewModel;

  /**
   * Takes every view in the layout as an argument and keeps it in a final field, so each reference
   * is fixed for the life of the binding.
   */
  protected ActivityFinishedTripDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView3, AppCompatButton btnReport,
      CardView cardDriverDetails, CardView cardTripAddresses, CardView cardTripDetails,
      CardView cardTripPrice, CircleImageView civDriverImage, NestedScrollView mainScroll,
      LinearLayout parentLayout, RelativeLayout touchMap, AppCompatTextView tvArriveLocation,
      AppCompatTextView tvCarModel, AppCompatTextView tvCarNumber, AppCompatTextView tvCodeDiscount,
      AppCompatTextView tvCodeDiscountText, AppCompatTextView tvDriverName,
      AppCompatTextView tvMainPrice, AppCompatTextView tvMainPriceText,
      AppCompatTextView tvMovingFees, AppCompatTextView tvMovingFeesText,
      AppCompatTextView tvPaymentType, AppCompatTextView tvStartLocation,
      AppCompatTextView tvStatus, AppCompatTextView tvTripDate,
      AppCompatTextView tvTripDetailsText, AppCompatTextView tvTripNumber,
      AppCompatTextView tvTripPrice, AppCompatTextView tvWaitingPrice,
      AppCompatTextView tvWaitingPriceText, View viewTripDetails1, View viewTripPrice) {
    // _localFieldCount is the number of observable fields this binding tracks; ViewDataBinding
    // sizes its listener storage from it, so it must be passed before any field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.btnReport = btnReport;
    this.cardDriverDetails = cardDriverDetails;
    this.cardTripAddresses = cardTripAddresses;
    this.cardTripDetails = cardTripDetails;
    this.cardTripPrice = cardTripPrice;
    this.civDriverImage = civDriverImage;
    this.mainScroll = mainScroll;
    this.parentLayout = parentLayout;
    this.touchMap = touchMap;
    this.tvArriveLocation = tvArriveLocation;
    this.tvCarModel = tvCarModel;
    this.tvCarNumber = tvCarNumber;
    this.tvCodeDiscount = tvCodeDiscount;
    this.tvCodeDiscountText = tvCodeDiscountText;
    this.tvDriverName = tvDriverName;
    this.tvMainPrice = tvMainPrice;
    this.tvMainPriceText = tvMainPriceText;
    this.tvMovingFees = tvMovingFees;
    this.tvMovingFeesText = tvMovingFeesText;
    this.tvPaymentType = tvPaymentType;
    this.tvStartLocation = tvStartLocation;
    this.tvStatus = tvStatus;
    this.tvTripDate = tvTripDate;
    this.tvTripDetailsText = tvTripDetailsText;
    this.tvTripNumber = tvTripNumber;
    this.tvTripPrice = tvTripPrice;
    this.tvWaitingPrice = tvWaitingPrice;
    this.tvWaitingPriceText = tvWaitingPriceText;
    this.viewTripDetails1 = viewTripDetails1;
    this.viewTripPrice = viewTripPrice;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and applied to the views;
   * passing null is allowed by the annotation.
   */
  public abstract void setPreviousOrderDetailsViewModel(
      @Nullable PreviousOrderDetailsViewModel previousOrderDetailsViewModel);

  @Nullable
  public PreviousOrderDetailsViewModel getPreviousOrderDetailsViewModel() {
    return mPreviousOrderDetailsViewModel;
  }

  @NonNull
  public static ActivityFinishedTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers who supply none get the same result as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is passed in by the caller instead of taken from
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ActivityFinishedTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters, or none if it is null.
    return ViewDataBinding.<ActivityFinishedTripDetailsBinding>inflateInternal(inflater, R.layout.activity_finished_trip_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishedTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-taking overload with a null parent and no attaching, which suits an
    // activity that sets the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFinishedTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no layout parameters from a
    // parent until it is attached.
    return ViewDataBinding.<ActivityFinishedTripDetailsBinding>inflateInternal(inflater, R.layout.activity_finished_trip_details, null, false, component);
  }

  public static ActivityFinishedTripDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinishedTripDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_finished_trip_details; the layout id
    // passed here tells ViewDataBinding which binding to build for it.
    return (ActivityFinishedTripDetailsBinding)bind(component, view, R.layout.activity_finished_trip_details);
  }
}
