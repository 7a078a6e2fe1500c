/*
 * Binds the create-order screen to a CreateOrderViewModel. etCoupon shows the view model's code
 * field one way, and clicks on etCoupon and btnCreateOrder call showCouponSheet and createOrder.
 * Bits 0x1 (code changed), 0x2 (view model replaced) and 0x4 (full refresh) collect in
 * mDirtyFlags. executeBindings takes and clears them under a lock, re-reads the code whenever any
 * bit is set, and attaches the click listeners only on a full refresh.
 */
package com.app.zaydclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.generated.callback.OnClickListener;
import com.app.zaydclient.helpers.NonNullObservableField;
import com.app.zaydclient.ui.orderCycle.createOrder.CreateOrderViewModel;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These seven views have no bound values, so they are found by id and placed in slots 3 to
        // 9; slots 0 to 2 hold the root, etCoupon and btnCreateOrder.
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.rvCarPackages, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.tvUseWallet, 8);
        sViewsWithIds.put(R.id.walletSwitcher, 9);
    }

    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * mCallback2 carries source id 1 (etCoupon) and mCallback3 carries source id 2
     * (btnCreateOrder).
     */
    private final View.OnClickListener mCallback2;

    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, 0 to 9, matching the highest id slot 9 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field is watched: the view model's code, in local slot 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]
                , (com.sybetia.switcher.SwitcherX) bindings[9]
        );
        // Only the three views with bindings had tags used for lookup, so only they are cleared.
        this.btnCreateOrder.setTag(null);
        this.etCoupon.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone replaces the all-ones start value; the 0x7 masks below include it, so the
            // first pass reads the code and attaches the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setCreateOrderViewModel((com.app.zaydclient.ui.orderCycle.createOrder.CreateOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCreateOrderViewModel(@Nullable com.app.zaydclient.ui.orderCycle.createOrder.CreateOrderViewModel CreateOrderViewModel) {
        this.mCreateOrderViewModel = CreateOrderViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read code from the new view model and move the slot 0
            // registration; a null view model leaves etCoupon's text null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCreateOrderViewModelCode((NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCreateOrderViewModelCode(NonNullObservableField<java.lang.String> CreateOrderViewModelCode, int fieldId) {
        // Only a whole-field change (fieldId 0) marks the code dirty and requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the setters' lock means changes made during this
            // pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createOrderViewModelCodeGet = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> createOrderViewModelCode = null;
        com.app.zaydclient.ui.orderCycle.createOrder.CreateOrderViewModel createOrderViewModel = mCreateOrderViewModel;

        // 0x7 covers all three bits, so any pending change re-reads the code. Example: after
        // setCreateOrderViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (createOrderViewModel != null) {
                    // read createOrderViewModel.code
                    createOrderViewModelCode = createOrderViewModel.getCode();
                }
                // Called even with a null field, so the listener is removed from the previous view
                // model's code.
                updateRegistration(0, createOrderViewModelCode);

            if (createOrderViewModelCode != null) {
                // read createOrderViewModel.code.get()
                createOrderViewModelCodeGet = createOrderViewModelCode.get();
            }
        }
        // The listeners look up mCreateOrderViewModel at click time, so they are attached once, on
        // a full refresh, and not again when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCreateOrder.setOnClickListener(mCallback3);
            this.etCoupon.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // One-way: no text watcher is attached to etCoupon, so text typed there is not written
            // back to code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCoupon, createOrderViewModelCodeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Source id 2 calls createOrder and 1 calls showCouponSheet; a click with no view model
        // set is ignored.
        switch (sourceId) {
            case 2: {
                CreateOrderViewModel createOrderViewModel = mCreateOrderViewModel;
                if (createOrderViewModel != null) {
                    createOrderViewModel.createOrder();
                }
                break;
            }
            case 1: {
                CreateOrderViewModel createOrderViewModel = mCreateOrderViewModel;
                if (createOrderViewModel != null) {
                    createOrderViewModel.showCouponSheet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createOrderViewModel.code
        flag 1 (0x2L): createOrderViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
