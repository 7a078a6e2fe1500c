/*
 * Links the home layout to HomeViewModel. It copies the model's startLocation string into the
 * start-location field and routes the confirm and scheduling buttons to confirmStartPoint and
 * scheduleRide. Changes set bits in mDirtyFlags and request a rebind; executeBindings then takes
 * the bits and updates the views. invalidateAll must end the constructor, so the first pass
 * attaches both click listeners and reads the start location.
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

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id at slots 5 to 8. Slots 0 to 4 are found through layout tags.
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.drawerLayout, 6);
        sViewsWithIds.put(R.id.findingCars, 7);
        sViewsWithIds.put(R.id.navView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Two listeners carry source ids 1 and 2, which _internalCallbackOnClick uses to tell the
     * confirm and scheduling buttons apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field is watched: startLocation, in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.skyfishjy.library.RippleBackground) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.btnConfirmStartPoint.setTag(null);
        this.btnScheduling.setTag(null);
        this.etStartLocation.setTag(null);
        this.lin.setTag(null);
        // Slot 1 is a nested ConstraintLayout with no public field. It is kept here so its tag can
        // be cleared like the others.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 falls inside both masks in executeBindings, so a full invalidation
                // reattaches the listeners and rereads the start location.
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
        // Only id 16 is accepted. Any other id leaves the binding unchanged and returns false.
        if (16 == variableId) {
            setHomeViewModel((com.app.zaydclient.ui.orderCycle.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.app.zaydclient.ui.orderCycle.home.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Flag 0x2 causes the start location to be reread from the new model; the click
            // listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelStartLocation((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelStartLocation(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> HomeViewModelStartLocation, int fieldId) {
        // Only a whole-object notification marks startLocation dirty; other field ids are ignored.
        if (fieldId == BR._all) {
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
            // Flags are taken and cleared under the lock, so changes made during the pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeViewModelStartLocationGet = null;
        com.app.zaydclient.ui.orderCycle.home.HomeViewModel homeViewModel = mHomeViewModel;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> homeViewModelStartLocation = null;

        // 0x7 covers all three flags, so any dirty bit reruns this block. For example,
        // setHomeViewModel(null) sets 0x2: startLocation stays null, updateRegistration drops the
        // old listener, and the field receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (homeViewModel != null) {
                    // read HomeViewModel.startLocation
                    homeViewModelStartLocation = homeViewModel.getStartLocation();
                }
                updateRegistration(0, homeViewModelStartLocation);


                if (homeViewModelStartLocation != null) {
                    // read HomeViewModel.startLocation.get()
                    homeViewModelStartLocationGet = homeViewModelStartLocation.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation. The callbacks read the model at click time, so
            // replacing the model needs no reattachment.
            this.btnConfirmStartPoint.setOnClickListener(mCallback25);
            this.btnScheduling.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the model's value into the editable field one way only; nothing here copies
            // typed text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartLocation, homeViewModelStartLocationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the confirm button and 2 the scheduling button, as set in the
        // constructor. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                com.app.zaydclient.ui.orderCycle.home.HomeViewModel homeViewModel = mHomeViewModel;



                // With no model set, the click is a no-op.
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.confirmStartPoint();
                }
                break;
            }
            case 2: {
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;
                // homeViewModel
                com.app.zaydclient.ui.orderCycle.home.HomeViewModel homeViewModel = mHomeViewModel;



                // Same null guard for the scheduling button.
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {


                    homeViewModel.scheduleRide();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.startLocation
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
