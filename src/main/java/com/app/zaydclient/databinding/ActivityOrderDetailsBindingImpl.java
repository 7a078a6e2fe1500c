/*
 * Binds the order-details screen to an OrderDetailsViewModel. It shows the driver's photo, name,
 * city, car and plate from the view model's observable driverData, and sends two button clicks
 * back to the view model. Changes are recorded as bits in mDirtyFlags: setting the view model, a
 * change in driverData or a change in the app bar binding sets a bit and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views they cover. The
 * included app bar binding gets the same view model and lifecycle owner, and is invalidated and
 * executed along with this one.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.zaydclient.R;
import com.app.zaydclient.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both button listeners made in the constructor report back
 * to _internalCallbackOnClick with their source id.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots for mapBindings; the root at slot 0 includes the app_bar_order_details
        // layout, and that layout's binding is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_order_details"},
            new int[] {8},
            new int[] {R.layout.app_bar_order_details});
        // Views found by id rather than by binding tag go to slots 9 to 14; slots 0 to 7 hold the
        // tagged views that get bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvText, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.appCompatTextView, 11);
        sViewsWithIds.put(R.id.appCompatTextView2, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.linOrderActions, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    /**
     * Listener set on btnAppealRide; it forwards clicks as source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener set on mboundView7; it forwards clicks as source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view once and fills the 15-slot array, which the private
     * constructor then unpacks by slot index.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the included app bar binding and
        // slot 1 the view model's driverData field, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.app.zaydclient.databinding.AppBarOrderDetailsBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnAppealRide.setTag(null);
        this.civDriverImage.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.parentLayout.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvDriverCity.setTag(null);
        this.tvDriverName.setTag(null);
        // Links the root view to this binding so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the full-rebind bit; every mask in executeBindings (0xe, 0xc, 0x8)
     * includes it, so one pass refreshes all views and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included app bar keeps its own flags, so it has to be invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 22 and routes it to setOrderDetailsViewModel; any other id returns
     * false so the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setOrderDetailsViewModel((com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4, notifies property 22 and asks for a rebind; the views
     * themselves change only when executeBindings runs.
     */
    @Override
    public void setOrderDetailsViewModel(@Nullable com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel OrderDetailsViewModel) {
        this.mOrderDetailsViewModel = OrderDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included app bar so its observed values follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes: slot 0 is the app bar binding and slot 1 the
     * driverData field. A true return means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.app.zaydclient.databinding.AppBarOrderDetailsBinding) object, fieldId);
            case 1 :
                return onChangeOrderDetailsViewModelDriverData((androidx.databinding.ObservableField<com.app.zaydclient.models.orderCycle.DriverData>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole observed object, marks bit 0x1; other property ids
     * are ignored.
     */
    private boolean onChangeAppBar(com.app.zaydclient.databinding.AppBarOrderDetailsBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the driverData field: a field-id-0 change sets bit 0x2, which falls under the
     * 0xe mask in executeBindings.
     */
    private boolean onChangeOrderDetailsViewModelDriverData(androidx.databinding.ObservableField<com.app.zaydclient.models.orderCycle.DriverData> OrderDetailsViewModelDriverData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so bits set by another thread during this
        // pass are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailsViewModelDriverDataProfileImage = null;
        com.app.zaydclient.models.ListModel orderDetailsViewModelDriverDataCarDataBrand = null;
        java.lang.String orderDetailsViewModelDriverDataFullname = null;
        java.lang.String orderDetailsViewModelDriverDataCarDataModelName = null;
        java.lang.String orderDetailsViewModelDriverDataCarDataModelNameOrderDetailsViewModelDriverDataCarDataBrandName = null;
        java.lang.String orderDetailsViewModelDriverDataCarDataPlateNumber = null;
        java.lang.String orderDetailsViewModelDriverDataCityName = null;
        com.app.zaydclient.models.ListModel orderDetailsViewModelDriverDataCarDataModel = null;
        com.app.zaydclient.models.orderCycle.City orderDetailsViewModelDriverDataCity = null;
        com.app.zaydclient.models.orderCycle.DriverData orderDetailsViewModelDriverDataJavaLangObjectNull = null;
        com.app.zaydclient.models.orderCycle.CarDataModel orderDetailsViewModelDriverDataCarData = null;
        java.lang.String orderDetailsViewModelDriverDataCarDataModelNameOrderDetailsViewModelDriverDataCarDataBrandNameMboundView7AndroidStringOrderDetailsSpace = null;
        // The view model is read once into a local so the whole pass uses one reference.
        com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        androidx.databinding.ObservableField<com.app.zaydclient.models.orderCycle.DriverData> orderDetailsViewModelDriverData = null;

        // 0xe is driverData (0x2), view model (0x4) and full rebind (0x8) together; any of them
        // means the driver values must be read again.
        if ((dirtyFlags & 0xeL) != 0) {



                // Each read below is guarded. A null view model, driverData, driver, city, car,
                // model or brand leaves the values after it null instead of throwing.
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.driverData
                    orderDetailsViewModelDriverData = orderDetailsViewModel.getDriverData();
                }
                // Points observation slot 1 at whatever driverData field the current view model
                // holds, so a later change of that field raises bit 0x2 through onFieldChange.
                updateRegistration(1, orderDetailsViewModelDriverData);


                if (orderDetailsViewModelDriverData != null) {
                    // read orderDetailsViewModel.driverData.get()
                    orderDetailsViewModelDriverDataJavaLangObjectNull = orderDetailsViewModelDriverData.get();
                }


                if (orderDetailsViewModelDriverDataJavaLangObjectNull != null) {
                    // read orderDetailsViewModel.driverData.get().profileImage
                    orderDetailsViewModelDriverDataProfileImage = orderDetailsViewModelDriverDataJavaLangObjectNull.getProfile_image();
                    // read orderDetailsViewModel.driverData.get().fullname
                    orderDetailsViewModelDriverDataFullname = orderDetailsViewModelDriverDataJavaLangObjectNull.getFullname();
                    // read orderDetailsViewModel.driverData.get().city
                    orderDetailsViewModelDriverDataCity = orderDetailsViewModelDriverDataJavaLangObjectNull.getCity();
                    // read orderDetailsViewModel.driverData.get().carData
                    orderDetailsViewModelDriverDataCarData = orderDetailsViewModelDriverDataJavaLangObjectNull.getCar_data();
                }


                if (orderDetailsViewModelDriverDataCity != null) {
                    // read orderDetailsViewModel.driverData.get().city.name
                    orderDetailsViewModelDriverDataCityName = orderDetailsViewModelDriverDataCity.getName();
                }


                if (orderDetailsViewModelDriverDataCarData != null) {
                    // read orderDetailsViewModel.driverData.get().carData.plateNumber
                    orderDetailsViewModelDriverDataCarDataPlateNumber = orderDetailsViewModelDriverDataCarData.getPlate_number();
                    // read orderDetailsViewModel.driverData.get().carData.model
                    orderDetailsViewModelDriverDataCarDataModel = orderDetailsViewModelDriverDataCarData.getModel();
                    // read orderDetailsViewModel.driverData.get().carData.brand
                    orderDetailsViewModelDriverDataCarDataBrand = orderDetailsViewModelDriverDataCarData.getBrand();
                }


                if (orderDetailsViewModelDriverDataCarDataModel != null) {
                    // read orderDetailsViewModel.driverData.get().carData.model.name
                    orderDetailsViewModelDriverDataCarDataModelName = orderDetailsViewModelDriverDataCarDataModel.getName();
                }
                // The car text is built below as brand name, a space, then model name; for brand
                // "Kia" and model "Rio", tvCarModel shows "Kia Rio". The model-name variable is
                // reused to hold the combined string.
                if (orderDetailsViewModelDriverDataCarDataBrand != null) {
                    // read orderDetailsViewModel.driverData.get().carData.brand.name
                    orderDetailsViewModelDriverDataCarDataModelNameOrderDetailsViewModelDriverDataCarDataBrandName = orderDetailsViewModelDriverDataCarDataBrand.getName();
                }


                // read (orderDetailsViewModel.driverData.get().carData.brand.name) + (" ")
                orderDetailsViewModelDriverDataCarDataModelNameOrderDetailsViewModelDriverDataCarDataBrandNameMboundView7AndroidStringOrderDetailsSpace = (orderDetailsViewModelDriverDataCarDataModelNameOrderDetailsViewModelDriverDataCarDataBrandName) + (" ");


                // read ((orderDetailsViewModel.driverData.get().carData.brand.name) + (" ")) + (orderDetailsViewModel.driverData.get().carData.model.name)
                orderDetailsViewModelDriverDataCarDataModelName = (orderDetailsViewModelDriverDataCarDataModelNameOrderDetailsViewModelDriverDataCarDataBrandNameMboundView7AndroidStringOrderDetailsSpace) + (orderDetailsViewModelDriverDataCarDataModelName);
        }
        // 0xc is the view model or a full rebind; the app bar needs only the view model reference,
        // so a driverData change alone skips this step.
        if ((dirtyFlags & 0xcL) != 0) {

                this.appBar.setOrderDetailsViewModel(orderDetailsViewModel);
        }
        // Only a full rebind (0x8) attaches the click listeners, since the listener objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

                this.btnAppealRide.setOnClickListener(mCallback6);
                this.mboundView7.setOnClickListener(mCallback7);
        }
        // Pushes the values read above; the same 0xe mask ensures those locals were filled in this
        // pass.
        if ((dirtyFlags & 0xeL) != 0) {

                com.app.zaydclient.helpers.etc.ImageViewBindingAdapterKt.loadImage(this.civDriverImage, orderDetailsViewModelDriverDataProfileImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarModel, orderDetailsViewModelDriverDataCarDataModelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarNumber, orderDetailsViewModelDriverDataCarDataPlateNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverCity, orderDetailsViewModelDriverDataCityName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, orderDetailsViewModelDriverDataFullname);
        }
        // Runs the included app bar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // orderDetailsViewModel != null
        boolean orderDetailsViewModelJavaLangObjectNull = false;
        // orderDetailsViewModel
        com.app.zaydclient.ui.orderCycle.orderDetails.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;



        // The view model is read at click time, so a click while it is null does nothing. Source 1
        // comes from btnAppealRide and calls callDriver; source 2 comes from mboundView7 and
        // passes getAppeal() to getReasons.
        switch(sourceId) {
            case 1: {
                // orderDetailsViewModel != null
                orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
                if (orderDetailsViewModelJavaLangObjectNull) {



                    orderDetailsViewModel.callDriver();
                }
                break;
            }
            case 2: {
                // orderDetailsViewModel != null
                orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
                if (orderDetailsViewModelJavaLangObjectNull) {


                    // orderDetailsViewModel.getAppeal()
                    java.lang.String orderDetailsViewModelGetAppeal = orderDetailsViewModel.getAppeal();

                    orderDetailsViewModel.getReasons(orderDetailsViewModelGetAppeal);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): orderDetailsViewModel.driverData
        flag 2 (0x4L): orderDetailsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
