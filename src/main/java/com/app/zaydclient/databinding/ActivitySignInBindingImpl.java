/*
 * Binds the sign-in screen to its view model. The mobile number field mirrors the model's mobileNo
 * in both directions, and the request-code button calls signIn. It uses the same dirty-flag scheme
 * as the verification binding: 0x1 means mobileNo changed, 0x2 means the model was replaced and
 * 0x4 is a full pass. A full pass re-reads and re-observes mobileNo and attaches the listeners
 * once. There is a single click callback, so _internalCallbackOnClick ignores sourceId.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zaydclient.BR;
import com.app.zaydclient.R;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are found by id. Slots 0 to 2 are the root, the mobile field and the
        // request button, 7 slots in all.
        sViewsWithIds.put(R.id.ivSignInLogo, 3);
        sViewsWithIds.put(R.id.tvText1, 4);
        sViewsWithIds.put(R.id.cvSignInData, 5);
        sViewsWithIds.put(R.id.tvCountryCode, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the field's text into mobileNo on each edit, and skips the copy when the model or
        // mobileNo is null. The resulting notice sets 0x1 and triggers a rebind that writes the
        // same text back, which the adapter leaves alone because it matches.
        @Override
        public void onChange() {
            // Inverse of signInViewModel.mobileNo
            //         is signInViewModel.mobileNo.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // signInViewModel != null
            boolean signInViewModelJavaLangObjectNull = false;
            // signInViewModel
            com.app.zaydclient.ui.authentication.signIn.SignInViewModel signInViewModel = mSignInViewModel;

            // signInViewModel.mobileNo != null
            boolean signInViewModelMobileNoJavaLangObjectNull = false;
            // signInViewModel.mobileNo
            com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> signInViewModelMobileNo = null;



            signInViewModelJavaLangObjectNull = (signInViewModel) != (null);
            if (signInViewModelJavaLangObjectNull) {




                signInViewModelMobileNo = signInViewModel.getMobileNo();

                signInViewModelMobileNoJavaLangObjectNull = (signInViewModelMobileNo) != (null);
                if (signInViewModelMobileNoJavaLangObjectNull) {


                    signInViewModelMobileNo.set(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 7 slots before the private constructor hands them to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, mobileNo, registered at local slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnRequestCode.setTag(null);
        this.etMobileNumber.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        // The listener already exists at this point. invalidateAll sets 0x4 and schedules the pass
        // that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 30 is BR.signInViewModel. Any other id changes nothing and returns false.
        if (30 == variableId) {
            setSignInViewModel((com.app.zaydclient.ui.authentication.signIn.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignInViewModel(@Nullable com.app.zaydclient.ui.authentication.signIn.SignInViewModel SignInViewModel) {
        this.mSignInViewModel = SignInViewModel;
        synchronized(this) {
            // Sets 0x2, notifies observers of property 30 and schedules a pass that reads mobileNo
            // from the new model and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignInViewModelMobileNo((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignInViewModelMobileNo(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> SignInViewModelMobileNo, int fieldId) {
        // Only a BR._all notice counts; returning true makes the base class request a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so changes made during this pass trigger
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String signInViewModelMobileNoGet = null;
        com.app.zaydclient.ui.authentication.signIn.SignInViewModel signInViewModel = mSignInViewModel;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> signInViewModelMobileNo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (signInViewModel != null) {
                    // read signInViewModel.mobileNo
                    signInViewModelMobileNo = signInViewModel.getMobileNo();
                }
                // When the model is replaced, the old model's mobileNo stops being observed here,
                // so later changes to it no longer reach the view.
                updateRegistration(0, signInViewModelMobileNo);


                if (signInViewModelMobileNo != null) {
                    // read signInViewModel.mobileNo.get()
                    signInViewModelMobileNoGet = signInViewModelMobileNo.get();
                }
        }
        // Runs on a full pass only. The click listener and text watcher stay attached across model
        // swaps, since both read the current model when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRequestCode.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when the model or mobileNo is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, signInViewModelMobileNoGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // signInViewModel != null
        boolean signInViewModelJavaLangObjectNull = false;
        // signInViewModel
        com.app.zaydclient.ui.authentication.signIn.SignInViewModel signInViewModel = mSignInViewModel;



        // Every click from mCallback24 lands here; with no model set the click is dropped.
        signInViewModelJavaLangObjectNull = (signInViewModel) != (null);
        if (signInViewModelJavaLangObjectNull) {



            signInViewModel.signIn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signInViewModel.mobileNo
        flag 1 (0x2L): signInViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
