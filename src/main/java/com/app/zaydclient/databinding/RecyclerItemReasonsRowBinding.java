/*
 * Declares the typed handle for the cancellation-reason row: the row's layout and its text view,
 * the bound ReasonsModel, and static factory methods. Every inflate and bind overload ends in
 * ViewDataBinding for recycler_item_reasons_row, which builds the concrete binding and passes the
 * views to the protected constructor. The subclass implements setReasonModel and writes the model
 * into the view.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.models.orderCycle.ReasonsModel;

public abstract class RecyclerItemReasonsRowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView tvReasonValue;

  /**
   * Holds the model last passed to setReasonModel. getReasonModel returns it, and it is null until
   * a model is set.
   */
  @Bindable
  protected ReasonsModel mReasonModel;

  protected RecyclerItemReasonsRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, AppCompatTextView tvReasonValue) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tvReasonValue = tvReasonValue;
  }

  public abstract void setReasonModel(@Nullable ReasonsModel ReasonModel);

  @Nullable
  public ReasonsModel getReasonModel() {
    return mReasonModel;
  }

  @NonNull
  public static RecyclerItemReasonsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemReasonsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes root's layout params without being added to root.
    return ViewDataBinding.<RecyclerItemReasonsRowBinding>inflateInternal(inflater, R.layout.recycler_item_reasons_row, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemReasonsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemReasonsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied in this call.
    return ViewDataBinding.<RecyclerItemReasonsRowBinding>inflateInternal(inflater, R.layout.recycler_item_reasons_row, null, false, component);
  }

  @NonNull
  public static RecyclerItemReasonsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemReasonsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recycler_item_reasons_row.
    return (RecyclerItemReasonsRowBinding)bind(component, view, R.layout.recycler_item_reasons_row);
  }
}
