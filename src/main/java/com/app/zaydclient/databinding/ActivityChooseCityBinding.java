/*
 * Holds direct references to the city-choice screen's recycler, coordinator layout, progress bar
 * and toolbar. Its inflate and bind factories all resolve to R.layout.activity_choose_city. A
 * ChoosingCitiesViewModel slot is declared for the concrete subclass to fill through the abstract
 * setter, and the getter only reads that field back.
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
import com.app.zaydclient.ui.authentication.choosingCities.ChoosingCitiesViewModel;

public abstract class ActivityChooseCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView citiesRecycler;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final ContentLoadingProgressBar contentLoading;

  @NonNull
  public final Toolbar toolbar;

  /**
   * May stay null. Within this class, only the getter reads it.
   */
  @Bindable
  protected ChoosingCitiesViewModel mChoosingCitiesViewModel;

  /**
   * The arguments after _localFieldCount arrive already cast from the subclass's bindings array,
   * in the order listed.
   */
  protected ActivityChooseCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView citiesRecycler, CoordinatorLayout contentLayout,
      ContentLoadingProgressBar contentLoading, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citiesRecycler = citiesRecycler;
    this.contentLayout = contentLayout;
    this.contentLoading = contentLoading;
    this.toolbar = toolbar;
  }

  public abstract void setChoosingCitiesViewModel(
      @Nullable ChoosingCitiesViewModel choosingCitiesViewModel);

  @Nullable
  public ChoosingCitiesViewModel getChoosingCitiesViewModel() {
    return mChoosingCitiesViewModel;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal unchanged, together with
    // R.layout.activity_choose_city.
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached.
    return ViewDataBinding.<ActivityChooseCityBinding>inflateInternal(inflater, R.layout.activity_choose_city, null, false, component);
  }

  public static ActivityChooseCityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_choose_city.
    return (ActivityChooseCityBinding)bind(component, view, R.layout.activity_choose_city);
  }
}
