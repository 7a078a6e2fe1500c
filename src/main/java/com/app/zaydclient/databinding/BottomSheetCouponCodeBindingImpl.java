/*
 * Binds the coupon-code bottom sheet in two directions. Text from the view model's code field is
 * written into etCouponCode, and every edit in that field is written back through an
 * InverseBindingListener. A click on the send button calls checkCoupon on the current view model.
 * Changes to the view model or to its code field set bits in mDirtyFlags and request a rebind, and
 * executeBindings applies those bits. Only a full invalidation (0x4) attaches the click listener
 * and the text watcher.
 */
package com.app.zaydclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.generated.callback.OnClickListener;

public class BottomSheetCouponCodeBindingImpl extends BottomSheetCouponCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view3 is found by id, into slot 3. Slots 0 to 2 are the root, the text field and
        // the button.
        sViewsWithIds.put(R.id.view3, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCouponCodeandroidTextAttrChanged = new InverseBindingListener() {
        // The text watcher calls this after each edit. It copies the current text into the view
        // model's code field and does nothing when either the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of couponCodeViewModel.code.get()
            //         is couponCodeViewModel.code.set((String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCouponCode);
            // localize variables for thread safety
            // couponCodeViewModel
            com.app.zaydclient.ui.orderCycle.createOrder.couponCode.CouponCodeViewModel couponCodeViewModel = mCouponCodeViewModel;
            // couponCodeViewModel != null
            boolean couponCodeViewModelJavaLangObjectNull = false;
            // couponCodeViewModel.code
            com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> couponCodeViewModelCode = null;
            // couponCodeViewModel.code != null
            boolean couponCodeViewModelCodeJavaLangObjectNull = false;



            couponCodeViewModelJavaLangObjectNull = (couponCodeViewModel) != (null);
            if (couponCodeViewModelJavaLangObjectNull) {




                couponCodeViewModelCode = couponCodeViewModel.getCode();

                couponCodeViewModelCodeJavaLangObjectNull = (couponCodeViewModelCode) != (null);
                if (couponCodeViewModelCodeJavaLangObjectNull) {




                    // When the field reports this change, onChangeCouponCodeViewModelCode marks
                    // 0x1 and the rebind sets the same text back into the field.
                    couponCodeViewModelCode.set(((java.lang.String) (textString)));
                }
            }
        }
    };

    public BottomSheetCouponCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root, the text field, the button and view3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetCouponCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: slot 2 is the button and slot 1 is the
        // text field.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.btnSendCouponCode.setTag(null);
        this.etCouponCode.setTag(null);
        // The root ConstraintLayout is kept only so its tag can be cleared, and executeBindings
        // never touches it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // This call replaces the all-ones value from the field initializer with 0x4, so the first
        // pass attaches the listener and the watcher and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards other pending bits, because 0x4 alone passes both masks
                // in executeBindings.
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
        // Variable id 11 is the only one handled. Other ids return false and change nothing.
        if (11 == variableId) {
            setCouponCodeViewModel((com.app.zaydclient.ui.orderCycle.createOrder.couponCode.CouponCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponCodeViewModel(@Nullable com.app.zaydclient.ui.orderCycle.createOrder.couponCode.CouponCodeViewModel CouponCodeViewModel) {
        this.mCouponCodeViewModel = CouponCodeViewModel;
        synchronized(this) {
            // Bit 0x2 causes code to be read again and the text to be reset. The watcher and the
            // click listener stay in place from the full bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 tracks the code field that executeBindings last registered, which is why
                // the cast matches that type.
                return onChangeCouponCodeViewModelCode((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponCodeViewModelCode(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> CouponCodeViewModelCode, int fieldId) {
        // Only field id 0, a whole-value change, marks bit 0x1. Other ids return false.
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
            // The flags are copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponCodeViewModelCodeGet = null;
        com.app.zaydclient.ui.orderCycle.createOrder.couponCode.CouponCodeViewModel couponCodeViewModel = mCouponCodeViewModel;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> couponCodeViewModelCode = null;

        // Any of the three bits causes code to be read again. Example: with a null view model the
        // field reference stays null, slot 0 is registered with null, and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (couponCodeViewModel != null) {
                    // read couponCodeViewModel.code
                    couponCodeViewModelCode = couponCodeViewModel.getCode();
                }
                // Registering a different field, or null, removes the observer from the field that
                // was watched before.
                updateRegistration(0, couponCodeViewModelCode);


                if (couponCodeViewModelCode != null) {
                    // read couponCodeViewModel.code.get()
                    couponCodeViewModelCodeGet = couponCodeViewModelCode.get();
                }
        }
        // The watcher is installed only once. Passing null for the before, on and after callbacks
        // leaves the inverse listener as its only action.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSendCouponCode.setOnClickListener(mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCouponCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCouponCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // On a full bind the watcher is already attached at this point, so a text change made
            // here is reported back to code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCouponCode, couponCodeViewModelCodeGet);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback20;
    /**
     * There is only one click callback (id 1), so sourceId is not checked. Without a view model
     * the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // localize variables for thread safety
        // couponCodeViewModel
        com.app.zaydclient.ui.orderCycle.createOrder.couponCode.CouponCodeViewModel couponCodeViewModel = mCouponCodeViewModel;
        // couponCodeViewModel != null
        boolean couponCodeViewModelJavaLangObjectNull = false;



        couponCodeViewModelJavaLangObjectNull = (couponCodeViewModel) != (null);
        if (couponCodeViewModelJavaLangObjectNull) {


            couponCodeViewModel.checkCoupon();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponCodeViewModel.code
        flag 1 (0x2L): couponCodeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
