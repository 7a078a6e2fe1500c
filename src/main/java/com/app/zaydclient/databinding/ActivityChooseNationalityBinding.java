/*
 * Holds typed handles to the coordinator root, loading bar, nationalities list and toolbar of
 * activity_choose_nationality, plus a bindable slot for the nationality view model whose setter a
 * subclass supplies. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * Callers inflate or bind a tree, reach the views through the final fields, and then hand over the
 * view model.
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
import com.app.zaydclient.ui.authentication.choosingNationalities.ChoosingNationalitiesViewModel;

public abstract class ActivityChooseNationalityBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final ContentLoadingProgressBar contentLoading;

  @NonNull
  public final RecyclerView nationalitiesRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by the getter; it stays null until the subclass setter stores a model.
   */
  @Bindable
  protected ChoosingNationalitiesViewModel mChoosingNationalitiesViewModel;

  /**
   * The views arrive already cast from the mapped tree. _localFieldCount is forwarded so the
   * parent knows how many observable fields the subclass may register.
   */
  protected ActivityChooseNationalityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout contentLayout,
      ContentLoadingProgressBar contentLoading, RecyclerView nationalitiesRecycler,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentLoading = contentLoading;
    this.nationalitiesRecycler = nationalitiesRecycler;
    this.toolbar = toolbar;
  }

  public abstract void setChoosingNationalitiesViewModel(
      @Nullable ChoosingNationalitiesViewModel choosingNationalitiesViewModel);

  @Nullable
  public ChoosingNationalitiesViewModel getChoosingNationalitiesViewModel() {
    return mChoosingNationalitiesViewModel;
  }

  @NonNull
  public static ActivityChooseNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; with attachToRoot false, root supplies only the
    // layout parameters and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseNationalityBinding>inflateInternal(inflater, R.layout.activity_choose_nationality, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new tree is returned detached.
    return ViewDataBinding.<ActivityChooseNationalityBinding>inflateInternal(inflater, R.layout.activity_choose_nationality, null, false, component);
  }

  public static ActivityChooseNationalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseNationalityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_choose_nationality.
    return (ActivityChooseNationalityBinding)bind(component, view, R.layout.activity_choose_nationality);
  }
}
