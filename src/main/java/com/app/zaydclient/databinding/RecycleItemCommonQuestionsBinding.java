/*
 * Holds the view references and the QuestionModel variable for one common-question row, plus
 * static factories that either inflate recycle_item_common_questions or bind a view already
 * inflated from it. This type only keeps the five views passed to its constructor and the current
 * model. Its subclass implements setQuestionModel and writes the values into the views.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.models.QuestionModel;
import com.github.florent37.expansionpanel.ExpansionLayout;

public abstract class RecycleItemCommonQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final ImageView headerIndicator;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionAnswer;

  @NonNull
  public final View view1;

  /**
   * The current question, null until a model is set; the subclass setter writes it and
   * getQuestionModel returns it unchanged.
   */
  @Bindable
  protected QuestionModel mQuestionModel;

  protected RecycleItemCommonQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpansionLayout expansionLayout, ImageView headerIndicator,
      TextView tvQuestion, TextView tvQuestionAnswer, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.tvQuestion = tvQuestion;
    this.tvQuestionAnswer = tvQuestionAnswer;
    this.view1 = view1;
  }

  /**
   * Implementations store the model and schedule a rebind, and they must accept null.
   */
  public abstract void setQuestionModel(@Nullable QuestionModel questionModel);

  @Nullable
  public QuestionModel getQuestionModel() {
    return mQuestionModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static RecycleItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end up here. This one inflates the fixed layout with the given
   * component and returns its binding.
   */
  @NonNull
  @Deprecated
  public static RecycleItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemCommonQuestionsBinding>inflateInternal(inflater, com.app.zaydclient.R.layout.recycle_item_common_questions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view itself.
   */
  @NonNull
  public static RecycleItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemCommonQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemCommonQuestionsBinding>inflateInternal(inflater, com.app.zaydclient.R.layout.recycle_item_common_questions, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static RecycleItemCommonQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemCommonQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from recycle_item_common_questions.
    return (RecycleItemCommonQuestionsBinding)bind(component, view, com.app.zaydclient.R.layout.recycle_item_common_questions);
  }
}
