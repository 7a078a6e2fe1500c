/*
 * Binds the order-details app bar: it shows or hides the cancel icon from the view model's
 * showCancel ObservableBoolean and sends a click on that icon to the view model. Each state change
 * sets bits in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * copies and clears those bits and applies only the view updates they call for. The single
 * observable slot, index 0, is registered again on every pass so that onFieldChange hears when
 * showCancel flips. Only a full invalidation (bit 0x4) attaches the click callback.
 */
package com.app.zaydclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.generated.callback.OnClickListener;
import com.app.zaydclient.R;

public class AppBarOrderDetailsBindingImpl extends AppBarOrderDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar and title are found by id, into slots 2 and 3. Slots 0 and 1 hold the
        // app bar and the cancel icon, which are the views this binding updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public AppBarOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots match the four views that the private constructor casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, which executeBindings uses for
        // showCancel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of the two bound views are cleared once lookup is done, and the root instead
        // carries this binding through setRootTag.
        this.appBar.setTag(null);
        this.ivCancelOrder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This call runs after the field initializer has set mDirtyFlags to all ones and replaces
        // that value with 0x4, so the first pass is a full bind that includes the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, because 0x4 alone already
                // passes every 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only variable id 22 is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (22 == variableId) {
            setOrderDetailsViewModel((com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetailsViewModel(@Nullable com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel OrderDetailsViewModel) {
        this.mOrderDetailsViewModel = OrderDetailsViewModel;
        synchronized(this) {
            // Bit 0x2 forces showCancel to be read again and the visibility to be updated. The
            // click listener is not attached again and stays on the view from the full bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableBoolean that was last registered from the view
                // model's showCancel.
                return onChangeOrderDetailsViewModelShowCancel((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelShowCancel(androidx.databinding.ObservableBoolean OrderDetailsViewModelShowCancel, int fieldId) {
        // Field id 0 is the whole-value change that ObservableBoolean reports when it is set. Any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderDetailsViewModelShowCancelViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean orderDetailsViewModelShowCancel = null;
        com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        boolean orderDetailsViewModelShowCancelGet = false;

        // Mask 0x7 covers a showCancel change, a new view model and a full invalidation, and any
        // of them reads the value again. Example: after setOrderDetailsViewModel(null) only 0x2 is
        // set, showCancel stays null, the read defaults to false and the icon becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.showCancel
                    orderDetailsViewModelShowCancel = orderDetailsViewModel.getShowCancel();
                }
                // Registering a different object, or null, drops the observer on the previous
                // field, so a view model that has been replaced no longer triggers rebinds.
                updateRegistration(0, orderDetailsViewModelShowCancel);


                if (orderDetailsViewModelShowCancel != null) {
                    // read orderDetailsViewModel.showCancel.get()
                    orderDetailsViewModelShowCancelGet = orderDetailsViewModelShowCancel.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(orderDetailsViewModelShowCancelGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read orderDetailsViewModel.showCancel.get() ? View.VISIBLE : View.GONE
                orderDetailsViewModelShowCancelViewVISIBLEViewGONE = ((orderDetailsViewModelShowCancelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivCancelOrder.setVisibility(orderDetailsViewModelShowCancelViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the listener, and the same mCallback1 instance then
        // stays on the icon.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCancelOrder.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback1;
    /**
     * The only callback was created with source id 1, so sourceId is not checked. With no view
     * model the click does nothing. Otherwise the view model's getCancel value is passed to its
     * getReasons.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // localize variables for thread safety
        // orderDetailsViewModel
        com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        // orderDetailsViewModel != null
        boolean orderDetailsViewModelJavaLangObjectNull = false;



        orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
        if (orderDetailsViewModelJavaLangObjectNull) {


            orderDetailsViewModel.getReasons(orderDetailsViewModel.getCancel());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsViewModel.showCancel
        flag 1 (0x2L): orderDetailsViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): orderDetailsViewModel.showCancel.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): orderDetailsViewModel.showCancel.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
