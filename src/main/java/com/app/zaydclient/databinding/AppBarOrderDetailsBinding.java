/*
 * Wraps the views of the app_bar_order_details layout in final fields and holds the
 * OrderDetailsViewModel bound to that layout. Callers get an instance from the static inflate or
 * bind factories and then pass a view model to setOrderDetailsViewModel. That setter is abstract
 * and is implemented by a subclass such as AppBarOrderDetailsBindingImpl. The getter only returns
 * the field the setter stores.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView ivCancelOrder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view model stays null until the setter runs. The subclass reads it on every rebind and on
   * every click.
   */
  @Bindable
  protected OrderDetailsViewModel mOrderDetailsViewModel;

  /**
   * The views arrive already located in the inflated hierarchy. The count passed to the superclass
   * is the number of observable slots the subclass will register.
   */
  protected AppBarOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView ivCancelOrder, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivCancelOrder = ivCancelOrder;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel orderDetailsViewModel);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    return mOrderDetailsViewModel;
  }

  /**
   * The non-deprecated entry points delegate to the deprecated overloads with DataBindingUtil's
   * default component, so every path ends in inflateInternal or the base bind with this layout's
   * id.
   */
  @NonNull
  public static AppBarOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarOrderDetailsBinding>inflateInternal(inflater, R.layout.app_bar_order_details, root, attachToRoot, component);
  }

  /**
   * This overload inflates with no parent and attachToRoot false, so the returned root is detached
   * and the caller must add it to a container.
   */
  @NonNull
  public static AppBarOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarOrderDetailsBinding>inflateInternal(inflater, R.layout.app_bar_order_details, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static AppBarOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarOrderDetailsBinding)bind(component, view, R.layout.app_bar_order_details);
  }
}
