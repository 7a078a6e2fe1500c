/*
 * Declares the abstract binding for the settings layout: one final view field for each view that
 * has an id, plus the bindable settings view model. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_settings. Those calls return a
 * concrete subclass, which fills the fields through the protected constructor. Callers read views
 * from the fields and pass state in through setSettingsViewModel, which the subclass implements.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.generals.settings.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * The subclass takes this from slot 25 and attaches no listener to it, so toggling it changes
   * nothing in the view model through this binding.
   */
  @NonNull
  public final SwitchCompat NotificationsSwitcher;

  /**
   * Typed as plain View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View appBar;

  @NonNull
  public final ConstraintLayout conAboutApp;

  @NonNull
  public final ConstraintLayout conGeneral;

  @NonNull
  public final ConstraintLayout conProfile;

  @NonNull
  public final AppCompatImageView ivAgreements;

  @NonNull
  public final AppCompatImageView ivAppVersion;

  @NonNull
  public final AppCompatImageView ivChangeLanguage;

  /**
   * One of three views that get a click listener in the subclass; a click calls routeToEdit when a
   * view model is set.
   */
  @NonNull
  public final AppCompatImageView ivEditProfile;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final AppCompatImageView ivNotifications;

  @NonNull
  public final AppCompatImageView ivRateApp;

  @NonNull
  public final AppCompatImageView ivUserEmail;

  @NonNull
  public final AppCompatImageView ivUserGender;

  @NonNull
  public final AppCompatImageView ivUserMobile;

  @NonNull
  public final AppCompatImageView ivUserName;

  /**
   * The root of the layout, slot 0 in the subclass.
   */
  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final AppCompatTextView tvAboutAppText;

  @NonNull
  public final AppCompatTextView tvAgreementsText;

  /**
   * Its click listener calls routeToAgreements on the view model, not anything named after the app
   * version.
   */
  @NonNull
  public final AppCompatTextView tvAppVersionText;

  @NonNull
  public final AppCompatTextView tvChangeLanguageText;

  @NonNull
  public final AppCompatTextView tvGeneralText;

  /**
   * Its click listener calls logOut on the view model when one is set.
   */
  @NonNull
  public final AppCompatTextView tvLogoutText;

  @NonNull
  public final AppCompatTextView tvNotificationsText;

  @NonNull
  public final AppCompatTextView tvProfileText;

  @NonNull
  public final AppCompatTextView tvRateAppText;

  /**
   * Its text, like tvUserMail, tvUserMobile and tvUserName, is set by the subclass from the
   * matching observable field of the view model.
   */
  @NonNull
  public final AppCompatTextView tvUserGender;

  @NonNull
  public final AppCompatTextView tvUserGenderText;

  @NonNull
  public final AppCompatTextView tvUserMail;

  @NonNull
  public final AppCompatTextView tvUserMailText;

  @NonNull
  public final AppCompatTextView tvUserMobile;

  @NonNull
  public final AppCompatTextView tvUserMobileText;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserNameText;

  @NonNull
  public final View viewAboutApp;

  @NonNull
  public final View viewGeneral;

  @NonNull
  public final View viewProfile;

  /**
   * Only the subclass setter writes it; it stays null until a view model is set.
   */
  @Bindable
  protected SettingsViewModel mSettingsViewModel;

  /**
   * _localFieldCount tells the base class how many observables it may track (the subclass passes
   * 4). The argument order must match the order in which the subclass passes its casts, or views
   * land in the wrong fields.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat NotificationsSwitcher, View appBar, ConstraintLayout conAboutApp,
      ConstraintLayout conGeneral, ConstraintLayout conProfile, AppCompatImageView ivAgreements,
      AppCompatImageView ivAppVersion, AppCompatImageView ivChangeLanguage,
      AppCompatImageView ivEditProfile, AppCompatImageView ivLogout,
      AppCompatImageView ivNotifications, AppCompatImageView ivRateApp,
      AppCompatImageView ivUserEmail, AppCompatImageView ivUserGender,
      AppCompatImageView ivUserMobile, AppCompatImageView ivUserName,
      LinearLayoutCompat parentLayout, AppCompatTextView tvAboutAppText,
      AppCompatTextView tvAgreementsText, AppCompatTextView tvAppVersionText,
      AppCompatTextView tvChangeLanguageText, AppCompatTextView tvGeneralText,
      AppCompatTextView tvLogoutText, AppCompatTextView tvNotificationsText,
      AppCompatTextView tvProfileText, AppCompatTextView tvRateAppText,
      AppCompatTextView tvUserGender, AppCompatTextView tvUserGenderText,
      AppCompatTextView tvUserMail, AppCompatTextView tvUserMailText,
      AppCompatTextView tvUserMobile, AppCompatTextView tvUserMobileText,
      AppCompatTextView tvUserName, AppCompatTextView tvUserNameText, View viewAboutApp,
      View viewGeneral, View viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NotificationsSwitcher = NotificationsSwitcher;
    this.appBar = appBar;
    this.conAboutApp = conAboutApp;
    this.conGeneral = conGeneral;
    this.conProfile = conProfile;
    this.ivAgreements = ivAgreements;
    this.ivAppVersion = ivAppVersion;
    this.ivChangeLanguage = ivChangeLanguage;
    this.ivEditProfile = ivEditProfile;
    this.ivLogout = ivLogout;
    this.ivNotifications = ivNotifications;
    this.ivRateApp = ivRateApp;
    this.ivUserEmail = ivUserEmail;
    this.ivUserGender = ivUserGender;
    this.ivUserMobile = ivUserMobile;
    this.ivUserName = ivUserName;
    this.parentLayout = parentLayout;
    this.tvAboutAppText = tvAboutAppText;
    this.tvAgreementsText = tvAgreementsText;
    this.tvAppVersionText = tvAppVersionText;
    this.tvChangeLanguageText = tvChangeLanguageText;
    this.tvGeneralText = tvGeneralText;
    this.tvLogoutText = tvLogoutText;
    this.tvNotificationsText = tvNotificationsText;
    this.tvProfileText = tvProfileText;
    this.tvRateAppText = tvRateAppText;
    this.tvUserGender = tvUserGender;
    this.tvUserGenderText = tvUserGenderText;
    this.tvUserMail = tvUserMail;
    this.tvUserMailText = tvUserMailText;
    this.tvUserMobile = tvUserMobile;
    this.tvUserMobileText = tvUserMobileText;
    this.tvUserName = tvUserName;
    this.tvUserNameText = tvUserNameText;
    this.viewAboutApp = viewAboutApp;
    this.viewGeneral = viewGeneral;
    this.viewProfile = viewProfile;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so that the text
   * views refresh.
   */
  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    // Returns null if no view model has been set yet.
    return mSettingsViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settings and returns the binding created for it.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout has no parent and is not attached.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
