/*
 * Declares the binding type for the finding-driver layout, holding three view references and a
 * nullable view-model slot. Its static methods either inflate activity_finding_driver or bind an
 * existing view of that layout, and they pass the default binding component when the caller gives
 * none.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.ui.orderCycle.findingNearestDriver.FindingNearestDriverViewModel;
import com.skyfishjy.library.RippleBackground;

/**
 * Subclasses must supply setFindingNearestDriverViewModel; the views are fixed when the object is
 * built.
 */
public abstract class ActivityFindingDriverBinding extends ViewDataBinding {

  @NonNull
  public final View appBar;

  @NonNull
  public final RippleBackground findingCars;

  @NonNull
  public final ConstraintLayout parentLayout;

  @Bindable
  protected FindingNearestDriverViewModel mFindingNearestDriverViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves; the three views come
   * from the mapped layout.
   */
  protected ActivityFindingDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, RippleBackground findingCars, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.findingCars = findingCars;
    this.parentLayout = parentLayout;
  }

  /**
   * @return The data binding.
   */
  public @Nullable
  FindingNearestDriverViewModel getFindingNearestDriverViewModel() {
    return mFindingNearestDriverViewModel;
  }

  /**
   * root may be null, and attachToRoot has the same meaning as in LayoutInflater.
   */
  public static @NonNull ActivityFindingDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  /**
   * The cast is needed because inflateInternal is generic; the concrete subclass it returns is
   * chosen by the binding library.
   */
  @Deprecated
  public static @NonNull ActivityFindingDriverBinding inflate(
    @NonNull LayoutInflater inflater,
    @Nullable ViewGroup root,
    boolean attachToRoot,
    @Nullable Object bindingComponent) {
    return ((ActivityFindingDriverBinding)ViewDataBinding.<ActivityFindingDriverBinding>inflateInternal(inflater, com.app.zaydclient.R.layout.activity_finding_driver, root, attachToRoot, bindingComponent)
    );}
    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root
     * view itself.
     */
    public static @NonNull ActivityFindingDriverBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityFindingDriverBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object bindingComponent) {
        return ((ActivityFindingDriverBinding)ViewDataBinding.<ActivityFindingDriverBinding>inflateInternal(inflater, com.app.zaydclient.R.layout.activity_finding_driver, null, false, bindingComponent)
        );}
        /**
         * Wraps a view already inflated from activity_finding_driver; the layout id lets the
         * library pick the binding class.
         */
        public static @NonNull ActivityFindingDriverBinding bind(@NonNull View view) {
          return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static @NonNull ActivityFindingDriverBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
          return (ActivityFindingDriverBinding)bind(bindingComponent, view, com.app.zaydclient.R.layout.activity_finding_driver);
        }

        public abstract void setFindingNearestDriverViewModel(
            @Nullable FindingNearestDriverViewModel findingNearestDriverViewModel);
      }
