/*
 * Binds the edit-profile layout to an UpdateProfileViewModel in both directions. Five observable
 * string fields of the view model (image, fullName, mobile, gender2, mail) are read in
 * executeBindings and pushed into one image view and four edit texts. Four inverse listeners copy
 * each edit's text back into its field, and two click callbacks forward to chooseProfileImage and
 * updateProfile. All of this runs off the mDirtyFlags bitmask, which is guarded by
 * synchronized(this): the constructor, the view-model setter and the field-change callbacks set
 * bits and ask for a rebind, and executeBindings takes and clears the bits, then updates only the
 * views whose bits were set. The constructor ends with invalidateAll, which sets the one bit that
 * makes the first pass attach the click and text listeners.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zaydclient.R;

/**
 * Implementing the callback Listener interface lets the two OnClickListener instances send clicks
 * back into _internalCallbackOnClick, each with its own numeric source id.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for the views that are found by id rather than by tag. These
     * slot numbers must match the indices the private constructor reads from the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // appBar is placed in slot 7, which the constructor passes as the first view argument.
        sViewsWithIds.put(R.id.appBar, 7);
        // relImage is placed in slot 8, which the constructor passes as the RelativeLayout
        // argument.
        sViewsWithIds.put(R.id.relImage, 8);
    }
    /**
     * Click listener for civAddImage, built with source id 1 so that its clicks reach the
     * chooseProfileImage branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Click listener for btnUpdateProfile, built with source id 2 so that its clicks reach the
     * updateProfile branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the root and fills a nine-slot array (indices 0 to 8). Views with binding
     * tags fill slots 0 to 6 and the id-mapped views fill slots 7 and 8; the private constructor
     * then unpacks the array.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves one observer slot per view-model field, and slots 0 to 4 are the ids used
        // by updateRegistration and by the switch in onFieldChange. Each cast depends on the view
        // at that array index having the stated type.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag on each view that mapBindings found by tag (slots 0 to 6). appBar and
        // relImage were found by id, so they are left alone.
        this.btnUpdateProfile.setTag(null);
        this.civAddImage.setTag(null);
        this.etGender.setTag(null);
        this.etMail.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etUserName.setTag(null);
        this.settingsLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The callbacks are created before invalidateAll so they already exist when the first pass
        // attaches them under flag 0x40.
        mCallback30 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.app.zaydclient.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x40 alone. That bit is part of every mask tested in
     * executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70), so a full pass re-reads all fields and
     * also reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings for later rather than running it right away.
        requestRebind();
    }

    /**
     * Returns true while any flag bit is still set, that is, from any invalidation until
     * executeBindings has reset mDirtyFlags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 32 is accepted. Any other id leaves the binding unchanged and returns
     * false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setUpdateProfileViewModel((com.app.zaydclient.ui.generals.settings.updateProfile.UpdateProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x20, which is part of all five field masks, so the next
     * pass re-reads every field and moves the observers onto the new model's fields. Bit 0x40
     * stays clear, so the listeners are not reattached. If null is passed, the next pass sends
     * null values to updateRegistration and to the view setters.
     */
    @Override
    public void setUpdateProfileViewModel(@Nullable com.app.zaydclient.ui.generals.settings.updateProfile.UpdateProfileViewModel UpdateProfileViewModel) {
        this.mUpdateProfileViewModel = UpdateProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Reports variable 32 as changed to anything that observes this binding itself, and then
        // the rebind is requested.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is image, 1 fullName, 2 mobile, 3
     * gender2 and 4 mail. A true result means a dirty bit was set and a rebind is wanted; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateProfileViewModelImage((com.app.zaydclient.helpers.NonNullObservableField) object, fieldId);
            case 1 :
                return onChangeUpdateProfileViewModelFullName((com.app.zaydclient.helpers.NonNullObservableField) object, fieldId);
            case 2 :
                return onChangeUpdateProfileViewModelMobile((com.app.zaydclient.helpers.NonNullObservableField) object, fieldId);
            case 3 :
                return onChangeUpdateProfileViewModelGender2((com.app.zaydclient.helpers.NonNullObservableField) object, fieldId);
            case 4 :
                return onChangeUpdateProfileViewModelMail((com.app.zaydclient.helpers.NonNullObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole field reports a change (fieldId is BR._all). Any other
     * property id is ignored and returns false, so it causes no rebind.
     */
    private boolean onChangeUpdateProfileViewModelImage(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> UpdateProfileViewModelImage, int fieldId) {
        if (fieldId == com.app.zaydclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which is read by mask 0x62 to refresh etUserName.
     */
    private boolean onChangeUpdateProfileViewModelFullName(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> UpdateProfileViewModelFullName, int fieldId) {
        if (fieldId == com.app.zaydclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which is read by mask 0x64 to refresh etMobileNumber.
     */
    private boolean onChangeUpdateProfileViewModelMobile(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> UpdateProfileViewModelMobile, int fieldId) {
        if (fieldId == com.app.zaydclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which is read by mask 0x68 to refresh etGender.
     */
    private boolean onChangeUpdateProfileViewModelGender2(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> UpdateProfileViewModelGender2, int fieldId) {
        if (fieldId == com.app.zaydclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x10, which is read by mask 0x70 to refresh etMail.
     */
    private boolean onChangeUpdateProfileViewModelMail(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> UpdateProfileViewModelMail, int fieldId) {
        if (fieldId == com.app.zaydclient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads only the fields whose masks overlap the flag snapshot, then
     * applies listeners and values to the views in a fixed order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A field that changes during
        // this pass therefore sets a fresh bit and causes another pass, instead of being wiped out
        // by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These values start as null. They stay null when the view model or the field is null, and
        // null is then what reaches the views.
        java.lang.String updateProfileViewModelImageGet = null;
        java.lang.String updateProfileViewModelGender2Get = null;
        java.lang.String updateProfileViewModelFullNameGet = null;
        java.lang.String updateProfileViewModelMobileGet = null;
        java.lang.String updateProfileViewModelMailGet = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // the setter runs at the same time.
        com.app.zaydclient.ui.generals.settings.updateProfile.UpdateProfileViewModel updateProfileViewModel = mUpdateProfileViewModel;

        // 0x7f covers all seven flags, so this test passes whenever any bit is set; the inner
        // checks then narrow the work down to each field.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: if only the image field changed, dirtyFlags is 0x1. Since 0x1 & 0x61 is
                // non-zero, image is re-read, and since 0x1 & 0x62 is zero, fullName is skipped.
                if ((dirtyFlags & 0x61L) != 0) {
                    // read updateProfileViewModel.image
                    com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> updateProfileViewModelImage = null;
                    if (updateProfileViewModel != null) {
                        updateProfileViewModelImage = updateProfileViewModel.getImage();
                    }

                    // Moves observer slot 0 onto the current field object so that its later
                    // changes call onFieldChange with id 0. A null field removes the old
                    // registration instead.
                    updateRegistration(0, updateProfileViewModelImage);


                    if (updateProfileViewModelImage != null) {
                        // read updateProfileViewModel.image.get()
                        updateProfileViewModelImageGet = updateProfileViewModelImage.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    // read updateProfileViewModel.fullName
                    com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> updateProfileViewModelFullName = null;
                    if (updateProfileViewModel != null) {
                        updateProfileViewModelFullName = updateProfileViewModel.getFullName();
                    }

                    // Slot 1 tracks fullName and matches case 1 in onFieldChange.
                    updateRegistration(1, updateProfileViewModelFullName);


                    if (updateProfileViewModelFullName != null) {
                        // read updateProfileViewModel.fullName.get()
                        updateProfileViewModelFullNameGet = updateProfileViewModelFullName.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    // read updateProfileViewModel.mobile
                    com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> updateProfileViewModelMobile = null;
                    if (updateProfileViewModel != null) {
                        updateProfileViewModelMobile = updateProfileViewModel.getMobile();
                    }

                    // Slot 2 tracks mobile and matches case 2 in onFieldChange.
                    updateRegistration(2, updateProfileViewModelMobile);


                    if (updateProfileViewModelMobile != null) {
                        // read updateProfileViewModel.mobile.get()
                        updateProfileViewModelMobileGet = updateProfileViewModelMobile.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    // read updateProfileViewModel.gender2
                    com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> updateProfileViewModelGender2 = null;
                    if (updateProfileViewModel != null) {
                        updateProfileViewModelGender2 = updateProfileViewModel.getGender2();
                    }

                    // Slot 3 tracks gender2 and matches case 3 in onFieldChange.
                    updateRegistration(3, updateProfileViewModelGender2);


                    if (updateProfileViewModelGender2 != null) {
                        // read updateProfileViewModel.gender2.get()
                        updateProfileViewModelGender2Get = updateProfileViewModelGender2.get();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    // read updateProfileViewModel.mail
                    com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> updateProfileViewModelMail = null;
                    if (updateProfileViewModel != null) {
                        updateProfileViewModelMail = updateProfileViewModel.getMail();
                    }

                    // Slot 4 tracks mail and matches case 4 in onFieldChange.
                    updateRegistration(4, updateProfileViewModelMail);


                    if (updateProfileViewModelMail != null) {
                        // read updateProfileViewModel.mail.get()
                        updateProfileViewModelMailGet = updateProfileViewModelMail.get();
                    }
                }
        }
        // Bit 0x40 is set only by invalidateAll. Click listeners and text watchers are therefore
        // attached on the first pass and again only after another full invalidation, never on
        // ordinary field or view-model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnUpdateProfile.setOnClickListener(mCallback31);
            this.civAddImage.setOnClickListener(mCallback30);
            // The before, on and after hooks are all null, and only the attribute-changed listener
            // is passed. Each text change in the edit therefore runs the matching inverse listener
            // defined below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
        }
        // Mask 0x61 fires for an image change, a new view model or a full pass. The image string,
        // which may be null, is handed to loadImageFromFileOrLink.
        if ((dirtyFlags & 0x61L) != 0) {

            com.app.zaydclient.helpers.etc.ImageViewBindingAdapterKt.loadImageFromFileOrLink(this.civAddImage, updateProfileViewModelImageGet);
        }
        // The text pushes run after the watchers are attached. When setText actually changes an
        // edit's text, the matching inverse listener also runs and writes that same value back
        // into the field it came from.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, updateProfileViewModelGender2Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, updateProfileViewModelMailGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, updateProfileViewModelMobileGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, updateProfileViewModelFullNameGet);
        }
    }
    /**
     * sourceId 1 comes from mCallback30 on civAddImage and 2 comes from mCallback31 on
     * btnUpdateProfile; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once. If it is null, the click is dropped without an error.
        com.app.zaydclient.ui.generals.settings.updateProfile.UpdateProfileViewModel updateProfileViewModel = mUpdateProfileViewModel;



        switch(sourceId) {
            case 1: {
                // updateProfileViewModel != null
                viewModelJavaLangObjectNull = (updateProfileViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // updateProfileViewModel.chooseProfileImage()
                    updateProfileViewModel.chooseProfileImage();
                }
                break;
            }
            case 2: {
                // updateProfileViewModel != null
                viewModelJavaLangObjectNull = (updateProfileViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // updateProfileViewModel.updateProfile()
                    updateProfileViewModel.updateProfile();
                }
                break;
            }
        }
    }
    /**
     * Inverse of the gender2 binding: reads etGender's text as a String and stores it in gender2.
     * Nothing is written when the view model or its gender2 field is null.
     */
    private androidx.databinding.InverseBindingListener etGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updateProfileViewModel.gender2.get()
            //         is updateProfileViewModel.gender2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGender);
            // updateProfileViewModel
            com.app.zaydclient.ui.generals.settings.updateProfile.UpdateProfileViewModel updateProfileViewModel = mUpdateProfileViewModel;
            // updateProfileViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // updateProfileViewModel.gender2.set((java.lang.String) callbackArg_0)
            java.lang.String updateProfileViewModelGender2Callback = null;
            // updateProfileViewModel.gender2 != null
            boolean updateProfileViewModelGender2JavaLangObjectNullUpdateProfileViewModelGender2 = false;
            // updateProfileViewModel.gender2
            com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> updateProfileViewModelGender2 = null;



            // The null checks are nested in this order: first the view model, then its gender2
            // field, and only then the set call.
            viewModelJavaLangObjectNull = (updateProfileViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                updateProfileViewModelGender2 = updateProfileViewModel.getGender2();
                updateProfileViewModelGender2JavaLangObjectNullUpdateProfileViewModelGender2 = (updateProfileViewModelGender2) != (null);
                if (updateProfileViewModelGender2JavaLangObjectNullUpdateProfileViewModelGender2) {

                    updateProfileViewModelGender2Callback = callbackArg0;
                    updateProfileViewModelGender2.set(updateProfileViewModelGender2Callback);
                }
            }
        }
    };
    /**
     * Inverse of the mail binding: copies etMail's text into mail, with the same null checks on
     * the view model and the field.
     */
    private androidx.databinding.InverseBindingListener etMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updateProfileViewModel.mail.get()
            //         is updateProfileViewModel.mail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMail);
            // updateProfileViewModel
            com.app.zaydclient.ui.generals.settings.updateProfile.UpdateProfileViewModel updateProfileViewModel = mUpdateProfileViewModel;
            // updateProfileViewModel.mail
            com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> updateProfileViewModelMail = null;
            // updateProfileViewModel.mail.set((java.lang.String) callbackArg_0)
            java.lang.String updateProfileViewModelMailCallback = null;
            // updateProfileViewModel.mail != null
            boolean updateProfileViewModelMailJavaLangObjectNullUpdateProfileViewModelMail = false;
            // updateProfileViewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (updateProfileViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                updateProfileViewModelMail = updateProfileViewModel.getMail();
                updateProfileViewModelMailJavaLangObjectNullUpdateProfileViewModelMail = (updateProfileViewModelMail) != (null);
                if (updateProfileViewModelMailJavaLangObjectNullUpdateProfileViewModelMail) {

                    updateProfileViewModelMailCallback = callbackArg0;
                    updateProfileViewModelMail.set(updateProfileViewModelMailCallback);
                }
            }
        }
    };
    /**
     * Inverse of the mobile binding: copies etMobileNumber's text into mobile, with the same null
     * checks on the view model and the field.
     */
    private androidx.databinding.InverseBindingListener etMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updateProfileViewModel.mobile.get()
            //         is updateProfileViewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobileNumber);
            // updateProfileViewModel
            com.app.zaydclient.ui.generals.settings.updateProfile.UpdateProfileViewModel updateProfileViewModel = mUpdateProfileViewModel;
            // updateProfileViewModel.mobile
            com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> updateProfileViewModelMobile = null;
            // updateProfileViewModel.mobile != null
            boolean updateProfileViewModelMobileJavaLangObjectNullUpdateProfileViewModelMobile = false;
            // updateProfileViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // updateProfileViewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String updateProfileViewModelMobileCallback = null;



            viewModelJavaLangObjectNull = (updateProfileViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                updateProfileViewModelMobile = updateProfileViewModel.getMobile();
                updateProfileViewModelMobileJavaLangObjectNullUpdateProfileViewModelMobile = (updateProfileViewModelMobile) != (null);
                if (updateProfileViewModelMobileJavaLangObjectNullUpdateProfileViewModelMobile) {

                    updateProfileViewModelMobileCallback = callbackArg0;
                    updateProfileViewModelMobile.set(updateProfileViewModelMobileCallback);
                }
            }
        }
    };
    /**
     * Inverse of the fullName binding: copies etUserName's text into fullName, with the same null
     * checks on the view model and the field.
     */
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of updateProfileViewModel.fullName.get()
            //         is updateProfileViewModel.fullName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // updateProfileViewModel.fullName
            com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> updateProfileViewModelFullName = null;
            // updateProfileViewModel
            com.app.zaydclient.ui.generals.settings.updateProfile.UpdateProfileViewModel updateProfileViewModel = mUpdateProfileViewModel;
            // updateProfileViewModel.fullName.set((java.lang.String) callbackArg_0)
            java.lang.String updateProfileViewModelFullNameCallback = null;
            // updateProfileViewModel.fullName != null
            boolean updateProfileViewModelFullNameJavaLangObjectNullUpdateProfileViewModelFullName = false;
            // updateProfileViewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (updateProfileViewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                updateProfileViewModelFullName = updateProfileViewModel.getFullName();
                updateProfileViewModelFullNameJavaLangObjectNullUpdateProfileViewModelFullName = (updateProfileViewModelFullName) != (null);
                if (updateProfileViewModelFullNameJavaLangObjectNullUpdateProfileViewModelFullName) {

                    updateProfileViewModelFullNameCallback = callbackArg0;
                    updateProfileViewModelFullName.set(updateProfileViewModelFullNameCallback);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateProfileViewModel.image
        flag 1 (0x2L): updateProfileViewModel.fullName
        flag 2 (0x4L): updateProfileViewModel.mobile
        flag 3 (0x8L): updateProfileViewModel.gender2
        flag 4 (0x10L): updateProfileViewModel.mail
        flag 5 (0x20L): updateProfileViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
