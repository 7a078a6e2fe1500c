/*
 * Binds the report-problem screen to a ReportProblemViewModel. The message box shows the model's
 * message field and writes user edits back into it, and the problem image view loads the model's
 * image value. The camera icon asks the model to choose an image, and the send button asks it to
 * submit the report. Dirty bits record what changed: 0x1 message, 0x2 image, 0x4 view model, 0x8
 * full refresh. executeBindings uses them to decide which fields to re-read and which views to
 * update.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zaydclient.generated.callback.OnClickListener;
import com.app.zaydclient.helpers.NonNullObservableField;

public class ActivityReportProblemBindingImpl extends ActivityReportProblemBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids have no expressions, so they take slots 5 to 7 after the bound views in 0 to
        // 4. That gives the 8-slot array passed to mapBindings.
        sViewsWithIds.put(com.app.zaydclient.R.id.appBar, 5);
        sViewsWithIds.put(com.app.zaydclient.R.id.appCompatTextView2, 6);
        sViewsWithIds.put(com.app.zaydclient.R.id.constraintLayout, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * Both click wrappers report to this instance and differ only by source id: 1 for the camera
     * icon and 2 for the button.
     */
    private final View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited text into the model's message field. The edit is not stored if there
        // is no model or no message field.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.get()
            //         is viewModel.message.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // viewModel
            com.app.zaydclient.ui.generals.reportProblem.ReportProblemViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.message
                NonNullObservableField<java.lang.String> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    viewModelMessage.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityReportProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: message (0) and image (1).
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.etMessage.setTag(null);
        this.imvCamera.setTag(null);
        this.imvProblem.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        // Starts with the full-refresh bit, so the first pass reads both fields and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xd and 0xe, so a full refresh re-reads the message
                // and the image as well as attaching the listeners.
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
        // 33 is this layout's id for viewModel. Any other id returns false.
        if (33 == variableId) {
            setViewModel((com.app.zaydclient.ui.generals.reportProblem.ReportProblemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.zaydclient.ui.generals.reportProblem.ReportProblemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both field masks, so a new model makes message and image be read and
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 message → 0x1, 1 image → 0x2. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(NonNullObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only a change event with field id 0 marks a field dirty, and returning true asks for a
        // rebind. The image handler below follows the same rule with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(NonNullObservableField<java.lang.String> ViewModelImage, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        NonNullObservableField<java.lang.String> viewModelImage = null;
        NonNullObservableField<java.lang.String> viewModelMessage = null;
        com.app.zaydclient.ui.generals.reportProblem.ReportProblemViewModel viewModel = mViewModel;
        java.lang.String viewModelImageGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. For example, after setViewModel the flags hold 0x4, which
            // matches, so the message is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Points slot 0 at the current message field. Passing null when there is no
                    // model drops the old registration.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // 0xe is 0x8 | 0x4 | 0x2 and controls the image read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    updateRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelMessageGet);
        }
        // Runs only on full refresh. The text watcher and both click wrappers are attached once,
        // not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            this.imvCamera.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The problem image is reloaded whenever the image bit, the model bit or the
            // full-refresh bit is set.
            com.app.zaydclient.helpers.etc.ImageViewBindingAdapterKt.loadImage(this.imvProblem, viewModelImageGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given at construction. An unknown id does nothing, and so
        // does any tap while no model is set.
        switch(sourceId) {
            // callback impl #1
            case 1: {
                // viewModel
                com.app.zaydclient.ui.generals.reportProblem.ReportProblemViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.chooseProblemImage();
                }
                break;
            }
            // callback impl #2
            case 2: {
                // viewModel
                com.app.zaydclient.ui.generals.reportProblem.ReportProblemViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    viewModel.reportProblem();
                }
                break;
            }
        }
    }
}
