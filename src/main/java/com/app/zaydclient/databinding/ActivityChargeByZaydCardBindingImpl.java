/*
 * Connects the charge-card layout to its view model in both directions. The model's code field
 * fills etCardCode, edits in etCardCode are written back into that field, and a click on
 * btnChargeCard calls chargeCode on the model. A long of dirty bits records what changed. Setters
 * and field-change callbacks set bits and request a rebind; executeBindings then takes and clears
 * the bits under the instance lock before it touches any view. Only invalidateAll sets bit 0x4,
 * and that bit guards the one-time installation of the click listener and the text watcher.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zaydclient.R;

public class ActivityChargeByZaydCardBindingImpl extends ActivityChargeByZaydCardBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 and 4 in the bindings
        // array. Slots 0 to 2 hold the root, the edit text and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.tvAddCodeText, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCardCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chargeByZaydCardViewModel.code
            //         is chargeByZaydCardViewModel.code.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCardCode);
            // chargeByZaydCardViewModel != null
            boolean chargeByZaydCardViewModelJavaLangObjectNull = false;
            // chargeByZaydCardViewModel
            com.app.zaydclient.ui.generals.wallet.chargeByZaydCard.ChargeByZaydCardViewModel chargeByZaydCardViewModel = mChargeByZaydCardViewModel;

            // chargeByZaydCardViewModel.code != null
            boolean chargeByZaydCardViewModelCodeJavaLangObjectNull = false;
            // chargeByZaydCardViewModel.code
            com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> chargeByZaydCardViewModelCode = null;



            chargeByZaydCardViewModelJavaLangObjectNull = (chargeByZaydCardViewModel) != (null);
            if (chargeByZaydCardViewModelJavaLangObjectNull) {




                chargeByZaydCardViewModelCode = chargeByZaydCardViewModel.getCode();

                chargeByZaydCardViewModelCodeJavaLangObjectNull = (chargeByZaydCardViewModelCode) != (null);
                if (chargeByZaydCardViewModelCodeJavaLangObjectNull) {


                    chargeByZaydCardViewModelCode.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityChargeByZaydCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: indexes 0 to 2 for the bound views and 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChargeByZaydCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the model's code observable is watched, under local
        // id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnChargeCard.setTag(null);
        this.etCardCode.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, resets all bits to 0x4. Because 0x4 also falls inside
                // the 0x7 mask, the next pass both installs the listeners and refreshes the text.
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
        // Id 2 stands for the chargeByZaydCardViewModel variable. Any other id returns false, so
        // the caller can tell the variable was not taken.
        if (2 == variableId) {
            setChargeByZaydCardViewModel((com.app.zaydclient.ui.generals.wallet.chargeByZaydCard.ChargeByZaydCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChargeByZaydCardViewModel(@Nullable com.app.zaydclient.ui.generals.wallet.chargeByZaydCard.ChargeByZaydCardViewModel ChargeByZaydCardViewModel) {
        this.mChargeByZaydCardViewModel = ChargeByZaydCardViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings call getCode again and move the observation
            // to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        // Listeners for property 2 hear of the new model before any view is updated.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the code observable that executeBindings registers through
                // updateRegistration(0, ...).
                return onChangeChargeByZaydCardViewModelCode((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargeByZaydCardViewModelCode(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> ChargeByZaydCardViewModelCode, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, sets bit 0x1. Other ids return
        // false, and no rebind follows.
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
            // The flags are copied and then zeroed inside the lock. A change that arrives while
            // views are updating therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chargeByZaydCardViewModelCodeGet = null;
        com.app.zaydclient.ui.generals.wallet.chargeByZaydCard.ChargeByZaydCardViewModel chargeByZaydCardViewModel = mChargeByZaydCardViewModel;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> chargeByZaydCardViewModelCode = null;

        // Any of the three bits causes the code to be read again. For example, flags 0x1 from a
        // code change pass this 0x7 test but fail the 0x4 test below, so only setText runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (chargeByZaydCardViewModel != null) {
                    // read chargeByZaydCardViewModel.code
                    chargeByZaydCardViewModelCode = chargeByZaydCardViewModel.getCode();
                }
                // Moves the watch to the current code field, or stops watching when it is null, so
                // later set calls on that field reach onFieldChange.
                updateRegistration(0, chargeByZaydCardViewModelCode);


                if (chargeByZaydCardViewModelCode != null) {
                    // read chargeByZaydCardViewModel.code.get()
                    chargeByZaydCardViewModelCodeGet = chargeByZaydCardViewModelCode.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnChargeCard.setOnClickListener(mCallback0);
            // The text watcher is installed once. Its only non-null hook is the inverse listener,
            // which pushes each edit back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or code field passes null here. TextViewBindingAdapter.setText skips
            // the update when the text already matches, so an edit echoed back through the model
            // does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardCode, chargeByZaydCardViewModelCodeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // chargeByZaydCardViewModel != null
        boolean chargeByZaydCardViewModelJavaLangObjectNull = false;
        // chargeByZaydCardViewModel
        com.app.zaydclient.ui.generals.wallet.chargeByZaydCard.ChargeByZaydCardViewModel chargeByZaydCardViewModel = mChargeByZaydCardViewModel;



        // A click that arrives before a model is set does nothing.
        chargeByZaydCardViewModelJavaLangObjectNull = (chargeByZaydCardViewModel) != (null);
        if (chargeByZaydCardViewModelJavaLangObjectNull) {



            chargeByZaydCardViewModel.chargeCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeByZaydCardViewModel.code
        flag 1 (0x2L): chargeByZaydCardViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
