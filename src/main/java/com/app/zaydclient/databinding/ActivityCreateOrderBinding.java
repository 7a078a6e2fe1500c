/*
 * Declares the view references and the create-order view model slot for the activity_create_order
 * layout, and leaves setCreateOrderViewModel to a subclass. Each static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this
 * type. The overloads without a binding component pass DataBindingUtil.getDefaultComponent().
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateOrderBinding extends ViewDataBinding {

    /**
     * These view fields are final and set once, by the constructor, from the views the subclass
     * finds in the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCreateOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCoupon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final View appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCarPackages;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUseWallet;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final com.sybetia.switcher.SwitcherX walletSwitcher;
    /**
     * Protected so the subclass setter can store the view model; the getter returns null until one
     * is set.
     */
    @Bindable
    protected com.app.zaydclient.ui.orderCycle.createOrder.CreateOrderViewModel mCreateOrderViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass can register.
     * The subclass must pass the views in this parameter order, which differs from the order the
     * fields are declared in.
     */
    protected ActivityCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appBar
        , androidx.appcompat.widget.AppCompatButton btnCreateOrder
        , androidx.appcompat.widget.AppCompatEditText etCoupon
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , androidx.recyclerview.widget.RecyclerView rvCarPackages
        , androidx.appcompat.widget.AppCompatTextView text
        , androidx.appcompat.widget.AppCompatTextView tvUseWallet
        , View view
        , View view2
        , com.sybetia.switcher.SwitcherX walletSwitcher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnCreateOrder = btnCreateOrder;
        this.etCoupon = etCoupon;
        this.parentLayout = parentLayout;
        this.rvCarPackages = rvCarPackages;
        this.text = text;
        this.tvUseWallet = tvUseWallet;
        this.view = view;
        this.view2 = view2;
        this.walletSwitcher = walletSwitcher;
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding that the library creates for this layout id being a
        // subclass of this type.
        return (ActivityCreateOrderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.zaydclient.R.layout.activity_create_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the caller adds the root view itself, and no parent layout
        // params are applied.
        return (ActivityCreateOrderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.zaydclient.R.layout.activity_create_order, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_create_order.
     */
    public static ActivityCreateOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCreateOrderBinding)bind(bindingComponent, view, com.app.zaydclient.R.layout.activity_create_order);
    }

    /**
     * A subclass stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setCreateOrderViewModel(@Nullable com.app.zaydclient.ui.orderCycle.createOrder.CreateOrderViewModel CreateOrderViewModel);

    @Nullable
    public com.app.zaydclient.ui.orderCycle.createOrder.CreateOrderViewModel getCreateOrderViewModel() {
        return mCreateOrderViewModel;
    }
}
