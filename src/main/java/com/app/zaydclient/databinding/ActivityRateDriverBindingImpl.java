/*
 * Binds the rate-driver screen's views to a RateOrderViewModel. The driver name, driver image,
 * order cost, star rating and comment flow from the model's observable fields into the views. The
 * rating bar and the comment box also write user edits back into the rate and comment fields. Each
 * change sets one bit in a single dirty-flag word, either from an observable's change callback or
 * from the view-model setter, and requestRebind then schedules executeBindings. executeBindings
 * re-reads only the fields whose bits are set and pushes them into their views. A tap on the
 * confirm button goes through an OnClickListener wrapper to _internalCallbackOnClick, which asks
 * the view model to submit the rating.
 */
package com.app.zaydclient.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zaydclient.R;
import com.app.zaydclient.generated.callback.OnClickListener;
import com.app.zaydclient.helpers.NonNullObservableField;

/**
 * The Listener interface lets the click wrapper call back into this instance with the source id it
 * was created with.
 */
public class ActivityRateDriverBindingImpl extends ActivityRateDriverBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings only has to resolve plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but have no binding expressions, each mapped to its slot in the
     * bindings array. Slots 0 to 6 hold the views with expressions, so these take 7 to 11, and
     * mapBindings needs 12 slots in total.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.app.zaydclient.R.id.tvTextOrderCost, 7);
        sViewsWithIds.put(com.app.zaydclient.R.id.constraintDriverData, 8);
        sViewsWithIds.put(com.app.zaydclient.R.id.tvPleaseRateDriver, 9);
        sViewsWithIds.put(com.app.zaydclient.R.id.view, 10);
        sViewsWithIds.put(com.app.zaydclient.R.id.constraintRatingBar, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatRatingBar mboundView4;
    // listeners
    private final View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etServiceNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment box's text changes and copies the current text into the view
        // model's comment field. If no view model is bound, or it has no comment field, the edit
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of rateOrderViewModel.comment.get()
            //         is rateOrderViewModel.comment.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etServiceNote);
            // rateOrderViewModel
            com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderViewModel rateOrderViewModel = mRateOrderViewModel;

            if (rateOrderViewModel != null) {
                // rateOrderViewModel.comment
                NonNullObservableField<java.lang.String> rateOrderViewModelComment = rateOrderViewModel.getComment();
                if (rateOrderViewModelComment != null) {
                    rateOrderViewModelComment.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for the rating bar that writes each change into the view model's rate field
     * as a float. For example, a rating of 4 sets rate to 4.0f. Nothing is written while no view
     * model is set.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rateOrderViewModel.rate.get()
            //         is rateOrderViewModel.rate.set((float) callbackArg_0)
            float callbackArg_0 = mboundView4.getRating();
            // rateOrderViewModel
            com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderViewModel rateOrderViewModel = mRateOrderViewModel;

            if (rateOrderViewModel != null) {
                // rateOrderViewModel.rate
                NonNullObservableField<java.lang.Float> rateOrderViewModelRate = rateOrderViewModel.getRate();
                if (rateOrderViewModelRate != null) {
                    rateOrderViewModelRate.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 12-slot array, which the private constructor unpacks
     * into typed fields.
     */
    public ActivityRateDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRateDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that updateRegistration indexes as 0 to 4:
        // comment, driverImage, requiredValue, rate and driverName. Slot 0 is the root
        // ConstraintLayout, kept as parentLayout.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // The tags on bound views are only used to find them during mapBindings, so they are
        // cleared once each view is captured.
        this.btnRateAndFinishOrder.setTag(null);
        this.civDriverImage.setTag(null);
        this.etServiceNote.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.parentLayout.setTag(null);
        this.tvDriverName.setTag(null);
        this.tvOrderCost.setTag(null);
        // Attaches this binding to the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        // Starting with the full-refresh bit makes the first executeBindings read every field and
        // attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the word rather than ORing into it. 0x40 is part of every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), so this one bit re-reads
                // everything. For example, 0x40 & 0x68 is nonzero, so the rating is reset from the
                // model.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id this layout uses for rateOrderViewModel. Any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (26 == variableId) {
            setRateOrderViewModel((com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRateOrderViewModel(@Nullable com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderViewModel RateOrderViewModel) {
        // The new reference is stored before the bit is set, so the scheduled executeBindings
        // reads the new model.
        this.mRateOrderViewModel = RateOrderViewModel;
        synchronized(this) {
            // Bit 0x20 marks a change of the model itself. Every field mask includes it, so
            // replacing the model re-reads and re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        // Reports property 26 as changed to anyone observing this binding, then schedules the
        // rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slots and
        // bits must stay paired: 0 comment → 0x1, 1 driverImage → 0x2, 2 requiredValue → 0x4, 3
        // rate → 0x8, 4 driverName → 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeRateOrderViewModelComment((NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRateOrderViewModelDriverImage((NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRateOrderViewModelRequiredValue((NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRateOrderViewModelRate((NonNullObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeRateOrderViewModelDriverName((NonNullObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeRateOrderViewModelComment(NonNullObservableField<java.lang.String> RateOrderViewModelComment, int fieldId) {
        // Only a change event carrying field id 0 marks the comment dirty. Returning true tells
        // the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateOrderViewModelDriverImage(NonNullObservableField<java.lang.String> RateOrderViewModelDriverImage, int fieldId) {
        // Follows the same rule as the comment handler, but sets the image bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateOrderViewModelRequiredValue(NonNullObservableField<java.lang.String> RateOrderViewModelRequiredValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateOrderViewModelRate(NonNullObservableField<java.lang.Float> RateOrderViewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateOrderViewModelDriverName(NonNullObservableField<java.lang.String> RateOrderViewModelDriverName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A field that changes while the
        // views are being updated therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rateOrderViewModelDriverImageGet = null;
        java.lang.String requiredValueTvOrderCostResourcesGetStringRSARJavaLangStringRateOrderViewModelRequiredValueGet = null;
        java.lang.String rateOrderViewModelRequiredValueGet = null;
        NonNullObservableField<java.lang.String> rateOrderViewModelRequiredValue = null;
        NonNullObservableField<java.lang.String> rateOrderViewModelComment = null;
        java.lang.String rateOrderViewModelDriverNameGet = null;
        com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderViewModel rateOrderViewModel = mRateOrderViewModel;
        java.lang.String tvOrderCostResourcesGetStringRSAR = null;
        // Defaults to 0f, which is the rating shown when the rate field or its value is absent.
        float rateOrderViewModelRateGetJavaLangObjectNullSafeUnboxRateOrderViewModelRateGet = 0f;
        NonNullObservableField<java.lang.Float> rateOrderViewModelRate = null;
        NonNullObservableField<java.lang.String> rateOrderViewModelDriverName = null;
        java.lang.String rateOrderViewModelCommentGet = null;
        java.lang.Float rateOrderViewModelRateGetRateOrderViewModelRate = null;
        NonNullObservableField<java.lang.String> rateOrderViewModelDriverImage = null;

        // 0x7f covers all seven bits. With none of them set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the full-refresh bit (0x40), the model bit (0x20) and the comment bit (0x1).
            // Any of them makes the comment field be read again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (rateOrderViewModel != null) {
                        // read rateOrderViewModel.comment
                        rateOrderViewModelComment = rateOrderViewModel.getComment();
                    }
                    // Points observer slot 0 at the current comment field. Passing null when there
                    // is no model drops the old registration, so changes from a previous model
                    // stop arriving.
                    updateRegistration(0, rateOrderViewModelComment);


                    if (rateOrderViewModelComment != null) {
                        // read rateOrderViewModel.comment.get()
                        rateOrderViewModelCommentGet = rateOrderViewModelComment.get();
                    }
            }
            // Same pattern for the driver image, using 0x40 | 0x20 | 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (rateOrderViewModel != null) {
                        // read rateOrderViewModel.driverImage
                        rateOrderViewModelDriverImage = rateOrderViewModel.getDriverImage();
                    }
                    updateRegistration(1, rateOrderViewModelDriverImage);


                    if (rateOrderViewModelDriverImage != null) {
                        // read rateOrderViewModel.driverImage.get()
                        rateOrderViewModelDriverImageGet = rateOrderViewModelDriverImage.get();
                    }
            }
            // The order cost text is the required value, a space, then the R.string.SAR resource
            // text from the view's resources. For example, a required value of "25" yields "25 "
            // followed by that resource text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (rateOrderViewModel != null) {
                        // read rateOrderViewModel.requiredValue
                        rateOrderViewModelRequiredValue = rateOrderViewModel.getRequiredValue();
                    }
                    updateRegistration(2, rateOrderViewModelRequiredValue);


                    if (rateOrderViewModelRequiredValue != null) {
                        // read rateOrderViewModel.requiredValue.get()
                        rateOrderViewModelRequiredValueGet = rateOrderViewModelRequiredValue.get();
                    }


                    // read (rateOrderViewModel.requiredValue.get()) + (" ")
                    requiredValueTvOrderCostResourcesGetStringRSARJavaLangStringRateOrderViewModelRequiredValueGet = (rateOrderViewModelRequiredValueGet) + (" ");


                    // read tvOrderCost.getResources().getString(R.string.SAR)
                    tvOrderCostResourcesGetStringRSAR = tvOrderCost.getResources().getString(R.string.SAR);


                    // read ((rateOrderViewModel.requiredValue.get()) + (" ")) + (tvOrderCost.getResources().getString(R.string.SAR))
                    requiredValueTvOrderCostResourcesGetStringRSARJavaLangStringRateOrderViewModelRequiredValueGet = (requiredValueTvOrderCostResourcesGetStringRSARJavaLangStringRateOrderViewModelRequiredValueGet) + (tvOrderCostResourcesGetStringRSAR);
            }
            // The rate field is read again for 0x68, which is 0x40 | 0x20 | 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (rateOrderViewModel != null) {
                        // read rateOrderViewModel.rate
                        rateOrderViewModelRate = rateOrderViewModel.getRate();
                    }
                    updateRegistration(3, rateOrderViewModelRate);


                    if (rateOrderViewModelRate != null) {
                        // read rateOrderViewModel.rate.get()
                        rateOrderViewModelRateGetRateOrderViewModelRate = rateOrderViewModelRate.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(rateOrderViewModel.rate.get())
                    rateOrderViewModelRateGetJavaLangObjectNullSafeUnboxRateOrderViewModelRateGet = androidx.databinding.ViewDataBinding.safeUnbox(rateOrderViewModelRateGetRateOrderViewModelRate);
            }
            // 0x70 is 0x40 | 0x20 | 0x10 and covers the driver name.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (rateOrderViewModel != null) {
                        // read rateOrderViewModel.driverName
                        rateOrderViewModelDriverName = rateOrderViewModel.getDriverName();
                    }
                    updateRegistration(4, rateOrderViewModelDriverName);


                    if (rateOrderViewModelDriverName != null) {
                        // read rateOrderViewModel.driverName.get()
                        rateOrderViewModelDriverNameGet = rateOrderViewModelDriverName.get();
                    }
            }
        }
        // Runs only on full refresh. It attaches the button's click wrapper and the two-way
        // listeners once. Passing null for the before, on and after text callbacks leaves the
        // inverse listener as the only text callback.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnRateAndFinishOrder.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServiceNoteandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView4, (RatingBar.OnRatingBarChangeListener)null, mboundView4androidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The driver image is reloaded when the image bit, the model bit or the full-refresh
            // bit is set.
            com.app.zaydclient.helpers.etc.ImageViewBindingAdapterKt.loadImage(this.civDriverImage, rateOrderViewModelDriverImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The library adapter skips the write when the text already matches. This stops the
            // two-way binding from rewriting the box on every keystroke the user makes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etServiceNote, rateOrderViewModelCommentGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The rating adapter likewise skips the update when the bar already shows this value,
            // so the inverse listener is not set off again.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, rateOrderViewModelRateGetJavaLangObjectNullSafeUnboxRateOrderViewModelRateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, rateOrderViewModelDriverNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Writes the "value SAR" string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCost, requiredValueTvOrderCostResourcesGetStringRSARJavaLangStringRateOrderViewModelRequiredValueGet);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // rateOrderViewModel
        com.app.zaydclient.ui.orderCycle.rateOrder.RateOrderViewModel rateOrderViewModel = mRateOrderViewModel;

        // sourceId is not checked because 1 is the only callback id this binding creates. A tap
        // made while no model is set does nothing.
        if (rateOrderViewModel != null) {
            rateOrderViewModel.rateOrder();
        }
    }
}
