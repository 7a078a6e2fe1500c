/*
 * Binds the contact-us screen's views to a ContactUsViewModel in both directions. Three edit texts
 * show the view model's message, mobile and user name fields and write edits back to them, a text
 * view shows its communcationName, and two clicks are forwarded to the view model. A new view
 * model, a change in any observed field, or invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under a lock and refreshes
 * only the views whose bits are set. Typed text reaches the view model through the three inverse
 * listeners, which the first full pass attaches as text watchers.
 */
package com.app.zaydclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.zaydclient.R;
import com.app.zaydclient.generated.callback.OnClickListener;
import com.app.zaydclient.helpers.NonNullObservableField;
import com.app.zaydclient.ui.generals.contactUs.ContactUsViewModel;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements OnClickListener.Listener {

    /**
     * No included layouts are mapped into this binding, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivCommunicationTypes has no bound value in executeBindings, so it is located by its id and
     * placed in slot 7 of the bindings array; slots 0 to 6 hold the views that do have bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 7 must match the bindings[7] cast passed to the base constructor as the image view.
        sViewsWithIds.put(R.id.ivCommunicationTypes, 7);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Reads mContactUsViewModel at the moment of the edit, so it follows whichever view model
        // is set; with no view model, or a null message field, the typed text is dropped.
        @Override
        public void onChange() {
            // push the edited text back into contactUsViewModel.message
            String text = TextViewBindingAdapter.getTextString(etMessage);
            // Copying the field to a local keeps the null check and the use on the same object
            // even if setContactUsViewModel runs meanwhile.
            ContactUsViewModel contactUsViewModel = mContactUsViewModel;
            if (contactUsViewModel != null) {
                NonNullObservableField<String> contactUsViewModelMessage = contactUsViewModel.getMessage();
                if (contactUsViewModelMessage != null) {
                    // Setting the field makes it notify, which sets bit 0x4 and later writes the
                    // same text back to etMessage; the library's setText adapter leaves the view
                    // alone when the text is unchanged, so this does not loop.
                    contactUsViewModelMessage.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the message listener, for etMobileNumber and the mobile field; a set here
     * leads to bit 0x1.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into contactUsViewModel.mobile
            String text = TextViewBindingAdapter.getTextString(etMobileNumber);
            ContactUsViewModel contactUsViewModel = mContactUsViewModel;
            if (contactUsViewModel != null) {
                NonNullObservableField<String> contactUsViewModelMobile = contactUsViewModel.getMobile();
                if (contactUsViewModelMobile != null) {
                    contactUsViewModelMobile.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for etUserName and the userName field; a set here leads to bit 0x8.
     */
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into contactUsViewModel.userName
            String text = TextViewBindingAdapter.getTextString(etUserName);
            ContactUsViewModel contactUsViewModel = mContactUsViewModel;
            if (contactUsViewModel != null) {
                NonNullObservableField<String> contactUsViewModelUserName = contactUsViewModel.getUserName();
                if (contactUsViewModelUserName != null) {
                    contactUsViewModelUserName.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an array of 8 slots (0 to 7), which the private
     * constructor unpacks into the typed view fields.
     */
    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tags that let mapBindings find these views, so the tags are free again once
        // each view is held in a field.
        this.conCommunicationType.setTag(null);
        this.etMessage.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.parentLayout.setTag(null);
        this.tvCommunicationType.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Schedules the first full bind; until then the views show whatever the layout declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing the all-ones start value with 0x20 alone; every
            // field mask used in executeBindings (0x31, 0x32, 0x34, 0x38) includes 0x20, so a full
            // refresh re-reads all four fields and attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value before invalidateAll
        // replaces it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 10 belongs to this layout; any other id returns false so the caller
        // knows the variable was not taken. The same id is passed to notifyPropertyChanged in the
        // setter.
        if (10 == variableId) {
            setContactUsViewModel((com.app.zaydclient.ui.generals.contactUs.ContactUsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContactUsViewModel(@Nullable com.app.zaydclient.ui.generals.contactUs.ContactUsViewModel ContactUsViewModel) {
        // Bit 0x10 appears in all four field masks, so the next pass re-reads every field from the
        // new view model and moves the observer registrations onto them; a null view model sets
        // all four texts to null.
        this.mContactUsViewModel = ContactUsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 mobile, 1 communcationName, 2
        // message, 3 userName. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeContactUsViewModelMobile((NonNullObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeContactUsViewModelCommuncationName((NonNullObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeContactUsViewModelMessage((NonNullObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeContactUsViewModelUserName((NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContactUsViewModelMobile(NonNullObservableField<java.lang.String> ContactUsViewModelMobile, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks bit 0x1; other property ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactUsViewModelCommuncationName(NonNullObservableField<java.lang.String> ContactUsViewModelCommuncationName, int fieldId) {
        // Bit 0x2 drives the read of communcationName and the one-way write to
        // tvCommunicationType.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactUsViewModelMessage(NonNullObservableField<java.lang.String> ContactUsViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContactUsViewModelUserName(NonNullObservableField<java.lang.String> ContactUsViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactUsViewModelCommuncationNameGet = null;
        com.app.zaydclient.ui.generals.contactUs.ContactUsViewModel contactUsViewModel = mContactUsViewModel;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> contactUsViewModelMobile = null;
        java.lang.String contactUsViewModelMobileGet = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> contactUsViewModelCommuncationName = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> contactUsViewModelMessage = null;
        java.lang.String contactUsViewModelMessageGet = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> contactUsViewModelUserName = null;
        java.lang.String contactUsViewModelUserNameGet = null;

        // 0x3f covers all six bits, so the reads below are skipped only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the mobile bit 0x1 plus the view model bit 0x10 plus the full refresh bit
            // 0x20; an edit that only sets the message bit 0x4 therefore does not re-read mobile.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (contactUsViewModel != null) {
                        // read contactUsViewModel.mobile
                        contactUsViewModelMobile = contactUsViewModel.getMobile();
                    }
                    // Runs even when the field is null, so the slot 0 listener moves off the old
                    // view model's field; later set calls on the current field reach
                    // onFieldChange.
                    updateRegistration(0, contactUsViewModelMobile);

                // With no field, contactUsViewModelMobileGet stays null and etMobileNumber is
                // cleared below.
                if (contactUsViewModelMobile != null) {
                    // read contactUsViewModel.mobile.get()
                    contactUsViewModelMobileGet = contactUsViewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (contactUsViewModel != null) {
                        // read contactUsViewModel.communcationName
                        contactUsViewModelCommuncationName = contactUsViewModel.getCommuncationName();
                    }
                    updateRegistration(1, contactUsViewModelCommuncationName);

                if (contactUsViewModelCommuncationName != null) {
                    // read contactUsViewModel.communcationName.get()
                    contactUsViewModelCommuncationNameGet = contactUsViewModelCommuncationName.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (contactUsViewModel != null) {
                        // read contactUsViewModel.message
                        contactUsViewModelMessage = contactUsViewModel.getMessage();
                    }
                    updateRegistration(2, contactUsViewModelMessage);

                if (contactUsViewModelMessage != null) {
                    // read contactUsViewModel.message.get()
                    contactUsViewModelMessageGet = contactUsViewModelMessage.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (contactUsViewModel != null) {
                        // read contactUsViewModel.userName
                        contactUsViewModelUserName = contactUsViewModel.getUserName();
                    }
                    updateRegistration(3, contactUsViewModelUserName);

                if (contactUsViewModelUserName != null) {
                    // read contactUsViewModel.userName.get()
                    contactUsViewModelUserNameGet = contactUsViewModelUserName.get();
                }
            }
        }
        // Click listeners and text watchers are attached only on a full refresh; replacing the
        // view model does not need them reattached, because they read mContactUsViewModel when an
        // event fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.conCommunicationType.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback5);
        }
        // Each write uses the same mask as its read, so a view is written only when its value was
        // just re-read.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, contactUsViewModelMessageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, contactUsViewModelMobileGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, contactUsViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvCommunicationType is one-way: no inverse listener exists for it, and its value
            // changes only through the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunicationType, contactUsViewModelCommuncationNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source id 1 is conCommunicationType and calls chooseCommunicationType; 2 is mboundView6
        // and calls contactUs. A click with no view model set does nothing.
        switch (sourceId) {
            case 1: {
                ContactUsViewModel contactUsViewModel = mContactUsViewModel;
                if (contactUsViewModel != null) {
                    contactUsViewModel.chooseCommunicationType();
                }
                break;
            }
            case 2: {
                ContactUsViewModel contactUsViewModel = mContactUsViewModel;
                if (contactUsViewModel != null) {
                    contactUsViewModel.contactUs();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUsViewModel.mobile
        flag 1 (0x2L): contactUsViewModel.communcationName
        flag 2 (0x4L): contactUsViewModel.message
        flag 3 (0x8L): contactUsViewModel.userName
        flag 4 (0x10L): contactUsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
