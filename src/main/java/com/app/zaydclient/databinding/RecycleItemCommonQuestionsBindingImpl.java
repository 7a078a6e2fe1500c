/*
 * Fills a common-question row. setQuestionModel or setVariable stores the model, sets a dirty bit
 * and requests a rebind. executeBindings later copies the question and answer strings into the two
 * text views. The dirty bits are read and cleared under the object's lock, and either of the two
 * bits refreshes both texts together.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;

public class RecycleItemCommonQuestionsBindingImpl extends RecycleItemCommonQuestionsBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 3 to 5 of the bindings
     * array; slots 0 to 2 are found through the layout's tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerIndicator, 3);
        sViewsWithIds.put(R.id.expansionLayout, 4);
        sViewsWithIds.put(R.id.view1, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Here 0x1 marks a new model and 0x2 a full refresh; -1 keeps every bit dirty until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RecycleItemCommonQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout, the two text views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecycleItemCommonQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The root LinearLayout has no public field, so it is kept here, and its lookup tag is
        // cleared like those of the two text views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvQuestionAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted; other ids return false and change nothing.
        if (25 == variableId) {
            setQuestionModel((com.app.zaydclient.models.QuestionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionModel(@Nullable com.app.zaydclient.models.QuestionModel QuestionModel) {
        // Stored before the flag is set so the rebind sees it, and listeners are then told about
        // property 25.
        this.mQuestionModel = QuestionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together means a model set during binding leaves new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionModelAnswer = null;
        java.lang.String questionModelQuestion = null;
        com.app.zaydclient.models.QuestionModel questionModel = mQuestionModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and both text views are then set to null.
                if (questionModel != null) {
                    // read questionModel.answer
                    questionModelAnswer = questionModel.getAnswer();
                    // read questionModel.question
                    questionModelQuestion = questionModel.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, questionModelQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionAnswer, questionModelAnswer);
        }
    }
}
