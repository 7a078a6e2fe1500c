/*
 * Declares the binding for the previous-orders layout. It holds the root LinearLayout, the orders
 * RecyclerView, a heading text view and a bindable PreviousOrderViewModel reference whose setter a
 * subclass supplies. Static inflate and bind methods create or attach the binding for
 * R.layout.activity_previous_orders. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that take one.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.generals.previousOrders.PreviousOrderViewModel;

public abstract class ActivityPreviousOrdersBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrders;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrders;
    @Bindable
    protected PreviousOrderViewModel mPreviousOrdersViewModel;

    /**
     * The views arrive already found and cast by the subclass; _localFieldCount tells the base
     * class how many observed fields to track.
     */
    protected ActivityPreviousOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout parentLayout
        , androidx.recyclerview.widget.RecyclerView rvOrders
        , androidx.appcompat.widget.AppCompatTextView tvOrders
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.rvOrders = rvOrders;
        this.tvOrders = tvOrders;
    }

    public abstract void setPreviousOrdersViewModel(@Nullable PreviousOrderViewModel previousOrdersViewModel);

    @Nullable
    public PreviousOrderViewModel getPreviousOrdersViewModel() {
        return mPreviousOrdersViewModel;
    }

    @NonNull
    public static ActivityPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreviousOrdersBinding>inflateInternal(inflater, R.layout.activity_previous_orders, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPreviousOrdersBinding>inflateInternal(inflater, R.layout.activity_previous_orders, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_previous_orders; the cast assumes the view came
     * from that layout.
     */
    public static ActivityPreviousOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreviousOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPreviousOrdersBinding)bind(component, view, R.layout.activity_previous_orders);
    }
}
