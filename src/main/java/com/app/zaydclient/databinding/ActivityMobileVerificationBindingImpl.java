/*
 * Binds the mobile verification screen to its view model. The code field shows the model's
 * verificationCode and writes typed text back to it, and three clickable views call verifyMobile,
 * resendCode and goToLogin. Setting the model, or a change of the observed code field, sets a bit
 * in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and
 * updates only what they cover. Bit 0x1 is the code field, 0x2 is the model, and 0x4 is a full
 * pass that also attaches the listeners. Flag access sits in synchronized blocks, so a change
 * arriving during a pass is kept for the next one.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zaydclient.BR;
import com.app.zaydclient.R;

public class ActivityMobileVerificationBindingImpl extends ActivityMobileVerificationBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by id and go to slots 5 to 10 of the bindings array.
        // Slots 0 to 4 hold the root and the four views tagged for binding, 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView2, 5);
        sViewsWithIds.put(R.id.shape1, 6);
        sViewsWithIds.put(R.id.accountLayout, 7);
        sViewsWithIds.put(R.id.tvHaveCode, 8);
        sViewsWithIds.put(R.id.wrongMobileLayout, 9);
        sViewsWithIds.put(R.id.tvWrongMobile, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of the code field, through the TextWatcher attached in
        // executeBindings, and copies the text into verificationCode. If there is no model or no
        // field, the text is dropped. The write notifies the field, which sets 0x1 and triggers a
        // rebind that sets the same text back; the adapter's setText leaves the view alone when
        // the text matches, so the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of mobileVerificationViewModel.verificationCode
            //         is mobileVerificationViewModel.verificationCode.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // mobileVerificationViewModel != null
            boolean mobileVerificationViewModelJavaLangObjectNull = false;
            // mobileVerificationViewModel
            com.app.zaydclient.ui.authentication.mobileVerification.MobileVerificationViewModel mobileVerificationViewModel = mMobileVerificationViewModel;

            // mobileVerificationViewModel.verificationCode != null
            boolean mobileVerificationViewModelVerificationCodeJavaLangObjectNull = false;
            // mobileVerificationViewModel.verificationCode
            com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> mobileVerificationViewModelVerificationCode = null;



            mobileVerificationViewModelJavaLangObjectNull = (mobileVerificationViewModel) != (null);
            if (mobileVerificationViewModelJavaLangObjectNull) {




                mobileVerificationViewModelVerificationCode = mobileVerificationViewModel.getVerificationCode();

                mobileVerificationViewModelVerificationCodeJavaLangObjectNull = (mobileVerificationViewModelVerificationCode) != (null);
                if (mobileVerificationViewModelVerificationCodeJavaLangObjectNull) {


                    mobileVerificationViewModelVerificationCode.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivityMobileVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 11 slots, tagged views by tag
        // number and the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMobileVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed verificationCode, which updateRegistration uses at slot 0.
        // The bindings casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the tags used to find these views during mapping. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.btnVerifyAccount.setTag(null);
        this.etVerificationCode.setTag(null);
        this.parentLayout.setTag(null);
        this.tvChangeMobile.setTag(null);
        this.tvClickToSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 are the cases _internalCallbackOnClick switches on.
        mCallback43 = new com.app.zaydclient.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.app.zaydclient.generated.callback.OnClickListener(this, 3);
        // Called last, once every listener exists, so the first pass attaches non-null listeners.
        // It replaces the all-ones initial flags with 0x4 and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough because both masks used in executeBindings, 0x7 and
                // 0x4, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is BR.mobileVerificationViewModel. Any other id changes nothing and returns false.
        if (18 == variableId) {
            setMobileVerificationViewModel((com.app.zaydclient.ui.authentication.mobileVerification.MobileVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobileVerificationViewModel(@Nullable com.app.zaydclient.ui.authentication.mobileVerification.MobileVerificationViewModel MobileVerificationViewModel) {
        this.mMobileVerificationViewModel = MobileVerificationViewModel;
        synchronized(this) {
            // 0x2 covers the model swap. notifyPropertyChanged(18) informs this binding's own
            // observers, and requestRebind schedules the pass that re-reads verificationCode from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered by updateRegistration(0, ...), so changes
                // of the current verificationCode arrive here.
                return onChangeMobileVerificationViewModelVerificationCode((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileVerificationViewModelVerificationCode(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> MobileVerificationViewModelVerificationCode, int fieldId) {
        // Only a whole-object notice (BR._all) sets 0x1 and returns true, which makes the base
        // class request a rebind. A notice for any other property id is ignored.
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
            // Takes and clears the flags in one locked step, so bits set while the rest of this
            // pass runs trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileVerificationViewModelVerificationCodeGet = null;
        // The model is read once, so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.app.zaydclient.ui.authentication.mobileVerification.MobileVerificationViewModel mobileVerificationViewModel = mMobileVerificationViewModel;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> mobileVerificationViewModelVerificationCode = null;

        // Mask 0x7 means a code change, a new model or a full pass all re-read the field. For
        // example, after typing the flags are 0x1, so this block and the setText block run but the
        // 0x4 listener wiring is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mobileVerificationViewModel != null) {
                    // read mobileVerificationViewModel.verificationCode
                    mobileVerificationViewModelVerificationCode = mobileVerificationViewModel.getVerificationCode();
                }
                // Moves the slot-0 observer to the current field, or drops it when the model or
                // field is null. This stops an old model's field from triggering rebinds.
                updateRegistration(0, mobileVerificationViewModelVerificationCode);


                if (mobileVerificationViewModelVerificationCode != null) {
                    // read mobileVerificationViewModel.verificationCode.get()
                    mobileVerificationViewModelVerificationCodeGet = mobileVerificationViewModelVerificationCode.get();
                }
        }
        // Runs on a full pass only. The listeners do not depend on the model, because the click
        // handler reads mMobileVerificationViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnVerifyAccount.setOnClickListener(mCallback42);
            // Only the inverse listener is attached; the other three TextWatcher hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerificationCodeandroidTextAttrChanged);
            this.tvChangeMobile.setOnClickListener(mCallback44);
            this.tvClickToSend.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text comes from the read above and is null when the model or its field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, mobileVerificationViewModelVerificationCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mobileVerificationViewModel != null
        boolean mobileVerificationViewModelJavaLangObjectNull = false;
        // mobileVerificationViewModel
        com.app.zaydclient.ui.authentication.mobileVerification.MobileVerificationViewModel mobileVerificationViewModel = mMobileVerificationViewModel;



        // sourceId 1 is the verify button, 2 is the resend text and 3 is the change-mobile text.
        // With no model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // mobileVerificationViewModel != null
                mobileVerificationViewModelJavaLangObjectNull = (mobileVerificationViewModel) != (null);
                if (mobileVerificationViewModelJavaLangObjectNull) {



                    mobileVerificationViewModel.verifyMobile();
                }
                break;
            }
            case 2: {
                // mobileVerificationViewModel != null
                mobileVerificationViewModelJavaLangObjectNull = (mobileVerificationViewModel) != (null);
                if (mobileVerificationViewModelJavaLangObjectNull) {



                    mobileVerificationViewModel.resendCode();
                }
                break;
            }
            case 3: {
                // mobileVerificationViewModel != null
                mobileVerificationViewModelJavaLangObjectNull = (mobileVerificationViewModel) != (null);
                if (mobileVerificationViewModelJavaLangObjectNull) {



                    mobileVerificationViewModel.goToLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileVerificationViewModel.verificationCode
        flag 1 (0x2L): mobileVerificationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
