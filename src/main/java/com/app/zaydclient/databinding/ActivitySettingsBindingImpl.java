/*
 * Binds the settings layout to a SettingsViewModel, keeping four text views in step with its
 * gender, mobile, mail and name observable fields and wiring three views to view-model actions.
 * Changes arrive through setSettingsViewModel, invalidateAll or onFieldChange. Each one sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes the bits and refreshes only the
 * views whose mask matches. The click listeners route through _internalCallbackOnClick by source
 * id to routeToEdit, routeToAgreements or logOut.
 */
package com.app.zaydclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.BR;
import com.app.zaydclient.R;
import com.app.zaydclient.generated.callback.OnClickListener;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 are absent here: they are the root and the seven views whose tags the
        // constructor clears, the only ones that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 8);
        sViewsWithIds.put(R.id.conProfile, 9);
        sViewsWithIds.put(R.id.tvProfileText, 10);
        sViewsWithIds.put(R.id.viewProfile, 11);
        sViewsWithIds.put(R.id.ivUserName, 12);
        sViewsWithIds.put(R.id.tvUserNameText, 13);
        sViewsWithIds.put(R.id.ivUserMobile, 14);
        sViewsWithIds.put(R.id.tvUserMobileText, 15);
        sViewsWithIds.put(R.id.ivUserEmail, 16);
        sViewsWithIds.put(R.id.tvUserMailText, 17);
        sViewsWithIds.put(R.id.ivUserGender, 18);
        sViewsWithIds.put(R.id.tvUserGenderText, 19);
        sViewsWithIds.put(R.id.conGeneral, 20);
        sViewsWithIds.put(R.id.tvGeneralText, 21);
        sViewsWithIds.put(R.id.viewGeneral, 22);
        sViewsWithIds.put(R.id.ivNotifications, 23);
        sViewsWithIds.put(R.id.tvNotificationsText, 24);
        sViewsWithIds.put(R.id.NotificationsSwitcher, 25);
        sViewsWithIds.put(R.id.ivChangeLanguage, 26);
        sViewsWithIds.put(R.id.tvChangeLanguageText, 27);
        sViewsWithIds.put(R.id.ivRateApp, 28);
        sViewsWithIds.put(R.id.tvRateAppText, 29);
        sViewsWithIds.put(R.id.conAboutApp, 30);
        sViewsWithIds.put(R.id.tvAboutAppText, 31);
        sViewsWithIds.put(R.id.viewAboutApp, 32);
        sViewsWithIds.put(R.id.ivAppVersion, 33);
        sViewsWithIds.put(R.id.ivAgreements, 34);
        sViewsWithIds.put(R.id.tvAgreementsText, 35);
        sViewsWithIds.put(R.id.ivLogout, 36);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Each listener is created with a source id that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback29;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 covers slots 0 to 36, the highest being ivLogout's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields give slots 0 to 3, which hold the gender, mobile, mail and name
        // observables registered in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[11]
            );
        // The tags of the eight views that carry bindings are cleared once the views have been
        // mapped; setRootTag then ties the root to this binding.
        this.ivEditProfile.setTag(null);
        this.parentLayout.setTag(null);
        this.tvAppVersionText.setTag(null);
        this.tvLogoutText.setTag(null);
        this.tvUserGender.setTag(null);
        this.tvUserMail.setTag(null);
        this.tvUserMobile.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 lead to routeToEdit, routeToAgreements and logOut.
        mCallback28 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 3);
        // Must come after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here and is the sole trigger for attaching click listeners.
                // Assigning instead of OR-ing still refreshes everything, because every text mask
                // includes 0x20.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is also the id passed to notifyPropertyChanged below; any other id returns false.
        if (29 == variableId) {
            setSettingsViewModel((com.app.zaydclient.ui.generals.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable com.app.zaydclient.ui.generals.settings.SettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Every text mask includes 0x10, so a new view model re-reads all four fields and
            // re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must match those slots. Returning true makes the base class rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelGender((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingsViewModelMobile((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingsViewModelMail((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSettingsViewModelName((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsViewModelGender(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> SettingsViewModelGender, int fieldId) {
        // Only a BR._all change sets the gender bit 0x1; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as gender, with bit 0x2 for mobile.
     */
    private boolean onChangeSettingsViewModelMobile(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> SettingsViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4 for mail.
     */
    private boolean onChangeSettingsViewModelMail(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> SettingsViewModelMail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x8 for name.
     */
    private boolean onChangeSettingsViewModelName(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> SettingsViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change reported later in this
            // pass sets fresh bits for the next rebind, not lost ones.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingsViewModelNameGet = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> settingsViewModelMail = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> settingsViewModelName = null;
        java.lang.String settingsViewModelGenderGet = null;
        java.lang.String settingsViewModelMobileGet = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> settingsViewModelGender = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> settingsViewModelMobile = null;
        com.app.zaydclient.ui.generals.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
        java.lang.String settingsViewModelMailGet = null;

        // 0x3f is all six bits; when none is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is 0x20, 0x10 and 0x1, so gender is re-read on full invalidation, a new view
            // model or a gender change. For example, after setSettingsViewModel alone the flags
            // are 0x10, and 0x10 & 0x31 is non-zero.
            if ((dirtyFlags & 0x31L) != 0) {


                if (settingsViewModel != null) {
                    // read settingsViewModel.gender
                    settingsViewModelGender = settingsViewModel.getGender();
                }
                // Called even with null, so replacing or clearing the view model drops the
                // observer on the old field. Slot 0 matches case 0 in onFieldChange.
                updateRegistration(0, settingsViewModelGender);


                // If the view model or the field is null, the value stays null and setText below
                // receives null.
                if (settingsViewModelGender != null) {
                    // read settingsViewModel.gender.get()
                    settingsViewModelGenderGet = settingsViewModelGender.get();
                }
            }
            // Example: a mobile change sets only 0x2. Then 0x2 & 0x32 is non-zero while the 0x31,
            // 0x34 and 0x38 masks give zero, so only mobile is re-read and only tvUserMobile is
            // updated.
            if ((dirtyFlags & 0x32L) != 0) {


                if (settingsViewModel != null) {
                    // read settingsViewModel.mobile
                    settingsViewModelMobile = settingsViewModel.getMobile();
                }
                updateRegistration(1, settingsViewModelMobile);


                if (settingsViewModelMobile != null) {
                    // read settingsViewModel.mobile.get()
                    settingsViewModelMobileGet = settingsViewModelMobile.get();
                }
            }
            // Mask 0x34 combines the mail bit 0x4 with the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x34L) != 0) {


                if (settingsViewModel != null) {
                    // read settingsViewModel.mail
                    settingsViewModelMail = settingsViewModel.getMail();
                }
                updateRegistration(2, settingsViewModelMail);


                if (settingsViewModelMail != null) {
                    // read settingsViewModel.mail.get()
                    settingsViewModelMailGet = settingsViewModelMail.get();
                }
            }
            // Mask 0x38 combines the name bit 0x8 with the view-model and full-invalidation bits.
            if ((dirtyFlags & 0x38L) != 0) {


                if (settingsViewModel != null) {
                    // read settingsViewModel.name
                    settingsViewModelName = settingsViewModel.getName();
                }
                updateRegistration(3, settingsViewModelName);


                if (settingsViewModelName != null) {
                    // read settingsViewModel.name.get()
                    settingsViewModelNameGet = settingsViewModelName.get();
                }
            }
        }
        // Listeners are attached only on full invalidation, because they dispatch through the
        // current mSettingsViewModel at click time and need no re-attaching when the model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivEditProfile.setOnClickListener(mCallback27);
            this.tvAppVersionText.setOnClickListener(mCallback28);
            this.tvLogoutText.setOnClickListener(mCallback29);
        }
        // Each setText uses the same mask as its read. Without that guard, a view whose value was
        // not recomputed would get the null default.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserGender, settingsViewModelGenderGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMail, settingsViewModelMailGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMobile, settingsViewModelMobileGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, settingsViewModelNameGet);
        }
    }
    /**
     * A click while no view model is set does nothing.
     */
    private void onClickRouteToEdit(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.zaydclient.ui.generals.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
        // settingsViewModel != null
        boolean settingsViewModelJavaLangObjectNull = false;



        settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
        if (settingsViewModelJavaLangObjectNull) {



            settingsViewModel.routeToEdit();
        }
    }
    /**
     * Reached from tvAppVersionText through source id 2.
     */
    private void onClickRouteToAgreements(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.zaydclient.ui.generals.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
        // settingsViewModel != null
        boolean settingsViewModelJavaLangObjectNull = false;



        settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
        if (settingsViewModelJavaLangObjectNull) {



            settingsViewModel.routeToAgreements();
        }
    }
    /**
     * Reached from tvLogoutText through source id 3.
     */
    private void onClickLogOut(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.zaydclient.ui.generals.settings.SettingsViewModel settingsViewModel = mSettingsViewModel;
        // settingsViewModel != null
        boolean settingsViewModelJavaLangObjectNull = false;



        settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
        if (settingsViewModelJavaLangObjectNull) {



            settingsViewModel.logOut();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids other than 1 to 3 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                onClickRouteToEdit(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                onClickRouteToAgreements(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                onClickLogOut(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewModel.gender
        flag 1 (0x2L): settingsViewModel.mobile
        flag 2 (0x4L): settingsViewModel.mail
        flag 3 (0x8L): settingsViewModel.name
        flag 4 (0x10L): settingsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
