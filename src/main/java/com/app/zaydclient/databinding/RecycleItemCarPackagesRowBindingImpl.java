/*
 * Binds one car package row: the model arrives through setCarPackageModel or setVariable, and a
 * dirty bit plus a rebind request are recorded. On the next rebind, executeBindings copies the
 * model's name, price, image and selection state into the five views. Setters and invalidateAll
 * only mark bits in mDirtyFlags. executeBindings reads and clears that mask under the object's
 * lock and then pushes every value to the views. The selection flag drives both the size of con1
 * and its background drawable.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;

public class RecycleItemCarPackagesRowBindingImpl extends RecycleItemCarPackagesRowBinding  {


    /**
     * Both are null, so mapBindings gets no included layouts and no id lookups, and all five views
     * are found through the layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Pending-work mask: 0x1 means a new model was set and 0x2 means a full refresh. Starting at
     * -1 keeps every bit dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public RecycleItemCarPackagesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns five views indexed as the layout numbers them, and the private
        // constructor passes them to the superclass in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecycleItemCarPackagesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags were only needed to find these views, so they are cleared once the references
        // are held.
        this.con1.setTag(null);
        this.contentLayout.setTag(null);
        this.ivCarPackageImage.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPackagePrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by 0x2, which
                // still falls inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor, until
            // executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the model as it was and returns
        // false.
        if (1 == variableId) {
            setCarPackageModel((com.app.zaydclient.models.orderCycle.CarPackageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarPackageModel(@Nullable com.app.zaydclient.models.orderCycle.CarPackageModel CarPackageModel) {
        // The field is written before the dirty bit is set so the scheduled rebind reads the new
        // model. A null model is allowed.
        this.mCarPackageModel = CarPackageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask together means a setter that runs during binding leaves
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carPackageModelName = null;
        java.lang.String carPackageModelExpectedPrice = null;
        boolean carPackageModelIsSelected = false;
        java.lang.String packagePriceText = null;
        java.lang.String carPackageModelImage = null;
        int backgroundResId = 0;
        float carSize = 0f;
        com.app.zaydclient.models.orderCycle.CarPackageModel carPackageModel = mCarPackageModel;
        android.graphics.drawable.Drawable backgroundDrawable = null;

        // Either bit recomputes everything: a new model gives 0x1, invalidateAll gives 0x2, and
        // both pass the 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and isSelected stays false, so the row
                // is drawn as unselected.
                if (carPackageModel != null) {
                    // read carPackageModel.name
                    carPackageModelName = carPackageModel.getName();
                    // read carPackageModel.expected_price
                    carPackageModelExpectedPrice = carPackageModel.getExpected_price();
                    // read carPackageModel.isSelected
                    carPackageModelIsSelected = carPackageModel.isSelected();
                    // read carPackageModel.image
                    carPackageModelImage = carPackageModel.getImage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(carPackageModelIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                    // read tvPackagePrice.getResources().getString(R.string.sarr, carPackageModel.expected_price)
                    packagePriceText = tvPackagePrice.getResources().getString(R.string.sarr, carPackageModelExpectedPrice);
            // After the price text is formatted, with a null argument when there is no model, the
            // flag picks the background: true gives bg_selected_car_package and false gives
            // bg_unselected_car_package.
            if((dirtyFlags & 0x3L) != 0) {
                if(carPackageModelIsSelected) {
                        backgroundResId = com.app.zaydclient.R.drawable.bg_selected_car_package;
                }
                else {
                        backgroundResId = com.app.zaydclient.R.drawable.bg_unselected_car_package;
                }
            }
                // The same flag picks one dimension, selected_car or unselected_car, which is
                // later used for both the width and the height of con1.
                if(carPackageModelIsSelected) {
                    // read con1.getResources().getDimension(R.dimen.selected_car)
                    carSize = con1.getResources().getDimension(R.dimen.selected_car);
                }
                else {
                    // read con1.getResources().getDimension(R.dimen.unselected_car)
                    carSize = con1.getResources().getDimension(R.dimen.unselected_car);
                }
                    // read con1.getContext()
                    backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(con1.getContext(), backgroundResId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Width and height both take carSize, so a selected row and an unselected row differ
            // in size but each stays square.
            com.app.zaydclient.helpers.etc.LayoutBindingAdapterKt.setLayoutHeight(this.con1, carSize);
            com.app.zaydclient.helpers.etc.LayoutBindingAdapterKt.setLayoutWidth(this.con1, carSize);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.con1, backgroundDrawable);
            com.app.zaydclient.helpers.etc.ImageViewBindingAdapterKt.loadImage(this.ivCarPackageImage, carPackageModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, carPackageModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackagePrice, packagePriceText);
        }
    }
}
