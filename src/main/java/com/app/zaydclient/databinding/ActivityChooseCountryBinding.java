/*
 * Holds the country-choice screen's coordinator layout, progress bar, recycler and toolbar as
 * final fields set once by the constructor. Its inflate and bind factories all resolve to
 * R.layout.activity_choose_country. The subclass implements the abstract setter for the
 * ChoosingCountriesViewModel field, and the getter only returns that field.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.authentication.choosingCountries.ChoosingCountriesViewModel;

public abstract class ActivityChooseCountryBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final ContentLoadingProgressBar contentLoading;

  @NonNull
  public final RecyclerView countriesRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass setter runs. Within this class, only the getter reads it.
   */
  @Bindable
  protected ChoosingCountriesViewModel mChoosingCountriesViewModel;

  /**
   * The views must come already cast from the inflated layout, in the order listed.
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityChooseCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout contentLayout, ContentLoadingProgressBar contentLoading,
      RecyclerView countriesRecycler, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentLoading = contentLoading;
    this.countriesRecycler = countriesRecycler;
    this.toolbar = toolbar;
  }

  public abstract void setChoosingCountriesViewModel(
      @Nullable ChoosingCountriesViewModel choosingCountriesViewModel);

  @Nullable
  public ChoosingCountriesViewModel getChoosingCountriesViewModel() {
    return mChoosingCountriesViewModel;
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal unchanged, together with the fixed layout
    // resource.
    return ViewDataBinding.<ActivityChooseCountryBinding>inflateInternal(inflater, R.layout.activity_choose_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ActivityChooseCountryBinding>inflateInternal(inflater, R.layout.activity_choose_country, null, false, component);
  }

  public static ActivityChooseCountryBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_choose_country.
    return (ActivityChooseCountryBinding)bind(component, view, R.layout.activity_choose_country);
  }
}
