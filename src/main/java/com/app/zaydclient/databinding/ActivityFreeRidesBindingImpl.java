/*
 * Links the free-rides layout to FreeRidesViewModel: it shows the model's coupon code and coupon
 * value and sends the copy button's clicks to copyCode. Pending work is kept as bits in
 * mDirtyFlags. The setter and observable-field callbacks set bits and request a rebind.
 * executeBindings later takes the bits and refreshes only the views they affect. The constructor
 * ends with invalidateAll, so the first pass attaches the click listener and reads both fields.
 */
package com.app.zaydclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.BR;
import com.app.zaydclient.R;
import com.app.zaydclient.generated.callback.OnClickListener;

public class ActivityFreeRidesBindingImpl extends ActivityFreeRidesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. tvFreeCoupon is located by id at slot 4;
        // the other four views are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFreeCoupon, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ActivityFreeRidesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns five views, indexed by the slots cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFreeRidesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields: slot 0 is couponValue and slot 1 is
        // couponCode, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the markers used to locate these views, so they are not
        // matched again as binding targets.
        this.btnCopyCode.setTag(null);
        this.parentLayout.setTag(null);
        this.tvCouponCode.setTag(null);
        this.tvCouponValue.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x8. Every mask tested in executeBindings includes 0x8, so this
                // forces a full refresh of both texts and the listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled here. Any other id returns false, telling the caller the variable
        // was not applied.
        if (15 == variableId) {
            setFreeRidesViewModel((com.app.zaydclient.ui.generals.freeRides.FreeRidesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeRidesViewModel(@Nullable com.app.zaydclient.ui.generals.freeRides.FreeRidesViewModel FreeRidesViewModel) {
        this.mFreeRidesViewModel = FreeRidesViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass reread both fields from the new model and move the
            // field listeners to them. It does not reattach the click listener, which is tied to
            // 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFreeRidesViewModelCouponValue((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFreeRidesViewModelCouponCode((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeRidesViewModelCouponValue(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> FreeRidesViewModelCouponValue, int fieldId) {
        // Only a whole-object notification marks couponValue dirty. Any other field id returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFreeRidesViewModelCouponCode(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> FreeRidesViewModelCouponCode, int fieldId) {
        // Same rule for couponCode, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change arriving during the pass then
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String freeRidesViewModelCouponValueGet = null;
        com.app.zaydclient.ui.generals.freeRides.FreeRidesViewModel freeRidesViewModel = mFreeRidesViewModel;
        java.lang.String freeRidesViewModelCouponCodeGet = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> freeRidesViewModelCouponValue = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> freeRidesViewModelCouponCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined. For example, a couponCode change alone sets 0x2,
            // which fails this test but passes 0xe, so only tvCouponCode is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                if (freeRidesViewModel != null) {
                    // read FreeRidesViewModel.couponValue
                    freeRidesViewModelCouponValue = freeRidesViewModel.getCouponValue();
                }
                // Runs even when the field is null, so a replaced or cleared model's old field
                // stops sending change callbacks.
                updateRegistration(0, freeRidesViewModelCouponValue);


                if (freeRidesViewModelCouponValue != null) {
                    // read FreeRidesViewModel.couponValue.get()
                    freeRidesViewModelCouponValueGet = freeRidesViewModelCouponValue.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (freeRidesViewModel != null) {
                    // read FreeRidesViewModel.couponCode
                    freeRidesViewModelCouponCode = freeRidesViewModel.getCouponCode();
                }
                updateRegistration(1, freeRidesViewModelCouponCode);


                if (freeRidesViewModelCouponCode != null) {
                    // read FreeRidesViewModel.couponCode.get()
                    freeRidesViewModelCouponCodeGet = freeRidesViewModelCouponCode.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation. The listener never changes, and the model is
            // looked up when the click happens.
            this.btnCopyCode.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCode, freeRidesViewModelCouponCodeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponValue, freeRidesViewModelCouponValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // freeRidesViewModel
        com.app.zaydclient.ui.generals.freeRides.FreeRidesViewModel freeRidesViewModel = mFreeRidesViewModel;
        // freeRidesViewModel != null
        boolean freeRidesViewModelJavaLangObjectNull = false;



        // Reads the model at click time; if none is set, the click is dropped.
        freeRidesViewModelJavaLangObjectNull = (freeRidesViewModel) != (null);
        if (freeRidesViewModelJavaLangObjectNull) {


            freeRidesViewModel.copyCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeRidesViewModel.couponValue
        flag 1 (0x2L): freeRidesViewModel.couponCode
        flag 2 (0x4L): freeRidesViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
