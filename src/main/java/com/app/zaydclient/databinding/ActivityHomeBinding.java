/*
 * Declares the home screen's views with a nullable HomeViewModel slot. The views include the
 * drawer layout, navigation container, app bar, start-location field, confirm and scheduling
 * buttons, and a RippleBackground. The static inflate and bind methods all hand the layout id to
 * ViewDataBinding, which constructs the concrete subclass. That subclass passes the found views
 * into the protected constructor and implements setHomeViewModel. getHomeViewModel returns
 * whatever that setter stored.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.orderCycle.home.HomeViewModel;
import com.skyfishjy.library.RippleBackground;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast it to use anything specific to the element in the
   * layout.
   */
  @NonNull
  public final View appBar;

  @NonNull
  public final AppCompatButton btnConfirmStartPoint;

  @NonNull
  public final AppCompatImageButton btnScheduling;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatEditText etStartLocation;

  @NonNull
  public final RippleBackground findingCars;

  @NonNull
  public final ConstraintLayout lin;

  @NonNull
  public final FrameLayout navView;

  /**
   * Nullable model slot. Only the subclass setter writes it; the getter reads it unchanged.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Stores the views the subclass found. _localFieldCount tells the base class how many observable
   * fields it must watch.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, AppCompatButton btnConfirmStartPoint, AppCompatImageButton btnScheduling,
      DrawerLayout drawerLayout, AppCompatEditText etStartLocation, RippleBackground findingCars,
      ConstraintLayout lin, FrameLayout navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnConfirmStartPoint = btnConfirmStartPoint;
    this.btnScheduling = btnScheduling;
    this.drawerLayout = drawerLayout;
    this.etStartLocation = etStartLocation;
    this.findingCars = findingCars;
    this.lin = lin;
    this.navView = navView;
  }

  /**
   * Abstract, so the concrete subclass controls how a new model triggers a refresh of the views.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the home layout under root. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the home layout; another layout would not yield this
    // binding type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
