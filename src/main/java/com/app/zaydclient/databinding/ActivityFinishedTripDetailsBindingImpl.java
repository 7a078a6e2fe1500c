/*
 * Keeps the views of a finished-trip details screen in step with a PreviousOrderDetailsViewModel
 * through Android data binding. The view model exposes fifteen observable fields, and each has its
 * own bit in mDirtyFlags; the view model itself has bit 15 (0x8000) and a full refresh has bit 16
 * (0x10000). setPreviousOrderDetailsViewModel, invalidateAll and the per-field change handlers
 * only set bits under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, re-reads and re-subscribes just the affected fields, and writes texts, two visibilities
 * and the driver image. A click on the report button is passed to the view model's
 * routeToReportProblem.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.zaydclient.BR;
import com.app.zaydclient.R;
import com.app.zaydclient.helpers.NonNullObservableField;
import com.app.zaydclient.helpers.etc.ImageViewBindingAdapterKt;
import com.app.zaydclient.ui.generals.previousOrders.previousOrderDetails.PreviousOrderDetailsViewModel;

/**
 * Binds one layout and also serves as the listener for its single click callback, so report-button
 * clicks come back into _internalCallbackOnClick.
 */
public class ActivityFinishedTripDetailsBindingImpl extends ActivityFinishedTripDetailsBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are bound, so this stays null and mapBindings has nothing extra to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views that carry no binding
     * expression. Slots 18 to 30 are found this way by id, while slots 0 to 17 are the views with
     * bound expressions, located through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads. For example,
        // mainScroll in slot 18 becomes the NestedScrollView argument and touchMap in slot 19 the
        // RelativeLayout; changing one side without the other would cast the wrong view.
        sViewsWithIds.put(R.id.mainScroll, 18);
        sViewsWithIds.put(R.id.touchMap, 19);
        sViewsWithIds.put(com.app.zaydclient.R.id.cardTripAddresses, 20);
        sViewsWithIds.put(com.app.zaydclient.R.id.cardTripPrice, 21);
        sViewsWithIds.put(com.app.zaydclient.R.id.viewTripPrice, 22);
        sViewsWithIds.put(com.app.zaydclient.R.id.cardTripDetails, 23);
        sViewsWithIds.put(com.app.zaydclient.R.id.tvTripDetailsText, 24);
        sViewsWithIds.put(com.app.zaydclient.R.id.viewTripDetails1, 25);
        sViewsWithIds.put(com.app.zaydclient.R.id.tvMainPriceText, 26);
        sViewsWithIds.put(com.app.zaydclient.R.id.tvMovingFeesText, 27);
        sViewsWithIds.put(com.app.zaydclient.R.id.tvWaitingPriceText, 28);
        sViewsWithIds.put(com.app.zaydclient.R.id.tvCodeDiscountText, 29);
        // appCompatImageView3 takes the highest slot, 30, which is why mapBindings is asked for 31
        // entries.
        sViewsWithIds.put(com.app.zaydclient.R.id.appCompatImageView3, 30);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Public entry point: collects the 31 view slots from the inflated root and hands them to the
     * private constructor.
     */
    public ActivityFinishedTripDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 here must stay one more than the highest slot index used anywhere, or reading
        // bindings[30] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and finishes setting up the views, the click callback and the
     * first refresh.
     */
    private ActivityFinishedTripDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 15 as the number of observable fields to watch, matching localFieldId 0 to 14 in
        // onFieldChange and updateRegistration. Each view slot is then cast to its widget type in
        // the order the base binding's fields expect.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            );
        // Clears the binding tags that were used to find the bound views, now that the views are
        // held in fields.
        this.btnReport.setTag(null);
        this.cardDriverDetails.setTag(null);
        this.civDriverImage.setTag(null);
        this.parentLayout.setTag(null);
        this.tvArriveLocation.setTag(null);
        this.tvCarModel.setTag(null);
        this.tvCarNumber.setTag(null);
        this.tvCodeDiscount.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvMainPrice.setTag(null);
        this.tvMovingFees.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvStartLocation.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTripDate.setTag(null);
        this.tvTripNumber.setTag(null);
        this.tvTripPrice.setTag(null);
        this.tvWaitingPrice.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback41 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        // This must come after mCallback41 is assigned, because the full pass it schedules
        // attaches that listener. The pass runs every block in executeBindings, even while no view
        // model has been set.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 16 alone rather than ORing it in. Every field block tests
     * a mask that contains 0x10000, so this one bit is enough to re-run them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the same lock that executeBindings uses to read and clear
                // it means the request cannot be lost between the two.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings; because the flag is already set, the scheduled pass sees it.
        requestRebind();
    }

    /**
     * Reports whether some dirty bit has not yet been consumed by executeBindings; right after a
     * pass clears the bits it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework. Only variable id 23, the same id this class
     * passes to notifyPropertyChanged, is accepted; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value under id 23 that is not a PreviousOrderDetailsViewModel fails this cast with a
        // ClassCastException.
        if (23 == variableId) {
            setPreviousOrderDetailsViewModel((com.app.zaydclient.ui.generals.previousOrders.previousOrderDetails.PreviousOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then marks it changed and asks for a rebind.
     */
    @Override
    public void setPreviousOrderDetailsViewModel(@Nullable com.app.zaydclient.ui.generals.previousOrders.previousOrderDetails.PreviousOrderDetailsViewModel PreviousOrderDetailsViewModel) {
        this.mPreviousOrderDetailsViewModel = PreviousOrderDetailsViewModel;
        synchronized(this) {
            // Bit 15 (0x8000) is part of every field mask in executeBindings, so replacing the
            // view model, even with null, re-reads and re-registers all fifteen fields on the next
            // pass.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that the view model variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Sends a change from one of the registered observable fields to its handler, keyed by the
     * local field id given to updateRegistration; ids outside 0 to 14 fall through and return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast to NonNullObservableField of String or Boolean relies on each id having been
        // registered with that field type in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePreviousOrderDetailsViewModelTotalPrice((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePreviousOrderDetailsViewModelDriverImage((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePreviousOrderDetailsViewModelCarModel((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePreviousOrderDetailsViewModelTripNumber((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePreviousOrderDetailsViewModelPaymentType((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePreviousOrderDetailsViewModelRideValue((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePreviousOrderDetailsViewModelCodeDiscount((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePreviousOrderDetailsViewModelOrderStatus((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePreviousOrderDetailsViewModelDriverName((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePreviousOrderDetailsViewModelShowDriver((com.app.zaydclient.helpers.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangePreviousOrderDetailsViewModelWaitingTime((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePreviousOrderDetailsViewModelEndAddress((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePreviousOrderDetailsViewModelStartAddress((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePreviousOrderDetailsViewModelCarNumber((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePreviousOrderDetailsViewModelTripDate((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local field id causes no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts here. It sets bit 0 (0x1) and returns true so
     * the base class schedules a rebind, while any other property id returns false and leaves the
     * flags as they are. The fourteen handlers below follow the same rule, each with its own bit,
     * from 0x2 for driverImage up to 0x4000 for tripDate.
     */
    private boolean onChangePreviousOrderDetailsViewModelTotalPrice(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> PreviousOrderDetailsViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) limits the next pass to re-reading driverImage and reloading civDriverImage.
     */
    private boolean onChangePreviousOrderDetailsViewModelDriverImage(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> PreviousOrderDetailsViewModelDriverImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviousOrderDetailsViewModelCarModel(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> PreviousOrderDetailsViewModelCarModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviousOrderDetailsViewModelTripNumber(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> PreviousOrderDetailsViewModelTripNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviousOrderDetailsViewModelPaymentType(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> PreviousOrderDetailsViewModelPaymentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviousOrderDetailsViewModelRideValue(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> PreviousOrderDetailsViewModelRideValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviousOrderDetailsViewModelCodeDiscount(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> PreviousOrderDetailsViewModelCodeDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviousOrderDetailsViewModelOrderStatus(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> PreviousOrderDetailsViewModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviousOrderDetailsViewModelDriverName(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> PreviousOrderDetailsViewModelDriverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the Boolean showDriver field. Its bit, 0x200, drives both the report button
     * and the driver card visibility.
     */
    private boolean onChangePreviousOrderDetailsViewModelShowDriver(com.app.zaydclient.helpers.NonNullObservableField<java.lang.Boolean> PreviousOrderDetailsViewModelShowDriver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviousOrderDetailsViewModelWaitingTime(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> PreviousOrderDetailsViewModelWaitingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviousOrderDetailsViewModelEndAddress(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> PreviousOrderDetailsViewModelEndAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviousOrderDetailsViewModelStartAddress(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> PreviousOrderDetailsViewModelStartAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreviousOrderDetailsViewModelCarNumber(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> PreviousOrderDetailsViewModelCarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is the highest field bit; the next one, 0x8000, belongs to the view model
     * itself.
     */
    private boolean onChangePreviousOrderDetailsViewModelTripDate(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> PreviousOrderDetailsViewModelTripDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each field block runs when its own bit, bit 15 (new view model) or
     * bit 16 (full refresh) is set. For example, a tripNumber change leaves dirtyFlags at 0x8, and
     * 0x8 & 0x18008 is nonzero, so only that block and the tvTripNumber write run while the other
     * views keep their last values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // being written then sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so the whole pass works on one instance even if
        // the setter runs meanwhile.
        PreviousOrderDetailsViewModel previousOrderDetailsViewModel = mPreviousOrderDetailsViewModel;
        NonNullObservableField<java.lang.String> previousOrderDetailsViewModelTotalPrice = null;
        java.lang.String previousOrderDetailsViewModelTotalPriceGet = null;
        java.lang.String mainPriceString = null;
        NonNullObservableField<java.lang.String> previousOrderDetailsViewModelDriverImage = null;
        java.lang.String previousOrderDetailsViewModelDriverImageGet = null;
        NonNullObservableField<java.lang.String> previousOrderDetailsViewModelCarModel = null;
        java.lang.String previousOrderDetailsViewModelCarModelGet = null;
        NonNullObservableField<java.lang.String> previousOrderDetailsViewModelTripNumber = null;
        java.lang.String previousOrderDetailsViewModelTripNumberGet = null;
        java.lang.String tripNumberString = null;
        NonNullObservableField<java.lang.String> previousOrderDetailsViewModelPaymentType = null;
        java.lang.String previousOrderDetailsViewModelPaymentTypeGet = null;
        NonNullObservableField<java.lang.String> previousOrderDetailsViewModelRideValue = null;
        java.lang.String previousOrderDetailsViewModelRideValueGet = null;
        java.lang.String tripPriceString = null;
        NonNullObservableField<java.lang.String> previousOrderDetailsViewModelCodeDiscount = null;
        java.lang.String previousOrderDetailsViewModelCodeDiscountGet = null;
        java.lang.String codeDiscountString = null;
        NonNullObservableField<java.lang.String> previousOrderDetailsViewModelOrderStatus = null;
        java.lang.String previousOrderDetailsViewModelOrderStatusGet = null;
        NonNullObservableField<java.lang.String> previousOrderDetailsViewModelDriverName = null;
        java.lang.String previousOrderDetailsViewModelDriverNameGet = null;
        NonNullObservableField<java.lang.Boolean> previousOrderDetailsViewModelShowDriver = null;
        java.lang.Boolean previousOrderDetailsViewModelShowDriverGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxPreviousOrderDetailsViewModelShowDriverGetViewVISIBLEViewGONE = 0;
        NonNullObservableField<java.lang.String> previousOrderDetailsViewModelWaitingTime = null;
        java.lang.String previousOrderDetailsViewModelWaitingTimeGet = null;
        java.lang.String waitingPriceString = null;
        NonNullObservableField<java.lang.String> previousOrderDetailsViewModelEndAddress = null;
        java.lang.String previousOrderDetailsViewModelEndAddressGet = null;
        NonNullObservableField<java.lang.String> previousOrderDetailsViewModelStartAddress = null;
        java.lang.String previousOrderDetailsViewModelStartAddressGet = null;
        NonNullObservableField<java.lang.String> previousOrderDetailsViewModelCarNumber = null;
        java.lang.String previousOrderDetailsViewModelCarNumberGet = null;
        NonNullObservableField<java.lang.String> previousOrderDetailsViewModelTripDate = null;
        java.lang.String previousOrderDetailsViewModelTripDateGet = null;
        // Fixed value for the moving-fees text, applied only on full refreshes (bit 16) and never
        // taken from view model data.
        int movingFees = 3;

        // 0x1ffff covers bits 0 to 16; when none is set no field is read, though the write section
        // below still tests each mask.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x18001 is bit 0 for totalPrice plus bits 15 and 16; the other blocks follow
            // the same pattern with their own low bit.
            if ((dirtyFlags & 0x18001L) != 0) {

                if (previousOrderDetailsViewModel != null) {
                    // read previousOrderDetailsViewModel.totalPrice
                    previousOrderDetailsViewModelTotalPrice = previousOrderDetailsViewModel.getTotalPrice();
                }
                // Subscribes local field 0 to the current totalPrice field and drops any earlier
                // subscription. With a null view model a null is passed, which leaves field 0
                // unwatched.
                updateRegistration(0, previousOrderDetailsViewModelTotalPrice);


                // With no view model or no field the value stays null and is still passed to the
                // R.string.sarr format below.
                if (previousOrderDetailsViewModelTotalPrice != null) {
                    // read previousOrderDetailsViewModel.totalPrice.get()
                    previousOrderDetailsViewModelTotalPriceGet = previousOrderDetailsViewModelTotalPrice.get();
                }


                // Formats the total price with R.string.sarr, using tvMainPrice's resources.
                mainPriceString = this.tvMainPrice.getResources().getString(R.string.sarr, previousOrderDetailsViewModelTotalPriceGet);
            }
            // Driver image block, bit 1. Its URL is only carried forward here and loaded into
            // civDriverImage in the write section.
            if ((dirtyFlags & 0x18002L) != 0) {

                if (previousOrderDetailsViewModel != null) {
                    // read previousOrderDetailsViewModel.driverImage
                    previousOrderDetailsViewModelDriverImage = previousOrderDetailsViewModel.getDriverImage();
                }
                updateRegistration(1, previousOrderDetailsViewModelDriverImage);


                if (previousOrderDetailsViewModelDriverImage != null) {
                    // read previousOrderDetailsViewModel.driverImage.get()
                    previousOrderDetailsViewModelDriverImageGet = previousOrderDetailsViewModelDriverImage.get();
                }
            }
            // Car model block, bit 2, feeding tvCarModel unchanged.
            if ((dirtyFlags & 0x18004L) != 0) {

                if (previousOrderDetailsViewModel != null) {
                    // read previousOrderDetailsViewModel.carModel
                    previousOrderDetailsViewModelCarModel = previousOrderDetailsViewModel.getCarModel();
                }
                updateRegistration(2, previousOrderDetailsViewModelCarModel);


                if (previousOrderDetailsViewModelCarModel != null) {
                    // read previousOrderDetailsViewModel.carModel.get()
                    previousOrderDetailsViewModelCarModelGet = previousOrderDetailsViewModelCarModel.get();
                }
            }
            // Trip number block, bit 3. Unlike most fields, its value is prefixed before display.
            if ((dirtyFlags & 0x18008L) != 0) {

                if (previousOrderDetailsViewModel != null) {
                    // read previousOrderDetailsViewModel.tripNumber
                    previousOrderDetailsViewModelTripNumber = previousOrderDetailsViewModel.getTripNumber();
                }
                updateRegistration(3, previousOrderDetailsViewModelTripNumber);


                // When tripNumber is absent the value stays null, and the concatenation below
                // yields the R.string.ride_number text, a space and the word null, since Java
                // string concatenation prints null as text.
                if (previousOrderDetailsViewModelTripNumber != null) {
                    // read previousOrderDetailsViewModel.tripNumber.get()
                    previousOrderDetailsViewModelTripNumberGet = previousOrderDetailsViewModelTripNumber.get();
                }
                // read (@string/ride_number) + (" ") + (previousOrderDetailsViewModel.tripNumber.get())
                tripNumberString = this.tvTripNumber.getResources().getString(R.string.ride_number) + " " + previousOrderDetailsViewModelTripNumberGet;
            }
            // Payment type block, bit 4, feeding tvPaymentType unchanged.
            if ((dirtyFlags & 0x18010L) != 0) {

                if (previousOrderDetailsViewModel != null) {
                    // read previousOrderDetailsViewModel.paymentType
                    previousOrderDetailsViewModelPaymentType = previousOrderDetailsViewModel.getPaymentType();
                }
                updateRegistration(4, previousOrderDetailsViewModelPaymentType);


                if (previousOrderDetailsViewModelPaymentType != null) {
                    // read previousOrderDetailsViewModel.paymentType.get()
                    previousOrderDetailsViewModelPaymentTypeGet = previousOrderDetailsViewModelPaymentType.get();
                }
            }
            // Ride value block, bit 5, feeding tvTripPrice.
            if ((dirtyFlags & 0x18020L) != 0) {

                if (previousOrderDetailsViewModel != null) {
                    // read previousOrderDetailsViewModel.rideValue
                    previousOrderDetailsViewModelRideValue = previousOrderDetailsViewModel.getRideValue();
                }
                updateRegistration(5, previousOrderDetailsViewModelRideValue);


                if (previousOrderDetailsViewModelRideValue != null) {
                    // read previousOrderDetailsViewModel.rideValue.get()
                    previousOrderDetailsViewModelRideValueGet = previousOrderDetailsViewModelRideValue.get();
                }


                // rideValue goes through the same R.string.sarr format as totalPrice but lands in
                // tvTripPrice.
                tripPriceString = this.tvTripPrice.getResources().getString(R.string.sarr, previousOrderDetailsViewModelRideValueGet);
            }
            // Code discount block, bit 6, feeding tvCodeDiscount.
            if ((dirtyFlags & 0x18040L) != 0) {

                if (previousOrderDetailsViewModel != null) {
                    // read previousOrderDetailsViewModel.codeDiscount
                    previousOrderDetailsViewModelCodeDiscount = previousOrderDetailsViewModel.getCodeDiscount();
                }
                updateRegistration(6, previousOrderDetailsViewModelCodeDiscount);


                if (previousOrderDetailsViewModelCodeDiscount != null) {
                    // read previousOrderDetailsViewModel.codeDiscount.get()
                    previousOrderDetailsViewModelCodeDiscountGet = previousOrderDetailsViewModelCodeDiscount.get();
                }


                // The discount text uses the same R.string.sarr format, so an unset discount is
                // still shown through that format rather than hidden.
                codeDiscountString = this.tvCodeDiscount.getResources().getString(R.string.sarr, previousOrderDetailsViewModelCodeDiscountGet);
            }
            // Order status block, bit 7, feeding tvStatus unchanged.
            if ((dirtyFlags & 0x18080L) != 0) {

                if (previousOrderDetailsViewModel != null) {
                    // read previousOrderDetailsViewModel.orderStatus
                    previousOrderDetailsViewModelOrderStatus = previousOrderDetailsViewModel.getOrderStatus();
                }
                updateRegistration(7, previousOrderDetailsViewModelOrderStatus);


                if (previousOrderDetailsViewModelOrderStatus != null) {
                    // read previousOrderDetailsViewModel.orderStatus.get()
                    previousOrderDetailsViewModelOrderStatusGet = previousOrderDetailsViewModelOrderStatus.get();
                }
            }
            // Driver name block, bit 8, feeding tvDriverName unchanged.
            if ((dirtyFlags & 0x18100L) != 0) {

                if (previousOrderDetailsViewModel != null) {
                    // read previousOrderDetailsViewModel.driverName
                    previousOrderDetailsViewModelDriverName = previousOrderDetailsViewModel.getDriverName();
                }
                updateRegistration(8, previousOrderDetailsViewModelDriverName);


                if (previousOrderDetailsViewModelDriverName != null) {
                    // read previousOrderDetailsViewModel.driverName.get()
                    previousOrderDetailsViewModelDriverNameGet = previousOrderDetailsViewModelDriverName.get();
                }
            }
            // showDriver, bit 9, sets visibility rather than text. Its block yields one int that
            // two views share: true gives VISIBLE, and false or null gives GONE.
            if ((dirtyFlags & 0x18200L) != 0) {

                if (previousOrderDetailsViewModel != null) {
                    // read previousOrderDetailsViewModel.showDriver
                    previousOrderDetailsViewModelShowDriver = previousOrderDetailsViewModel.getShowDriver();
                }
                updateRegistration(9, previousOrderDetailsViewModelShowDriver);


                if (previousOrderDetailsViewModelShowDriver != null) {
                    // read previousOrderDetailsViewModel.showDriver.get()
                    previousOrderDetailsViewModelShowDriverGet = previousOrderDetailsViewModelShowDriver.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // hides the driver views instead of throwing on unboxing.
                boolean previousOrderDetailsViewModelShowDriverGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(previousOrderDetailsViewModelShowDriverGet);
                if((dirtyFlags & 0x18200L) != 0) {
                    if(previousOrderDetailsViewModelShowDriverGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(previousOrderDetailsViewModel.showDriver.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxPreviousOrderDetailsViewModelShowDriverGetViewVISIBLEViewGONE = previousOrderDetailsViewModelShowDriverGetJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Waiting time block, bit 10, formatted with R.string.minutes into tvWaitingPrice.
            if ((dirtyFlags & 0x18400L) != 0) {

                if (previousOrderDetailsViewModel != null) {
                    // read previousOrderDetailsViewModel.waitingTime
                    previousOrderDetailsViewModelWaitingTime = previousOrderDetailsViewModel.getWaitingTime();
                }
                updateRegistration(10, previousOrderDetailsViewModelWaitingTime);


                if (previousOrderDetailsViewModelWaitingTime != null) {
                    // read previousOrderDetailsViewModel.waitingTime.get()
                    previousOrderDetailsViewModelWaitingTimeGet = previousOrderDetailsViewModelWaitingTime.get();
                }


                waitingPriceString = this.tvWaitingPrice.getResources().getString(R.string.minutes, previousOrderDetailsViewModelWaitingTimeGet);
            }
            // End address block, bit 11, feeding tvArriveLocation.
            if ((dirtyFlags & 0x18800L) != 0) {

                if (previousOrderDetailsViewModel != null) {
                    // read previousOrderDetailsViewModel.endAddress
                    previousOrderDetailsViewModelEndAddress = previousOrderDetailsViewModel.getEndAddress();
                }
                updateRegistration(11, previousOrderDetailsViewModelEndAddress);


                if (previousOrderDetailsViewModelEndAddress != null) {
                    // read previousOrderDetailsViewModel.endAddress.get()
                    previousOrderDetailsViewModelEndAddressGet = previousOrderDetailsViewModelEndAddress.get();
                }
            }
            // Start address uses bit 12, so its mask is 0x19000 (0x10000 | 0x8000 | 0x1000); it
            // feeds tvStartLocation.
            if ((dirtyFlags & 0x19000L) != 0) {

                if (previousOrderDetailsViewModel != null) {
                    // read previousOrderDetailsViewModel.startAddress
                    previousOrderDetailsViewModelStartAddress = previousOrderDetailsViewModel.getStartAddress();
                }
                updateRegistration(12, previousOrderDetailsViewModelStartAddress);


                if (previousOrderDetailsViewModelStartAddress != null) {
                    // read previousOrderDetailsViewModel.startAddress.get()
                    previousOrderDetailsViewModelStartAddressGet = previousOrderDetailsViewModelStartAddress.get();
                }
            }
            // Car number uses bit 13, giving mask 0x1a000, and feeds tvCarNumber.
            if ((dirtyFlags & 0x1a000L) != 0) {

                if (previousOrderDetailsViewModel != null) {
                    // read previousOrderDetailsViewModel.carNumber
                    previousOrderDetailsViewModelCarNumber = previousOrderDetailsViewModel.getCarNumber();
                }
                updateRegistration(13, previousOrderDetailsViewModelCarNumber);


                if (previousOrderDetailsViewModelCarNumber != null) {
                    // read previousOrderDetailsViewModel.carNumber.get()
                    previousOrderDetailsViewModelCarNumberGet = previousOrderDetailsViewModelCarNumber.get();
                }
            }
            // Trip date uses bit 14, giving mask 0x1c000, and feeds tvTripDate.
            if ((dirtyFlags & 0x1c000L) != 0) {

                if (previousOrderDetailsViewModel != null) {
                    // read previousOrderDetailsViewModel.tripDate
                    previousOrderDetailsViewModelTripDate = previousOrderDetailsViewModel.getTripDate();
                }
                updateRegistration(14, previousOrderDetailsViewModelTripDate);


                if (previousOrderDetailsViewModelTripDate != null) {
                    // read previousOrderDetailsViewModel.tripDate.get()
                    previousOrderDetailsViewModelTripDateGet = previousOrderDetailsViewModelTripDate.get();
                }
            }
        }
        // Write phase: each view is touched only when its mask matches, so views whose data did
        // not change are not set again. The driver card and report button always receive the same
        // visibility value.
        if ((dirtyFlags & 0x18200L) != 0) {
            this.btnReport.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPreviousOrderDetailsViewModelShowDriverGetViewVISIBLEViewGONE);
            this.cardDriverDetails.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPreviousOrderDetailsViewModelShowDriverGetViewVISIBLEViewGONE);
        }
        // Bit 16 is set only by invalidateAll, so the click listener and moving-fees text are
        // applied on the first pass and on later full refreshes, not on field changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.btnReport.setOnClickListener(mCallback41);
            // Formats the constant 3 with R.string.sarr; no view model field feeds this text.
            TextViewBindingAdapter.setText(this.tvMovingFees, this.tvMovingFees.getResources().getString(R.string.sarr, movingFees));
        }
        // Runs on a driverImage change, a new view model or a full refresh.
        if ((dirtyFlags & 0x18002L) != 0) {
            // The URL may be null when the view model or field is absent; it is handed as is to
            // loadImage for civDriverImage.
            java.lang.String imgUrl = previousOrderDetailsViewModelDriverImageGet;
            ImageViewBindingAdapterKt.loadImage(this.civDriverImage, imgUrl);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // Text writes go through TextViewBindingAdapter.setText, which leaves the view alone
            // when the new text equals what it already shows.
            TextViewBindingAdapter.setText(this.tvArriveLocation, previousOrderDetailsViewModelEndAddressGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarModel, previousOrderDetailsViewModelCarModelGet);
        }
        // Uses the carNumber mask 0x1a000, matching the read block above.
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCarNumber, previousOrderDetailsViewModelCarNumberGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.tvCodeDiscount, codeDiscountString);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.tvDriverName, previousOrderDetailsViewModelDriverNameGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.tvMainPrice, mainPriceString);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.tvPaymentType, previousOrderDetailsViewModelPaymentTypeGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartLocation, previousOrderDetailsViewModelStartAddressGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, previousOrderDetailsViewModelOrderStatusGet);
        }
        // Uses the tripDate mask 0x1c000, matching the read block above.
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTripDate, previousOrderDetailsViewModelTripDateGet);
        }
        // tvTripNumber gets the prefixed string built in the read phase, not the raw field value.
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.tvTripNumber, tripNumberString);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.tvTripPrice, tripPriceString);
        }
        // tvWaitingPrice receives the R.string.minutes text built from waitingTime.
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.tvWaitingPrice, waitingPriceString);
        }
    }

    /**
     * Receives clicks from mCallback41, the only callback this binding creates, so sourceId is
     * never examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // previousOrderDetailsViewModel != null
        boolean previousOrderDetailsViewModelJavaLangObjectNull = false;
        // previousOrderDetailsViewModel
        com.app.zaydclient.ui.generals.previousOrders.previousOrderDetails.PreviousOrderDetailsViewModel previousOrderDetailsViewModel = mPreviousOrderDetailsViewModel;



        // The view model is read once and checked, so a click before
        // setPreviousOrderDetailsViewModel, or after it was set to null, does nothing.
        previousOrderDetailsViewModelJavaLangObjectNull = (previousOrderDetailsViewModel) != (null);
        if (previousOrderDetailsViewModelJavaLangObjectNull) {




            // With a view model present, the report button click goes to routeToReportProblem.
            previousOrderDetailsViewModel.routeToReportProblem();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previousOrderDetailsViewModel.totalPrice
        flag 1 (0x2L): previousOrderDetailsViewModel.driverImage
        flag 2 (0x4L): previousOrderDetailsViewModel.carModel
        flag 3 (0x8L): previousOrderDetailsViewModel.tripNumber
        flag 4 (0x10L): previousOrderDetailsViewModel.paymentType
        flag 5 (0x20L): previousOrderDetailsViewModel.rideValue
        flag 6 (0x40L): previousOrderDetailsViewModel.codeDiscount
        flag 7 (0x80L): previousOrderDetailsViewModel.orderStatus
        flag 8 (0x100L): previousOrderDetailsViewModel.driverName
        flag 9 (0x200L): previousOrderDetailsViewModel.showDriver
        flag 10 (0x400L): previousOrderDetailsViewModel.waitingTime
        flag 11 (0x800L): previousOrderDetailsViewModel.endAddress
        flag 12 (0x1000L): previousOrderDetailsViewModel.startAddress
        flag 13 (0x2000L): previousOrderDetailsViewModel.carNumber
        flag 14 (0x4000L): previousOrderDetailsViewModel.tripDate
        flag 15 (0x8000L): previousOrderDetailsViewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): previousOrderDetailsViewModel.showDriver.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): previousOrderDetailsViewModel.showDriver.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
