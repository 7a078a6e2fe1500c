/*
 * Concrete wallet binding: it keeps tvWalletAmount showing the model's walletAmount field and
 * forwards clicks on the two buttons to the WalletViewModel. Three dirty bits drive
 * executeBindings: 0x1 when walletAmount changes, 0x2 when setWalletViewModel runs, 0x4 for a full
 * pass; any of them re-reads the amount, but only 0x4 attaches the click listeners. Both listeners
 * call back into _internalCallbackOnClick with a source id, and that method reads mWalletViewModel
 * at click time, so a model set after the first pass is used without reattaching anything.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zaydclient.BR;

/**
 * Implements the Listener that the callback OnClickListener calls with its source id and the
 * clicked view.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * mCallback33 carries source id 1 and this one id 2; the id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 amount text, 2 btnChargeZaydCard, 3 btnChargeCredit,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the walletAmount field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnChargeCredit.setTag(null);
        this.btnChargeZaydCard.setTag(null);
        this.parentLayout.setTag(null);
        this.tvWalletAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll requests the first pass, which attaches them.
        mCallback34 = new com.app.zaydclient.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit only; both the 0x7 and the 0x4 masks match it, so the first pass
                // sets the text and the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setWalletViewModel((com.app.zaydclient.ui.generals.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletViewModel(@Nullable com.app.zaydclient.ui.generals.wallet.WalletViewModel WalletViewModel) {
        this.mWalletViewModel = WalletViewModel;
        synchronized(this) {
            // 0x2 reruns the amount step but not the listener step, since 0x2 & 0x4 = 0; the
            // listeners already read the model at click time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with the same variable id setVariable accepts.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the walletAmount field registered in executeBindings.
                return onChangeWalletViewModelWalletAmount((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletViewModelWalletAmount(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> WalletViewModelWalletAmount, int fieldId) {
        // Only the whole-object notification marks the amount dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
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
            // Take and clear the bits under the lock so a change during the pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletViewModelWalletAmountGet = null;
        com.app.zaydclient.ui.generals.wallet.WalletViewModel walletViewModel = mWalletViewModel;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> walletViewModelWalletAmount = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (walletViewModel != null) {
                    // read walletViewModel.walletAmount
                    walletViewModelWalletAmount = walletViewModel.getWalletAmount();
                }
                // Points slot 0 at the current model's walletAmount, or at null when there is no
                // model.
                updateRegistration(0, walletViewModelWalletAmount);


                // With no model or field the amount stays null and the text view gets null text.
                if (walletViewModelWalletAmount != null) {
                    // read walletViewModel.walletAmount.get()
                    walletViewModelWalletAmountGet = walletViewModelWalletAmount.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // btnChargeCredit gets mCallback34 (id 2) and btnChargeZaydCard gets mCallback33 (id
            // 1).
            this.btnChargeCredit.setOnClickListener(mCallback34);
            this.btnChargeZaydCard.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletAmount, walletViewModelWalletAmountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // walletViewModel != null
        boolean walletViewModelJavaLangObjectNull = false;
        // walletViewModel
        com.app.zaydclient.ui.generals.wallet.WalletViewModel walletViewModel = mWalletViewModel;



        // Source ids come from the constructor: 1 is btnChargeZaydCard's listener, 2 is
        // btnChargeCredit's.
        switch(sourceId) {
            case 1: {
                // walletViewModel != null
                walletViewModelJavaLangObjectNull = (walletViewModel) != (null);
                // A click before any model is set does nothing.
                if (walletViewModelJavaLangObjectNull) {



                    walletViewModel.routeToChrgeZayd();
                }
                break;
            }
            case 2: {
                // walletViewModel != null
                walletViewModelJavaLangObjectNull = (walletViewModel) != (null);
                if (walletViewModelJavaLangObjectNull) {



                    walletViewModel.routeToChargeCredit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletViewModel.walletAmount
        flag 1 (0x2L): walletViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
