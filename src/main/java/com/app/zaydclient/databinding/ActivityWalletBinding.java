/*
 * Typed access to the wallet layout: two AppCompatButton fields for the two charge actions, the
 * root ConstraintLayout, the tvWalletAmount text view, and the bound WalletViewModel. Static
 * inflate and bind methods create or attach an instance through ViewDataBinding with
 * R.layout.activity_wallet. ActivityWalletBindingImpl supplies setWalletViewModel, wires the
 * buttons to the model's routing methods and writes the wallet amount into tvWalletAmount.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.generals.wallet.WalletViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChargeCredit;

  @NonNull
  public final AppCompatButton btnChargeZaydCard;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvWalletAmount;

  /**
   * Read by getWalletViewModel and, in the subclass, at click time; null until set.
   */
  @Bindable
  protected WalletViewModel mWalletViewModel;

  /**
   * Views arrive already found by the subclass; each is stored once in a final field.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChargeCredit, AppCompatButton btnChargeZaydCard,
      ConstraintLayout parentLayout, AppCompatTextView tvWalletAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChargeCredit = btnChargeCredit;
    this.btnChargeZaydCard = btnChargeZaydCard;
    this.parentLayout = parentLayout;
    this.tvWalletAmount = tvWalletAmount;
  }

  public abstract void setWalletViewModel(@Nullable WalletViewModel walletViewModel);

  @Nullable
  public WalletViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached, without container layout parameters.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an inflated activity_wallet layout.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
