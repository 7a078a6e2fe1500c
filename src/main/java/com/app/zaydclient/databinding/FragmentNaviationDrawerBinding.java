/*
 * Declares the typed view handles of the navigation drawer layout and the NavigationViewModel
 * bound to it, along with factories that inflate or bind that layout. Each inflate or bind
 * overload without a component argument forwards to its counterpart with DataBindingUtil's default
 * component. That counterpart hands R.layout.fragment_naviation_drawer to ViewDataBinding and
 * casts the result to this type. A subclass supplies setNavigationViewModel and decides how views
 * and model are wired.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.orderCycle.home.navigation.NavigationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentNaviationDrawerBinding extends ViewDataBinding {
  /**
   * Receives views already located in the inflated layout and keeps each one in a final field.
   * _localFieldCount is passed up as the number of observable slots the subclass will use.
   */
  protected FragmentNaviationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserImage, AppCompatImageView imvHeader, ConstraintLayout parent,
      AppCompatTextView tvComplains, AppCompatTextView tvFreeTrips, AppCompatTextView tvLogOut,
      AppCompatTextView tvMyTrips, AppCompatTextView tvNotifications, AppCompatTextView tvRepeatedQuestions,
      AppCompatTextView tvScheduledTrips, AppCompatTextView tvSettings, AppCompatTextView tvUserName,
      AppCompatTextView tvWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserImage = civUserImage;
    this.imvHeader = imvHeader;
    this.parent = parent;
    this.tvComplains = tvComplains;
    this.tvFreeTrips = tvFreeTrips;
    this.tvLogOut = tvLogOut;
    this.tvMyTrips = tvMyTrips;
    this.tvNotifications = tvNotifications;
    this.tvRepeatedQuestions = tvRepeatedQuestions;
    this.tvScheduledTrips = tvScheduledTrips;
    this.tvSettings = tvSettings;
    this.tvUserName = tvUserName;
    this.tvWallet = tvWallet;
  }

  /**
   * The implementation shown stores the model, marks it dirty, notifies id 19 and requests a
   * rebind. Assigning the field directly would skip all of that.
   */
  public abstract void setNavigationViewModel(NavigationViewModel NavigationViewModel);

  public NavigationViewModel getNavigationViewModel() {
    return mNavigationViewModel;
  }

  @Bindable
  protected NavigationViewModel mNavigationViewModel;

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  public static FragmentNaviationDrawerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNaviationDrawerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast holds only while the layout resource resolves to this binding class.
    return (FragmentNaviationDrawerBinding) ViewDataBinding.<FragmentNaviationDrawerBinding>inflateInternal(inflater, R.layout.fragment_naviation_drawer, root, attachToRoot, component);
  }

  public static FragmentNaviationDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNaviationDrawerBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return (FragmentNaviationDrawerBinding) ViewDataBinding.<FragmentNaviationDrawerBinding>inflateInternal(inflater, R.layout.fragment_naviation_drawer, null, false, component);
  }

  public static FragmentNaviationDrawerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNaviationDrawerBinding bind(View view, Object component) {
    // Binds an existing view, which must be the root of the fragment_naviation_drawer layout for
    // the cast to succeed.
    return (FragmentNaviationDrawerBinding)bind(component, view, R.layout.fragment_naviation_drawer);
  }

  /**
   * Avatar view. The subclass loads the model's image into it.
   */
  public final CircleImageView civUserImage;

  public final AppCompatImageView imvHeader;

  /**
   * Root ConstraintLayout of the drawer, which sits at binding slot 0 in the subclass.
   */
  public final ConstraintLayout parent;

  public final AppCompatTextView tvComplains;

  public final AppCompatTextView tvFreeTrips;

  public final AppCompatTextView tvLogOut;

  public final AppCompatTextView tvMyTrips;

  public final AppCompatTextView tvNotifications;

  public final AppCompatTextView tvRepeatedQuestions;

  public final AppCompatTextView tvScheduledTrips;

  public final AppCompatTextView tvSettings;

  public final AppCompatTextView tvUserName;

  public final AppCompatTextView tvWallet;
}
