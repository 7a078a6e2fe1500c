/*
 * Binds the reasons dialog's title text to the observable dialogTitle field of a ReasonsViewModel.
 * Three bits in mDirtyFlags record why a refresh is needed: the title field changed, the model was
 * replaced, or everything was invalidated. Setters and change callbacks set these bits under the
 * object's lock and then request a rebind. executeBindings takes and clears the bits in one step,
 * reads the title through the model, and pushes it to tvDialogTitle.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogReasonsBindingImpl extends DialogReasonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so mapBindings puts R.id.view at index 2
        // and rvReasons at index 3. The casts in the private constructor rely on these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.zaydclient.R.id.view, 2);
        sViewsWithIds.put(com.app.zaydclient.R.id.rvReasons, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogReasonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must exceed the highest slot used, here 3. Slots 0 and 1, the root and the
        // title, are found without this id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReasonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the dialogTitle field, registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the title view are cleared once mapping has used them.
        this.mboundView0.setTag(null);
        this.tvDialogTitle.setTag(null);
        setRootTag(root);
        // Forces the first binding pass even if no model is ever set. In that case the title is
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. This is enough because executeBindings tests
                // mask 0x7, so any set bit makes it re-read everything.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this binding accepts for the dialog model. Any other id leaves state
        // untouched and returns false, so the caller can tell the variable was not taken.
        if (13 == variableId) {
            setDialgoReasonsViewModel((com.app.zaydclient.ui.orderCycle.orderDetails.resonsDialog.ReasonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialgoReasonsViewModel(@Nullable com.app.zaydclient.ui.orderCycle.orderDetails.resonsDialog.ReasonsViewModel DialgoReasonsViewModel) {
        this.mDialgoReasonsViewModel = DialgoReasonsViewModel;
        synchronized(this) {
            // 0x2 marks the model as replaced. The next pass then re-reads the title field from
            // the new model and re-registers on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, so any other localFieldId falls through to
                // false.
                return onChangeDialgoReasonsViewModelDialogTitle((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialgoReasonsViewModelDialogTitle(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> DialgoReasonsViewModelDialogTitle, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, marks the title dirty. Other field
        // ids are ignored and do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dialgoReasonsViewModelDialogTitleGet = null;
        com.app.zaydclient.ui.orderCycle.orderDetails.resonsDialog.ReasonsViewModel dialgoReasonsViewModel = mDialgoReasonsViewModel;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> dialgoReasonsViewModelDialogTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dialgoReasonsViewModel != null) {
                    // read dialgoReasonsViewModel.dialogTitle
                    dialgoReasonsViewModelDialogTitle = dialgoReasonsViewModel.getDialogTitle();
                }
                // Runs even when the field is null, so the listener moves from any previous
                // model's title field to the current one, or is dropped.
                updateRegistration(0, dialgoReasonsViewModelDialogTitle);


                if (dialgoReasonsViewModelDialogTitle != null) {
                    // read dialgoReasonsViewModel.dialogTitle.get()
                    dialgoReasonsViewModelDialogTitleGet = dialgoReasonsViewModelDialogTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose title holds "A" is set, giving flags 0x2 and the text "A". If
            // the model is later set to null, the text becomes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogTitle, dialgoReasonsViewModelDialogTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialgoReasonsViewModel.dialogTitle
        flag 1 (0x2L): dialgoReasonsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
