/*
 * Concrete binding for the finding-driver layout. It finds the root layout by tag and finds the
 * app bar and the ripple view by id. It keeps a view-model reference that no view reads, and
 * because it has no observed fields or bound expressions, a binding pass does nothing but clear
 * the dirty flag.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zaydclient.R;

public class ActivityFindingDriverBindingImpl extends ActivityFindingDriverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // appBar goes into slot 1, which the constructor passes as the first view argument.
        sViewsWithIds.put(R.id.appBar, 1);
        // view id of the ripple background
        sViewsWithIds.put(R.id.findingCars, 2);
    }

    /**
     * mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 is appBar and slot 2
     * is findingCars.
     */
    public ActivityFindingDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFindingDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observer slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.skyfishjy.library.RippleBackground) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the root layout was found by tag, so it is the only view whose tag is cleared.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x2 replaces the initial all-ones value, so hasPendingBindings
                // reports true until the first pass.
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
        // Only variable id 14 is accepted; any other id returns false and changes nothing.
        if (14 == variableId) {
            setFindingNearestDriverViewModel((com.app.zaydclient.ui.orderCycle.findingNearestDriver.FindingNearestDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setFindingNearestDriverViewModel(@Nullable com.app.zaydclient.ui.orderCycle.findingNearestDriver.FindingNearestDriverViewModel FindingNearestDriverViewModel) {
        this.mFindingNearestDriverViewModel = FindingNearestDriverViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag under the lock is the whole pass, after which hasPendingBindings returns
     * false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
