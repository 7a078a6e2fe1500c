/*
 * Holds typed handles to the app bar, the constraint root and the questions list of
 * activity_common_questions, plus a bindable view-model slot whose setter a subclass supplies. All
 * static factories end in ViewDataBinding.inflateInternal or bind with that layout id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Callers inflate or bind a tree,
 * then reach the views through the final fields.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.generals.commonQuestions.CommonQuestionsViewModel;

public abstract class ActivityCommonQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView rvCommonQuestions;

  /**
   * Read through getCommonQuestionsViewModel, which returns null until the subclass setter stores
   * a model.
   */
  @Bindable
  protected CommonQuestionsViewModel mCommonQuestionsViewModel;

  /**
   * The views come in already cast from the mapped tree. _localFieldCount is forwarded so the
   * parent knows how many observable fields may be registered.
   */
  protected ActivityCommonQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appBar, ConstraintLayout parentLayout,
      RecyclerView rvCommonQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.parentLayout = parentLayout;
    this.rvCommonQuestions = rvCommonQuestions;
  }

  public abstract void setCommonQuestionsViewModel(
      @Nullable CommonQuestionsViewModel commonQuestionsViewModel);

  @Nullable
  public CommonQuestionsViewModel getCommonQuestionsViewModel() {
    return mCommonQuestionsViewModel;
  }

  @NonNull
  public static ActivityCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonQuestionsBinding>inflateInternal(inflater, R.layout.activity_common_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the tree comes back detached.
    return ViewDataBinding.<ActivityCommonQuestionsBinding>inflateInternal(inflater, R.layout.activity_common_questions, null, false, component);
  }

  public static ActivityCommonQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_common_questions.
    return (ActivityCommonQuestionsBinding)bind(component, view, R.layout.activity_common_questions);
  }
}
