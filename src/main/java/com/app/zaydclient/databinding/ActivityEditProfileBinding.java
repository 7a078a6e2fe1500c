/*
 * Declares the view references and the update-profile view model slot for the
 * activity_edit_profile layout, and leaves setUpdateProfileViewModel abstract. Instances come from
 * the static inflate and bind methods, which pass that layout id to ViewDataBinding and cast the
 * result to this type. Each overload without a binding component uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    /**
     * These view fields are final and assigned once, by the constructor, from views the subclass
     * locates in the layout.
     */
    @NonNull
    public final View appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpdateProfile;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civAddImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etGender;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMobileNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etUserName;
    @NonNull
    public final android.widget.RelativeLayout relImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingsLayout;
    /**
     * Protected so the subclass setter can store it; getUpdateProfileViewModel returns null until
     * a view model is set.
     */
    @Bindable
    protected com.app.zaydclient.ui.generals.settings.updateProfile.UpdateProfileViewModel mUpdateProfileViewModel;

    /**
     * A subclass must pass the views in this parameter order; _localFieldCount sets how many
     * observable fields it may register with the base class.
     */
    protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appBar
        , androidx.appcompat.widget.AppCompatButton btnUpdateProfile
        , de.hdodenhof.circleimageview.CircleImageView civAddImage
        , androidx.appcompat.widget.AppCompatEditText etGender
        , androidx.appcompat.widget.AppCompatEditText etMail
        , androidx.appcompat.widget.AppCompatEditText etMobileNumber
        , androidx.appcompat.widget.AppCompatEditText etUserName
        , android.widget.RelativeLayout relImage
        , androidx.constraintlayout.widget.ConstraintLayout settingsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnUpdateProfile = btnUpdateProfile;
        this.civAddImage = civAddImage;
        this.etGender = etGender;
        this.etMail = etMail;
        this.etMobileNumber = etMobileNumber;
        this.etUserName = etUserName;
        this.relImage = relImage;
        this.settingsLayout = settingsLayout;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEditProfileBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.zaydclient.R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ActivityEditProfileBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.app.zaydclient.R.layout.activity_edit_profile, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_edit_profile, using the default binding component.
     */
    public static ActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEditProfileBinding)bind(bindingComponent, view, com.app.zaydclient.R.layout.activity_edit_profile);
    }

    /**
     * A subclass stores the view model and schedules a rebind so the form reflects it.
     */
    public abstract void setUpdateProfileViewModel(@Nullable com.app.zaydclient.ui.generals.settings.updateProfile.UpdateProfileViewModel UpdateProfileViewModel);

    @Nullable
    public com.app.zaydclient.ui.generals.settings.updateProfile.UpdateProfileViewModel getUpdateProfileViewModel() {
        return mUpdateProfileViewModel;
    }
}
