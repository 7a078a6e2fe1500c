/*
 * Declares typed view references and a view-model slot for the report-problem layout. It also
 * offers static helpers that either inflate activity_report_problem or wrap a view already
 * inflated from it, returning the binding. Subclasses supply setViewModel and the logic that fills
 * the views.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.generals.reportProblem.ReportProblemViewModel;

/**
 * The public view fields are final and are set once from the views the subclass resolves.
 */
public abstract class ActivityReportProblemBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatImageView imvCamera;

  @NonNull
  public final AppCompatImageView imvProblem;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Stored here so that getViewModel works for every subclass. Only setViewModel writes it, and it
   * may be null.
   */
  @Bindable
  protected ReportProblemViewModel mViewModel;

  protected ActivityReportProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, AppCompatTextView appCompatTextView2, ConstraintLayout constraintLayout,
      AppCompatEditText etMessage, AppCompatImageView imvCamera, AppCompatImageView imvProblem,
      ConstraintLayout parentLayout) {
    // _localFieldCount tells the base class how many observable slots to prepare for later
    // registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatTextView2 = appCompatTextView2;
    this.constraintLayout = constraintLayout;
    this.etMessage = etMessage;
    this.imvCamera = imvCamera;
    this.imvProblem = imvProblem;
    this.parentLayout = parentLayout;
  }

  public abstract void setViewModel(@Nullable ReportProblemViewModel viewModel);

  @Nullable
  public ReportProblemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component, while the deprecated ones accept
    // any component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityReportProblemBinding>inflateInternal(inflater, R.layout.activity_report_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityReportProblemBinding>inflateInternal(inflater, R.layout.activity_report_problem, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout. The cast in the two-argument form holds only
   * for views inflated from activity_report_problem.
   */
  public static ActivityReportProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportProblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportProblemBinding)bind(component, view, R.layout.activity_report_problem);
  }
}
