/*
 * Wraps the views of the dialog_reasons layout in final fields: a RecyclerView, a title text and a
 * plain view. It also holds a ReasonsViewModel in mDialgoReasonsViewModel, the same type and field
 * name the driver-waiting dialog binding uses. The static factories inflate or bind the layout,
 * and the abstract setter is left to a subclass.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.orderCycle.orderDetails.resonsDialog.ReasonsViewModel;

public abstract class DialogReasonsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  @NonNull
  public final View view;

  /**
   * This field holds the ReasonsViewModel last given to the setter and is null until then.
   */
  @Bindable
  protected ReasonsViewModel mDialgoReasonsViewModel;

  /**
   * The views are passed in already looked up, and nothing here checks them for null.
   */
  protected DialogReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReasons, AppCompatTextView tvDialogTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReasons = rvReasons;
    this.tvDialogTitle = tvDialogTitle;
    this.view = view;
  }

  public abstract void setDialgoReasonsViewModel(
      @Nullable ReasonsViewModel dialgoReasonsViewModel);

  @Nullable
  public ReasonsViewModel getDialgoReasonsViewModel() {
    return mDialgoReasonsViewModel;
  }

  /**
   * Both non-deprecated factories pass DataBindingUtil's default component on to inflateInternal
   * with this layout's id.
   */
  @NonNull
  public static DialogReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReasonsBinding>inflateInternal(inflater, R.layout.dialog_reasons, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent and is not attached, so the caller has to add the root
   * to a container.
   */
  @NonNull
  public static DialogReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReasonsBinding>inflateInternal(inflater, R.layout.dialog_reasons, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, through the base bind with
   * DataBindingUtil's default component.
   */
  public static DialogReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReasonsBinding)bind(component, view, R.layout.dialog_reasons);
  }
}
