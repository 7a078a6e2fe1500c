/*
 * Keeps the choose-destination screen in step with its view model. The start and end text fields
 * show the model's two observable strings, a tap on the start field calls reselectStartPoint, and
 * a tap on the confirm button calls confirmReachPoint. Changes arrive either through
 * setChooseDestinationViewModel or through onFieldChange when one of the observable fields fires.
 * Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the bits under the lock, refreshes only the views whose inputs changed, and re-registers
 * on the field objects the current model returns.
 */
package com.app.zaydclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.BR;
import com.app.zaydclient.R;

public class ActivityChooseDestinationBindingImpl extends ActivityChooseDestinationBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views take slots 4 to 6, while the root and the views that executeBindings
        // updates hold slots 0 to 3, giving the 7 slots requested from mapBindings.
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.findingCars, 5);
        sViewsWithIds.put(R.id.viewStartToEnd, 6);
    }
    /**
     * mCallback9 carries source id 2 (confirm button) and mCallback8 carries source id 1 (start
     * field); _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;

    public ActivityChooseDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers registration slot 0 for endLocation and slot 1 for
        // startLocation, as used by updateRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.skyfishjy.library.RippleBackground) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.btnConfirmEndPoint.setTag(null);
        this.contentLayout.setTag(null);
        this.etEndLocation.setTag(null);
        this.etStartLocation.setTag(null);
        // Tags the root with this binding so a later bind on the same tree can find it.
        setRootTag(root);
        // The listeners are built once here but are attached only in executeBindings when bit 0x8
        // is set, so they are in place after the first bind pass.
        mCallback9 = new com.app.zaydclient.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which falls inside both the 0xd and 0xe masks, so the next
                // pass re-reads both locations and also attaches the click listeners.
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
        // Id 3 is also the property id passed to notifyPropertyChanged in the setter.
        if (3 == variableId) {
            setChooseDestinationViewModel((com.app.zaydclient.ui.orderCycle.chooseDestination.ChooseDestinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseDestinationViewModel(@Nullable com.app.zaydclient.ui.orderCycle.chooseDestination.ChooseDestinationViewModel ChooseDestinationViewModel) {
        this.mChooseDestinationViewModel = ChooseDestinationViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both text masks, so swapping the model refreshes both location
            // fields but does not re-attach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration, so 0 is the end-location
        // field and 1 is the start-location field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChooseDestinationViewModelEndLocation((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeChooseDestinationViewModelStartLocation((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseDestinationViewModelEndLocation(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> ChooseDestinationViewModelEndLocation, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseDestinationViewModelStartLocation(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> ChooseDestinationViewModelStartLocation, int fieldId) {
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
        String chooseDestinationViewModelEndLocationGet = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> ChooseDestinationViewModelStartLocation = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> ChooseDestinationViewModelEndLocation = null;
        java.lang.String chooseDestinationViewModelStartLocationGet = null;

        // Copying and zeroing the flags inside the lock means a change flagged while this pass
        // runs sets fresh bits, which a later pass handles instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.zaydclient.ui.orderCycle.chooseDestination.ChooseDestinationViewModel chooseDestinationViewModel = mChooseDestinationViewModel;
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines endLocation (0x1), the model (0x4) and invalidateAll (0x8).
            // Example: if only startLocation fires, the flags are 0x2. Then 0x2 & 0xd is 0, so the
            // end field is left alone, while 0x2 & 0xe is 0x2, so the start field is re-read and
            // set.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read chooseDestinationViewModel.endLocation
                    ChooseDestinationViewModelEndLocation = chooseDestinationViewModel != null ? chooseDestinationViewModel.getEndLocation() : null;
                    // Registering in slot 0 makes later changes to this field come back through
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, ChooseDestinationViewModelEndLocation);


                    // If the model or its field is null, the value stays null and the end field is
                    // given null text.
                    if (ChooseDestinationViewModelEndLocation != null) {
                        // read chooseDestinationViewModel.endLocation.get()
                        chooseDestinationViewModelEndLocationGet = ChooseDestinationViewModelEndLocation.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read chooseDestinationViewModel.startLocation
                    ChooseDestinationViewModelStartLocation = chooseDestinationViewModel != null ? chooseDestinationViewModel.getStartLocation() : null;
                    updateRegistration(1, ChooseDestinationViewModelStartLocation);


                    if (ChooseDestinationViewModelStartLocation != null) {
                        // read chooseDestinationViewModel.startLocation.get()
                        chooseDestinationViewModelStartLocationGet = ChooseDestinationViewModelStartLocation.get();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for invalidateAll, so the listeners are set on the first pass and after
            // any later invalidateAll.
            this.btnConfirmEndPoint.setOnClickListener(mCallback9);
            this.etStartLocation.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEndLocation, chooseDestinationViewModelEndLocationGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStartLocation, chooseDestinationViewModelStartLocationGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the confirm button; the click does nothing while no model is set.
            case 2: {
                // chooseDestinationViewModel != null
                boolean chooseDestinationViewModelJavaLangObjectNull = false;
                com.app.zaydclient.ui.orderCycle.chooseDestination.ChooseDestinationViewModel chooseDestinationViewModel = mChooseDestinationViewModel;



                chooseDestinationViewModelJavaLangObjectNull = (chooseDestinationViewModel) != (null);
                if (chooseDestinationViewModelJavaLangObjectNull) {




                    chooseDestinationViewModel.confirmReachPoint();
                }
                break;
            }
            // Source id 1 is the start-location field; a tap asks the model to pick the start
            // point again and is ignored while no model is set.
            case 1: {
                // chooseDestinationViewModel != null
                boolean chooseDestinationViewModelJavaLangObjectNull = false;
                com.app.zaydclient.ui.orderCycle.chooseDestination.ChooseDestinationViewModel chooseDestinationViewModel = mChooseDestinationViewModel;



                chooseDestinationViewModelJavaLangObjectNull = (chooseDestinationViewModel) != (null);
                if (chooseDestinationViewModelJavaLangObjectNull) {




                    chooseDestinationViewModel.reselectStartPoint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseDestinationViewModel.endLocation
        flag 1 (0x2L): chooseDestinationViewModel.startLocation
        flag 2 (0x4L): chooseDestinationViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
