/*
 * Ties the choose-nationality screen's coordinator root, loading bar, list and toolbar to a
 * binding object. The constructor maps the view tree into an array, passes those views to the
 * parent, and marks the binding dirty. The view model is only stored, since no view reads from it.
 * executeBindings therefore just clears the dirty flags.
 */
package com.app.zaydclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;

public class ActivityChooseNationalityBindingImpl extends ActivityChooseNationalityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views take slots 1 to 3 and the root takes slot 0, hence the 4 slots asked of
        // mapBindings.
        sViewsWithIds.put(R.id.contentLoading, 1);
        sViewsWithIds.put(R.id.nationalitiesRecycler, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ActivityChooseNationalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseNationalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, so onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.contentLayout.setTag(null);
        // Tags the root with this binding so later bind calls on the same tree can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets the
                // flags back to 0.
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
        // Only variable id 7 is taken; any other id returns false so the caller can try elsewhere.
        if (7 == variableId) {
            setChoosingNationalitiesViewModel((com.app.zaydclient.ui.authentication.choosingNationalities.ChoosingNationalitiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoosingNationalitiesViewModel(@Nullable com.app.zaydclient.ui.authentication.choosingNationalities.ChoosingNationalitiesViewModel ChoosingNationalitiesViewModel) {
        // Stored without a dirty bit or a rebind request, because no view depends on it.
        this.mChoosingNationalitiesViewModel = ChoosingNationalitiesViewModel;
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
