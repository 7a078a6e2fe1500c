/*
 * Declares the typed handle for a list row: the row's image and content layout, the bound
 * ListModel, and static factory methods. Every inflate and bind overload ends in ViewDataBinding
 * for recycler_list_model_row, which builds the concrete binding and passes the views to the
 * protected constructor. The text view that shows the item has no field here; the subclass holds
 * it and implements setItem.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.models.ListModel;

public abstract class RecyclerListModelRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Holds the model last passed to setItem. getItem returns it, and it is null until an item is
   * set.
   */
  @Bindable
  protected ListModel mItem;

  protected RecyclerListModelRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      ConstraintLayout layoutContent) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.layoutContent = layoutContent;
  }

  public abstract void setItem(@Nullable ListModel Item);

  @Nullable
  public ListModel getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerListModelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerListModelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes root's layout params without being added to root.
    return ViewDataBinding.<RecyclerListModelRowBinding>inflateInternal(inflater, R.layout.recycler_list_model_row, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerListModelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerListModelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params apply in this call.
    return ViewDataBinding.<RecyclerListModelRowBinding>inflateInternal(inflater, R.layout.recycler_list_model_row, null, false, component);
  }

  @NonNull
  public static RecyclerListModelRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerListModelRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from recycler_list_model_row.
    return (RecyclerListModelRowBinding)bind(component, view, R.layout.recycler_list_model_row);
  }
}
