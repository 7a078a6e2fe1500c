/*
 * Holds the communication-type screen's coordinator layout, progress bar, recycler and toolbar.
 * Every inflate and bind call is routed through ViewDataBinding with
 * R.layout.activity_choose_communication_type. The concrete subclass implements the setter for the
 * ChoosingCommunicationTypesViewModel field, which the getter returns.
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
import com.app.zaydclient.ui.generals.contactUs.communicationTypes.ChoosingCommunicationTypesViewModel;

public abstract class ActivityChooseCommunicationTypeBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final ContentLoadingProgressBar contentLoading;

  @NonNull
  public final RecyclerView nationalitiesRecycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass setter runs. The getter returns whatever value was last stored.
   */
  @Bindable
  protected ChoosingCommunicationTypesViewModel mChoosingCommunicationTypesViewModel;

  /**
   * Views arrive in this order: contentLayout, contentLoading, nationalitiesRecycler, toolbar. The
   * subclass casts each one from a fixed slot of its bindings array.
   */
  protected ActivityChooseCommunicationTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout contentLayout,
      ContentLoadingProgressBar contentLoading, RecyclerView nationalitiesRecycler,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentLoading = contentLoading;
    this.nationalitiesRecycler = nationalitiesRecycler;
    this.toolbar = toolbar;
  }

  public abstract void setChoosingCommunicationTypesViewModel(
      @Nullable ChoosingCommunicationTypesViewModel choosingCommunicationTypesViewModel);

  @Nullable
  public ChoosingCommunicationTypesViewModel getChoosingCommunicationTypesViewModel() {
    return mChoosingCommunicationTypesViewModel;
  }

  @NonNull
  public static ActivityChooseCommunicationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCommunicationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. Whether the root is attached to the parent depends on
    // attachToRoot.
    return ViewDataBinding.<ActivityChooseCommunicationTypeBinding>inflateInternal(inflater, R.layout.activity_choose_communication_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCommunicationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCommunicationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached anywhere.
    return ViewDataBinding.<ActivityChooseCommunicationTypeBinding>inflateInternal(inflater, R.layout.activity_choose_communication_type, null, false, component);
  }

  public static ActivityChooseCommunicationTypeBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCommunicationTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_choose_communication_type.
    return (ActivityChooseCommunicationTypeBinding)bind(component, view, R.layout.activity_choose_communication_type);
  }
}
