/*
 * Ties the common-questions screen's root, app bar and list to a binding object. The constructor
 * maps the view tree into an array, hands the three views to the parent, and marks the binding
 * dirty. The view model is only stored, since no view reads from it, so a bind pass merely clears
 * the dirty flags.
 */
package com.app.zaydclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;

public class ActivityCommonQuestionsBindingImpl extends ActivityCommonQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar and list take slots 1 and 2 and the root takes slot 0, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.rvCommonQuestions, 2);
    }

    public ActivityCommonQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommonQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, so onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.parentLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same tree can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears the
                // flags.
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
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setCommonQuestionsViewModel((com.app.zaydclient.ui.generals.commonQuestions.CommonQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonQuestionsViewModel(@Nullable com.app.zaydclient.ui.generals.commonQuestions.CommonQuestionsViewModel CommonQuestionsViewModel) {
        // Kept without a dirty bit or a rebind request, as no view reads it.
        this.mCommonQuestionsViewModel = CommonQuestionsViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
