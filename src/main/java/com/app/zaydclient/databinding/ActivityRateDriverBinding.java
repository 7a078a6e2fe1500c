/*
 * Declares the binding for the driver-rating layout. It exposes eleven views, among them the
 * driver image and name, the order cost, a note field and the finish button, together with a
 * bindable RateOrderViewModel whose setter a subclass supplies. Static inflate and bind methods
 * create or attach the binding for R.layout.activity_rate_driver. The overloads without a
 * component delegate through DataBindingUtil's default component.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderViewModel;

public abstract class ActivityRateDriverBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRateAndFinishOrder;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civDriverImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintDriverData;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRatingBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etServiceNote;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    /**
     * Typed as a plain TextView, unlike the AppCompat text views beside it, so callers get only
     * TextView methods from this field.
     */
    @NonNull
    public final TextView tvDriverName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderCost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPleaseRateDriver;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTextOrderCost;
    @NonNull
    public final View view;
    @Bindable
    protected RateOrderViewModel mRateOrderViewModel;

    /**
     * The subclass passes the views it found in this fixed parameter order. Swapping two
     * parameters of the same type would still compile but would wire the wrong view.
     */
    protected ActivityRateDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnRateAndFinishOrder
        , de.hdodenhof.circleimageview.CircleImageView civDriverImage
        , androidx.constraintlayout.widget.ConstraintLayout constraintDriverData
        , androidx.constraintlayout.widget.ConstraintLayout constraintRatingBar
        , androidx.appcompat.widget.AppCompatEditText etServiceNote
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , TextView tvDriverName
        , androidx.appcompat.widget.AppCompatTextView tvOrderCost
        , androidx.appcompat.widget.AppCompatTextView tvPleaseRateDriver
        , androidx.appcompat.widget.AppCompatTextView tvTextOrderCost
        , View view
    ) {
        // _localFieldCount sizes the base class's table of observed fields before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRateAndFinishOrder = btnRateAndFinishOrder;
        this.civDriverImage = civDriverImage;
        this.constraintDriverData = constraintDriverData;
        this.constraintRatingBar = constraintRatingBar;
        this.etServiceNote = etServiceNote;
        this.parentLayout = parentLayout;
        this.tvDriverName = tvDriverName;
        this.tvOrderCost = tvOrderCost;
        this.tvPleaseRateDriver = tvPleaseRateDriver;
        this.tvTextOrderCost = tvTextOrderCost;
        this.view = view;
    }

    public abstract void setRateOrderViewModel(@Nullable RateOrderViewModel rateOrderViewModel);

    @Nullable
    public RateOrderViewModel getRateOrderViewModel() {
        return mRateOrderViewModel;
    }

    @NonNull
    public static ActivityRateDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the overloads without one call it with the default
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityRateDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRateDriverBinding>inflateInternal(inflater, R.layout.activity_rate_driver, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRateDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRateDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRateDriverBinding>inflateInternal(inflater, R.layout.activity_rate_driver, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_rate_driver; the cast assumes the view came from
     * that layout.
     */
    public static ActivityRateDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRateDriverBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRateDriverBinding)bind(component, view, R.layout.activity_rate_driver);
    }
}
