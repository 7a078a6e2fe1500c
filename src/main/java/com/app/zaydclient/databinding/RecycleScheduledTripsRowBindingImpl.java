/*
 * Binds one RideModel to a swipeable scheduled-trip row. mapBindings collects thirteen views into
 * an array; twelve are passed to the parent binding, and the root swipe layout is kept in a field
 * here. setRideModel stores the model, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the object lock, reads status, locations, creation date and
 * id, and writes them into five text views. The card, cancel labels, side layouts and divider
 * lines get references only and are never written by the bind pass.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;

public class RecycleScheduledTripsRowBindingImpl extends RecycleScheduledTripsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to slots 6 to 12, after the root at slot 0 and the five bound text views
     * at slots 1 to 5. None of these seven views has an expression, so the bind pass never touches
     * them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.app.zaydclient.R.id.parentLayout, 6);
        sViewsWithIds.put(com.app.zaydclient.R.id.viewLineHorizontal, 7);
        sViewsWithIds.put(com.app.zaydclient.R.id.viewLineVertical, 8);
        sViewsWithIds.put(com.app.zaydclient.R.id.rightLayout, 9);
        sViewsWithIds.put(com.app.zaydclient.R.id.tvCancelTripR, 10);
        sViewsWithIds.put(com.app.zaydclient.R.id.leftLayout2, 11);
        sViewsWithIds.put(com.app.zaydclient.R.id.tvCancelTrip, 12);
    }
    // views
    @NonNull
    private final ru.rambler.libs.swipe_layout.SwipeLayout mboundView0;

    public RecycleScheduledTripsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, five bound text views and seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecycleScheduledTripsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's parameter order differs from the slot order: slot 11 is
        // leftLayout2, slot 6 the card, and slot 12 tvCancelTrip.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The root swipe layout has no field in the parent class, so it is held here and its tag
        // is cleared like the bound text views.
        this.mboundView0 = (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArriveLocation.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvRideCreationDate.setTag(null);
        this.tvRideNumber.setTag(null);
        this.tvStartLocation.setTag(null);
        // Stores this binding on the root so a later lookup on that view can find it.
        setRootTag(root);
        // This runs after every field is set, so the first pass fills the row even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones starting value and falls
                // in the 0x3 mask, so all five text views are rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock shared with the setters and executeBindings.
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
        // Only variable id 28 is accepted. Other ids return false, and an object that is not a
        // RideModel fails the cast.
        if (28 == variableId) {
            setRideModel((com.app.zaydclient.models.orderCycle.RideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRideModel(@Nullable com.app.zaydclient.models.orderCycle.RideModel RideModel) {
        // The model is stored before the bit is set, so the bind pass, which reads mRideModel
        // after taking the bits, sees it.
        this.mRideModel = RideModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for id 28; the views change only on the rebind that
        // follows.
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // mid-pass sets a new bit and gets a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String rideModelStatus = null;
        com.app.zaydclient.models.orderCycle.RideModel rideModel = mRideModel;
        java.lang.String rideModelStartLocation = null;
        java.lang.String rideModelCreatedAt = null;
        java.lang.String f0Id = null;
        java.lang.String rideModelArriveLocation = null;
        java.lang.String tvRideNumberString = null;
        java.lang.Integer rideModelId = null;
        java.lang.String javaLangStringRideModelIdTvRideNumberResourcesGetStringRideNumber = null;

        // A model change and a full invalidate take this same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // The code after this check also runs for a null model. safeUnbox makes a null id
                // 0, so the number reads as the ride_number string, a space and 0. An id of 7
                // gives that string, a space and 7.
                if (rideModel != null) {
                    // read rideModel.status
                    rideModelStatus = rideModel.getStatus();
                    // read rideModel.start_location
                    rideModelStartLocation = rideModel.getStart_location();
                    // read rideModel.created_at
                    rideModelCreatedAt = rideModel.getCreated_at();
                    // read rideModel.arrive_location
                    rideModelArriveLocation = rideModel.getArrive_location();
                    // read rideModel.id
                    rideModelId = rideModel.getId();
                }


                // read Integer.toString(rideModel.id)
                f0Id = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(rideModelId));
                // read @{@string/ride_number}
                tvRideNumberString = tvRideNumber.getResources().getString(R.string.ride_number);
                // read @{@string/ride_number} + ' ' + Integer.toString(rideModel.id)
                javaLangStringRideModelIdTvRideNumberResourcesGetStringRideNumber = tvRideNumberString + " " + f0Id;
        }
        // With a null model, the status and date views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both location strings go through the app's setAddressFromLocation adapter, so that
            // adapter decides what those two views show.
            com.app.zaydclient.helpers.etc.TextViewBindingAdapterKt.setAddressFromLocation(this.tvArriveLocation, rideModelArriveLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, rideModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideCreationDate, rideModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRideNumber, javaLangStringRideModelIdTvRideNumberResourcesGetStringRideNumber);
            com.app.zaydclient.helpers.etc.TextViewBindingAdapterKt.setAddressFromLocation(this.tvStartLocation, rideModelStartLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rideModel
        flag 1 (0x2L): null
    flag mapping end*/
}
