/*
 * Keeps the registration form and its CompleteRegisterViewModel in step in both directions. Five
 * observable string fields fill five edit texts, and typing in those edit texts writes back into
 * the same fields. Clicks on two radio buttons, three edit texts and the button call model
 * methods. A dirty mask guarded by the instance lock records what changed: the setter and the
 * field callbacks set bits and request a rebind. executeBindings later snapshots and clears the
 * mask and refreshes only the views whose bits are set. Listeners and text watchers are attached
 * only on a pass that follows invalidateAll.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.zaydclient.BR;
import com.app.zaydclient.R;

/**
 * Implementing the click Listener lets each OnClickListener built with this instance and a source
 * id hand its clicks to _internalCallbackOnClick, which routes them by that id.
 */
public class ActivityCompleteRegisterBindingImpl extends ActivityCompleteRegisterBinding implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // These views have an id but no binding expression. The values are their slots in the
        // bindings array, after slots 0 to 8, which hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 9);
        sViewsWithIds.put(R.id.shape1, 10);
        sViewsWithIds.put(R.id.tvGender, 11);
        sViewsWithIds.put(R.id.rbGender, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public ActivityCompleteRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size: slot 0 is the root scroll view, 1 to 8 are the bound
        // views, and 9 to 12 are the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 in executeBindings
        // and onFieldChange. The casts follow slot order: for example, slot 1 is etUserName, 2
        // rbMale, 3 rbFemale and 8 the button.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (com.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The tags used to find these views are cleared now that the views are held in fields.
        this.btnCompleteRegisted.setTag(null);
        this.etCity.setTag(null);
        this.etCountry.setTag(null);
        this.etGender.setTag(null);
        this.etNationality.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFemale.setTag(null);
        this.rbMale.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.app.zaydclient.generated.callback.OnClickListener(this, 5);
        // Each number is the case that _internalCallbackOnClick switches on, as attached in
        // executeBindings: 1 rbMale, 2 rbFemale, 3 etNationality, 4 etCountry, 5 etCity, 6 the
        // button.
        mCallback37 = new com.app.zaydclient.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.app.zaydclient.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.app.zaydclient.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.app.zaydclient.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x40 alone. The first pass therefore attaches
        // every listener, and because every field mask contains 0x40, it also reads every model
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing. 0x40 alone satisfies every mask
                // tested in executeBindings: 0x61, 0x62, 0x64, 0x68, 0x70 and 0x40.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings, including right after
     * construction.
     */
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the writers take, so a bit set on another thread is
        // seen here.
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
        // Only variable id 9 is accepted, the same id reported through notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (9 == variableId) {
            setCompleteRegisterViewModel((com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompleteRegisterViewModel(@Nullable com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel CompleteRegisterViewModel) {
        // The field is assigned outside the lock; the lock guards only the dirty mask.
        this.mCompleteRegisterViewModel = CompleteRegisterViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask, so the next pass re-reads all five fields from the
            // new model and moves the observable registrations onto them. The 0x40 listener block
            // does not run again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding for property 9 before the rebind is
        // scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slots 0 to 4 in executeBindings reports a change.
     * Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompleteRegisterViewModelGender2((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCompleteRegisterViewModelCountryName((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCompleteRegisterViewModelFullname((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCompleteRegisterViewModelCityName((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCompleteRegisterViewModelNationalityName((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        // Any slot id outside 0 to 4 falls through to false.
        return false;
    }
    private boolean onChangeCompleteRegisterViewModelGender2(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> CompleteRegisterViewModelGender2, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty. A change reported under
        // any other property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 feeds the 0x61 blocks, which re-read gender2 and refresh etGender.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x62 blocks, which re-read countryName and refresh etCountry.
     */
    private boolean onChangeCompleteRegisterViewModelCountryName(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> CompleteRegisterViewModelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x64 blocks, which re-read fullname and refresh etUserName.
     */
    private boolean onChangeCompleteRegisterViewModelFullname(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> CompleteRegisterViewModelFullname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x68 blocks, which re-read cityName and refresh etCity.
     */
    private boolean onChangeCompleteRegisterViewModelCityName(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> CompleteRegisterViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x70 blocks, which re-read nationalityName and refresh etNationality.
     */
    private boolean onChangeCompleteRegisterViewModelNationalityName(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> CompleteRegisterViewModelNationalityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and schedules another pass, instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String completeRegisterViewModelGender2Get = null;
        // The model is read once into a local, so the whole pass uses one reference even if the
        // setter runs meanwhile.
        com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel completeRegisterViewModel = mCompleteRegisterViewModel;
        java.lang.String completeRegisterViewModelCountryNameGet = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> completeRegisterViewModelGender2 = null;
        java.lang.String completeRegisterViewModelFullnameGet = null;
        java.lang.String completeRegisterViewModelCityNameGet = null;
        java.lang.String completeRegisterViewModelNationalityNameGet = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> completeRegisterViewModelCityName = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> completeRegisterViewModelNationalityName = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> completeRegisterViewModelCountryName = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> completeRegisterViewModelFullname = null;

        // 0x7f is the union of all seven flags, so the field reads below are skipped only when no
        // relevant bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when gender2 (0x1), the model (0x20) or everything (0x40) is dirty. For
            // example, after a model swap the mask is 0x20, and 0x20 & 0x61 is nonzero, so this
            // block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (completeRegisterViewModel != null) {
                        // read CompleteRegisterViewModel.gender2
                        completeRegisterViewModelGender2 = completeRegisterViewModel.getGender2();
                    }
                    // Registration happens even with a null model. Passing null drops the listener
                    // on the previous field; passing a field starts listening to it, so later
                    // changes arrive at onFieldChange with slot 0.
                    updateRegistration(0, completeRegisterViewModelGender2);

                // With a null model or null field the text stays null, and the view is cleared.
                if (completeRegisterViewModelGender2 != null) {
                    // read CompleteRegisterViewModel.gender2.get()
                    completeRegisterViewModelGender2Get = completeRegisterViewModelGender2.get();
                }
            }
            // Same pattern for countryName: slot 1, mask 0x62 = 0x40 | 0x20 | 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (completeRegisterViewModel != null) {
                        // read CompleteRegisterViewModel.countryName
                        completeRegisterViewModelCountryName = completeRegisterViewModel.getCountryName();
                    }
                    updateRegistration(1, completeRegisterViewModelCountryName);


                if (completeRegisterViewModelCountryName != null) {
                    // read CompleteRegisterViewModel.countryName.get()
                    completeRegisterViewModelCountryNameGet = completeRegisterViewModelCountryName.get();
                }
            }
            // fullname uses slot 2 and mask 0x64, and it fills etUserName.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (completeRegisterViewModel != null) {
                        // read CompleteRegisterViewModel.fullname
                        completeRegisterViewModelFullname = completeRegisterViewModel.getFullname();
                    }
                    updateRegistration(2, completeRegisterViewModelFullname);


                if (completeRegisterViewModelFullname != null) {
                    // read CompleteRegisterViewModel.fullname.get()
                    completeRegisterViewModelFullnameGet = completeRegisterViewModelFullname.get();
                }
            }
            // cityName uses slot 3 and mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (completeRegisterViewModel != null) {
                        // read CompleteRegisterViewModel.cityName
                        completeRegisterViewModelCityName = completeRegisterViewModel.getCityName();
                    }
                    updateRegistration(3, completeRegisterViewModelCityName);


                if (completeRegisterViewModelCityName != null) {
                    // read CompleteRegisterViewModel.cityName.get()
                    completeRegisterViewModelCityNameGet = completeRegisterViewModelCityName.get();
                }
            }
            // nationalityName uses slot 4 and mask 0x70.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (completeRegisterViewModel != null) {
                        // read CompleteRegisterViewModel.nationalityName
                        completeRegisterViewModelNationalityName = completeRegisterViewModel.getNationalityName();
                    }
                    updateRegistration(4, completeRegisterViewModelNationalityName);


                if (completeRegisterViewModelNationalityName != null) {
                    // read CompleteRegisterViewModel.nationalityName.get()
                    completeRegisterViewModelNationalityNameGet = completeRegisterViewModelNationalityName.get();
                }
            }
        }
        // Reached only after invalidateAll. These listeners survive later passes, including model
        // swaps, because each one reads mCompleteRegisterViewModel when its event fires instead of
        // holding a model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCompleteRegisted.setOnClickListener(mCallback40);
            this.etCity.setOnClickListener(mCallback39);
            // Only the after-text-changed slot gets a listener: the inverse listener that copies
            // every edit in etCity back into cityName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            this.etCountry.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountryandroidTextAttrChanged);
            // etGender gets a text watcher but no click listener. etCity, etCountry and
            // etNationality get both, so their clicks call model methods while their typed text is
            // still written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGenderandroidTextAttrChanged);
            this.etNationality.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNationality, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNationalityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            this.rbFemale.setOnClickListener(mCallback36);
            // rbMale uses source id 1 and rbFemale id 2. rbGender itself gets no listener.
            this.rbMale.setOnClickListener(mCallback35);
        }
        // Text is pushed after the listeners are attached. TextViewBindingAdapter.setText leaves
        // the view alone when the new text equals the current text, which stops the value just
        // written back by the watcher from being set again.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, completeRegisterViewModelCityNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, completeRegisterViewModelCountryNameGet);
        }
        // etGender is refreshed from gender2 whenever bit 0x1, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, completeRegisterViewModelGender2Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNationality, completeRegisterViewModelNationalityNameGet);
        }
        // etUserName is filled from the model's fullname field.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, completeRegisterViewModelFullnameGet);
        }
    }

    /**
     * Every branch copies the model into a local and does nothing when it is null, so a click
     * before setCompleteRegisterViewModel runs, or after it is cleared, is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 5 belongs to etCity.
            case 5: {
                // CompleteRegisterViewModel
                com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel completeRegisterViewModel = mCompleteRegisterViewModel;
                // completeRegisterViewModel != null
                boolean completeRegisterViewModelJavaLangObjectNull = false;
                // completeRegisterViewModel
                completeRegisterViewModelJavaLangObjectNull = (completeRegisterViewModel) != (null);
                if (completeRegisterViewModelJavaLangObjectNull) {


                    completeRegisterViewModel.chooseCity();
                }
                break;
            }
            // Source id 3 belongs to etNationality.
            case 3: {
                // CompleteRegisterViewModel
                com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel completeRegisterViewModel = mCompleteRegisterViewModel;
                // completeRegisterViewModel != null
                boolean completeRegisterViewModelJavaLangObjectNull = false;
                // completeRegisterViewModel
                completeRegisterViewModelJavaLangObjectNull = (completeRegisterViewModel) != (null);
                if (completeRegisterViewModelJavaLangObjectNull) {


                    completeRegisterViewModel.chooseNationality();
                }
                break;
            }
            // Source id 1 belongs to rbMale.
            case 1: {
                // CompleteRegisterViewModel
                com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel completeRegisterViewModel = mCompleteRegisterViewModel;
                // completeRegisterViewModel != null
                boolean completeRegisterViewModelJavaLangObjectNull = false;
                // completeRegisterViewModel
                completeRegisterViewModelJavaLangObjectNull = (completeRegisterViewModel) != (null);
                if (completeRegisterViewModelJavaLangObjectNull) {


                    completeRegisterViewModel.setGendertoMale();
                }
                break;
            }
            // Source id 6 belongs to btnCompleteRegisted and is the only path to completeRegister.
            case 6: {
                // CompleteRegisterViewModel
                com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel completeRegisterViewModel = mCompleteRegisterViewModel;
                // completeRegisterViewModel != null
                boolean completeRegisterViewModelJavaLangObjectNull = false;
                // completeRegisterViewModel
                completeRegisterViewModelJavaLangObjectNull = (completeRegisterViewModel) != (null);
                if (completeRegisterViewModelJavaLangObjectNull) {


                    completeRegisterViewModel.completeRegister();
                }
                break;
            }
            // Source id 4 belongs to etCountry.
            case 4: {
                // CompleteRegisterViewModel
                com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel completeRegisterViewModel = mCompleteRegisterViewModel;
                // completeRegisterViewModel != null
                boolean completeRegisterViewModelJavaLangObjectNull = false;
                // completeRegisterViewModel
                completeRegisterViewModelJavaLangObjectNull = (completeRegisterViewModel) != (null);
                if (completeRegisterViewModelJavaLangObjectNull) {


                    completeRegisterViewModel.chooseCountry();
                }
                break;
            }
            // Source id 2 belongs to rbFemale.
            case 2: {
                // CompleteRegisterViewModel
                com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel completeRegisterViewModel = mCompleteRegisterViewModel;
                // completeRegisterViewModel != null
                boolean completeRegisterViewModelJavaLangObjectNull = false;
                // completeRegisterViewModel
                completeRegisterViewModelJavaLangObjectNull = (completeRegisterViewModel) != (null);
                if (completeRegisterViewModelJavaLangObjectNull) {


                    completeRegisterViewModel.setGendertoFemale();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from etCity's after-text-changed watcher. It reads the current text and stores it
        // in cityName when both the model and the field exist; otherwise the text is dropped.
        @Override
        public void onChange() {
            // Inverse of CompleteRegisterViewModel.cityName.get()
            //         is CompleteRegisterViewModel.cityName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // CompleteRegisterViewModel.cityName
            com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> completeRegisterViewModelCityName = null;
            // CompleteRegisterViewModel != null
            boolean completeRegisterViewModelJavaLangObjectNull = false;
            // CompleteRegisterViewModel
            com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel completeRegisterViewModel = mCompleteRegisterViewModel;



            completeRegisterViewModelJavaLangObjectNull = (completeRegisterViewModel) != (null);
            if (completeRegisterViewModelJavaLangObjectNull) {




                completeRegisterViewModelCityName = completeRegisterViewModel.getCityName();
                com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> completeRegisterViewModelCityNameJavaLangObjectNull = null;
                completeRegisterViewModelCityNameJavaLangObjectNull = (completeRegisterViewModelCityName);
                if (completeRegisterViewModelCityNameJavaLangObjectNull!=null) {
                    // Any change this set reports comes back through onFieldChange slot 3 and sets
                    // 0x8. The next pass then writes the same string into etCity, where setText
                    // finds it unchanged and skips it.
                    completeRegisterViewModelCityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etCountry's text into countryName, with the same null checks on the model and the
        // field.
        @Override
        public void onChange() {
            // Inverse of CompleteRegisterViewModel.countryName.get()
            //         is CompleteRegisterViewModel.countryName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCountry);
            // CompleteRegisterViewModel.countryName
            com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> completeRegisterViewModelCountryName = null;
            // CompleteRegisterViewModel != null
            boolean completeRegisterViewModelJavaLangObjectNull = false;
            // CompleteRegisterViewModel
            com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel completeRegisterViewModel = mCompleteRegisterViewModel;


            completeRegisterViewModelJavaLangObjectNull = (completeRegisterViewModel) != (null);
            if (completeRegisterViewModelJavaLangObjectNull) {




                completeRegisterViewModelCountryName = completeRegisterViewModel.getCountryName();
                com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> completeRegisterViewModelCountryNameJavaLangObjectNull = null;
                completeRegisterViewModelCountryNameJavaLangObjectNull = (completeRegisterViewModelCountryName);
                if (completeRegisterViewModelCountryNameJavaLangObjectNull!=null) {
                    completeRegisterViewModelCountryName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etGender's text into gender2; the view is refreshed again through slot 0.
        @Override
        public void onChange() {
            // Inverse of CompleteRegisterViewModel.gender2.get()
            //         is CompleteRegisterViewModel.gender2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGender);
            // CompleteRegisterViewModel
            com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel completeRegisterViewModel = mCompleteRegisterViewModel;
            // CompleteRegisterViewModel != null
            boolean completeRegisterViewModelJavaLangObjectNull = false;
            // CompleteRegisterViewModel.gender2
            com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> completeRegisterViewModelGender2 = null;



            completeRegisterViewModelJavaLangObjectNull = (completeRegisterViewModel) != (null);
            if (completeRegisterViewModelJavaLangObjectNull) {




                completeRegisterViewModelGender2 = completeRegisterViewModel.getGender2();
                com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> completeRegisterViewModelGender2JavaLangObjectNull = null;
                completeRegisterViewModelGender2JavaLangObjectNull = (completeRegisterViewModelGender2);
                if (completeRegisterViewModelGender2JavaLangObjectNull!=null) {
                    completeRegisterViewModelGender2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNationalityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etNationality's text into nationalityName; the view is refreshed again through
        // slot 4.
        @Override
        public void onChange() {
            // Inverse of CompleteRegisterViewModel.nationalityName.get()
            //         is CompleteRegisterViewModel.nationalityName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNationality);
            // CompleteRegisterViewModel
            com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel completeRegisterViewModel = mCompleteRegisterViewModel;
            // CompleteRegisterViewModel.nationalityName
            com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> completeRegisterViewModelNationalityName = null;
            // CompleteRegisterViewModel != null
            boolean completeRegisterViewModelJavaLangObjectNull = false;



            completeRegisterViewModelJavaLangObjectNull = (completeRegisterViewModel) != (null);
            if (completeRegisterViewModelJavaLangObjectNull) {




                completeRegisterViewModelNationalityName = completeRegisterViewModel.getNationalityName();
                com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> completeRegisterViewModelNationalityNameJavaLangObjectNull = null;
                completeRegisterViewModelNationalityNameJavaLangObjectNull = (completeRegisterViewModelNationalityName);
                if (completeRegisterViewModelNationalityNameJavaLangObjectNull!=null) {
                    completeRegisterViewModelNationalityName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etUserName's text into fullname; the view is refreshed again through slot 2.
        @Override
        public void onChange() {
            // Inverse of CompleteRegisterViewModel.fullname.get()
            //         is CompleteRegisterViewModel.fullname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // CompleteRegisterViewModel != null
            boolean completeRegisterViewModelJavaLangObjectNull = false;
            // CompleteRegisterViewModel.fullname
            com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> completeRegisterViewModelFullname = null;
            // CompleteRegisterViewModel
            com.app.zaydclient.ui.authentication.completeRegister.CompleteRegisterViewModel completeRegisterViewModel = mCompleteRegisterViewModel;



            completeRegisterViewModelJavaLangObjectNull = (completeRegisterViewModel) != (null);
            if (completeRegisterViewModelJavaLangObjectNull) {




                completeRegisterViewModelFullname = completeRegisterViewModel.getFullname();
                com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> completeRegisterViewModelFullnameJavaLangObjectNull = null;
                completeRegisterViewModelFullnameJavaLangObjectNull = (completeRegisterViewModelFullname);
                if (completeRegisterViewModelFullnameJavaLangObjectNull!=null) {
                    completeRegisterViewModelFullname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): completeRegisterViewModel.gender2
        flag 1 (0x2L): completeRegisterViewModel.countryName
        flag 2 (0x4L): completeRegisterViewModel.fullname
        flag 3 (0x8L): completeRegisterViewModel.cityName
        flag 4 (0x10L): completeRegisterViewModel.nationalityName
        flag 5 (0x20L): completeRegisterViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
