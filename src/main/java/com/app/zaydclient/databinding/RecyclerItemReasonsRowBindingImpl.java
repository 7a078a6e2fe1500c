/*
 * Binds one ReasonsModel to a reason row. setReasonModel stores the model, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the object lock and writes
 * the model's value into the single text view.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemReasonsRowBindingImpl extends RecyclerItemReasonsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because neither view in this layout is id-only; both are found through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public RecyclerItemReasonsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerItemReasonsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Both tags are cleared after mapBindings has read them.
        this.contentLayout.setTag(null);
        this.tvReasonValue.setTag(null);
        setRootTag(root);
        // This runs last, so the first pass sets the text even if no model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones starting value and falls
                // inside the 0x3 mask.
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
        // Only variable id 27 is accepted. Other ids return false, and an object that is not a
        // ReasonsModel fails the cast.
        if (27 == variableId) {
            setReasonModel((com.app.zaydclient.models.orderCycle.ReasonsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReasonModel(@Nullable com.app.zaydclient.models.orderCycle.ReasonsModel ReasonModel) {
        // The model is stored before the bit is set, so the bind pass sees the new reference.
        this.mReasonModel = ReasonModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for id 27; the view updates on the rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed in one locked step, so a concurrent setter's bit
            // triggers a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String reasonModelValue = null;
        com.app.zaydclient.models.orderCycle.ReasonsModel reasonModel = mReasonModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, reasonModelValue stays null and the view is given null text.
                if (reasonModel != null) {
                    // read reasonModel.value
                    reasonModelValue = reasonModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonValue, reasonModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reasonModel
        flag 1 (0x2L): null
    flag mapping end*/
}
