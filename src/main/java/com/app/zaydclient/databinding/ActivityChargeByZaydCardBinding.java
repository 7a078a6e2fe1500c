/*
 * Binds the charge-by-card screen layout to a ChargeByZaydCardViewModel. The constructor stores
 * five view references taken from the inflated layout. Every static inflate and bind method passes
 * R.layout.activity_charge_by_zayd_card to ViewDataBinding. The concrete subclass implements
 * setChargeByZaydCardViewModel, which stores the model in the protected field that the getter
 * reads back.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.ui.generals.wallet.chargeByZaydCard.ChargeByZaydCardViewModel;

public abstract class ActivityChargeByZaydCardBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final AppCompatButton btnChargeCard;

  @NonNull
  public final AppCompatEditText etCardCode;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatTextView tvAddCodeText;

  /**
   * The subclass setter writes this field, and its binding and click code read it. Null means no
   * model is attached, and that code then skips every model read and write.
   */
  @Bindable
  protected ChargeByZaydCardViewModel mChargeByZaydCardViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments must already be cast from the inflated layout, in the order listed.
   */
  protected ActivityChargeByZaydCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, AppCompatButton btnChargeCard, AppCompatEditText etCardCode,
      ConstraintLayout parentLayout, AppCompatTextView tvAddCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnChargeCard = btnChargeCard;
    this.etCardCode = etCardCode;
    this.parentLayout = parentLayout;
    this.tvAddCodeText = tvAddCodeText;
  }

  public abstract void setChargeByZaydCardViewModel(
      @Nullable ChargeByZaydCardViewModel chargeByZaydCardViewModel);

  @Nullable
  public ChargeByZaydCardViewModel getChargeByZaydCardViewModel() {
    return mChargeByZaydCardViewModel;
  }

  @NonNull
  public static ActivityChargeByZaydCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeByZaydCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged, together with the fixed layout
    // resource.
    return ViewDataBinding.<ActivityChargeByZaydCardBinding>inflateInternal(inflater, R.layout.activity_charge_by_zayd_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeByZaydCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeByZaydCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityChargeByZaydCardBinding>inflateInternal(inflater, R.layout.activity_charge_by_zayd_card, null, false, component);
  }

  public static ActivityChargeByZaydCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeByZaydCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only when the view came from
    // R.layout.activity_charge_by_zayd_card.
    return (ActivityChargeByZaydCardBinding)bind(component, view, R.layout.activity_charge_by_zayd_card);
  }
}
