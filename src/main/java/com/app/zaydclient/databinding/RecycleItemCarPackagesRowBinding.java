/*
 * Holds the view handles of one car-package list row and the CarPackageModel bound to it. Factory
 * overloads inflate or bind R.layout.recycle_item_car_packages_row, and those without a component
 * argument forward to the ones taking DataBindingUtil's default component. A subclass supplies
 * setCarPackageModel and decides how the model reaches the views.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;
import com.app.zaydclient.models.orderCycle.CarPackageModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecycleItemCarPackagesRowBinding extends ViewDataBinding {
  /**
   * Stores the views already found in the row layout. _localFieldCount is passed up as the number
   * of observable slots the subclass will track.
   */
  protected RecycleItemCarPackagesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ConstraintLayout contentLayout, CircleImageView ivCarPackageImage,
      AppCompatTextView tvPackageName, AppCompatTextView tvPackagePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.contentLayout = contentLayout;
    this.ivCarPackageImage = ivCarPackageImage;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
  }

  /**
   * The subclass decides how setting the model marks bindings dirty. Assigning mCarPackageModel
   * directly would skip that.
   */
  public abstract void setCarPackageModel(CarPackageModel CarPackageModel);

  public CarPackageModel getCarPackageModel() {
    return mCarPackageModel;
  }

  @Bindable
  protected CarPackageModel mCarPackageModel;

  /**
   * Within list rows this is typically called with the parent and attachToRoot false, so the
   * adapter can attach the row itself.
   */
  public static RecycleItemCarPackagesRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemCarPackagesRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast holds only while this layout resource resolves to this binding class.
    return (RecycleItemCarPackagesRowBinding) ViewDataBinding.<RecycleItemCarPackagesRowBinding>inflateInternal(inflater, R.layout.recycle_item_car_packages_row, root, attachToRoot, component);
  }

  public static RecycleItemCarPackagesRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemCarPackagesRowBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return (RecycleItemCarPackagesRowBinding) ViewDataBinding.<RecycleItemCarPackagesRowBinding>inflateInternal(inflater, R.layout.recycle_item_car_packages_row, null, false, component);
  }

  public static RecycleItemCarPackagesRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemCarPackagesRowBinding bind(View view, Object component) {
    // The view passed must be the root of the car packages row layout for the cast to succeed.
    return (RecycleItemCarPackagesRowBinding)bind(component, view, R.layout.recycle_item_car_packages_row);
  }

  public final ConstraintLayout con1;

  public final ConstraintLayout contentLayout;

  /**
   * Image view for the package picture, a CircleImageView.
   */
  public final CircleImageView ivCarPackageImage;

  public final AppCompatTextView tvPackageName;

  public final AppCompatTextView tvPackagePrice;
}
