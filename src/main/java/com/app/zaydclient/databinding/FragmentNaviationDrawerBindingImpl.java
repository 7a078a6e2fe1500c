/*
 * Connects the navigation drawer to a NavigationViewModel. The avatar is loaded from the
 * observable image field, the user name text comes from the observable fullName field, and nine
 * text views forward clicks through one dispatcher to the model's routing and logout methods. Four
 * dirty bits mark, in order, an image change, a name change, a model swap, and a full refresh.
 * executeBindings redoes only the work whose bits are set. The click listeners are fixed objects
 * made in the constructor and attached only on a full refresh, and each click reads whichever
 * model is current at that moment.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNaviationDrawerBindingImpl extends FragmentNaviationDrawerBinding  implements com.app.zaydclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imvHeader is located by id, at slot 12. The other twelve views take slots 0 to 11,
        // which match the casts in the constructor below.
        sViewsWithIds.put(com.app.zaydclient.R.id.imvHeader, 12);
    }

    public FragmentNaviationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNaviationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 is the image field and slot 1 is the fullName
        // field.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.civUserImage.setTag(null);
        this.parent.setTag(null);
        this.tvComplains.setTag(null);
        this.tvFreeTrips.setTag(null);
        this.tvLogOut.setTag(null);
        this.tvMyTrips.setTag(null);
        this.tvNotifications.setTag(null);
        this.tvRepeatedQuestions.setTag(null);
        this.tvScheduledTrips.setTag(null);
        this.tvSettings.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWallet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.app.zaydclient.generated.callback.OnClickListener(this, 8);
        mCallback15 = new com.app.zaydclient.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.app.zaydclient.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.app.zaydclient.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.app.zaydclient.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.app.zaydclient.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.app.zaydclient.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.app.zaydclient.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.app.zaydclient.generated.callback.OnClickListener(this, 9);
        // Runs only after every mCallback field is assigned, because the first full pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it passes all three masks used in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id accepted. Other ids return false without any change.
        if (19 == variableId) {
            setNavigationViewModel((com.app.zaydclient.ui.orderCycle.home.navigation.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationViewModel(@Nullable com.app.zaydclient.ui.orderCycle.home.navigation.NavigationViewModel NavigationViewModel) {
        this.mNavigationViewModel = NavigationViewModel;
        synchronized(this) {
            // 0x4 is the model-swap bit, and it falls inside both the image mask 0xd and the name
            // mask 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the image field and slot 1 is the fullName field. Any other slot reports
            // no change.
            case 0 :
                return onChangeNavigationViewModelImage((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNavigationViewModelFullName((com.app.zaydclient.helpers.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationViewModelImage(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> NavigationViewModelImage, int fieldId) {
        // Only fieldId 0, a whole-value change, sets the image bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationViewModelFullName(com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> NavigationViewModelFullName, int fieldId) {
        // Only fieldId 0 sets the name bit 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes changes that arrive during this pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String navigationViewModelFullNameGet = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> navigationViewModelImage = null;
        com.app.zaydclient.ui.orderCycle.home.navigation.NavigationViewModel navigationViewModel = mNavigationViewModel;
        java.lang.String navigationViewModelImageGet = null;
        com.app.zaydclient.helpers.NonNullObservableField<java.lang.String> navigationViewModelFullName = null;

        // 0xf covers all four bits. With none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the image changed, the model changed, or a full refresh. A
            // name-only change, 0x2, skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (navigationViewModel != null) {
                        // read navigationViewModel.image
                        navigationViewModelImage = navigationViewModel.getImage();
                    }
                    // Moves the listener for slot 0 to the current model's image field, or drops
                    // it when the model or field is null.
                    updateRegistration(0, navigationViewModelImage);


                    if (navigationViewModelImage != null) {
                        // read navigationViewModel.image.get()
                        navigationViewModelImageGet = navigationViewModelImage.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8. Example: a name-only change gives 0x2, which passes here
            // but not the image mask, so only the text is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (navigationViewModel != null) {
                        // read navigationViewModel.fullName
                        navigationViewModelFullName = navigationViewModel.getFullName();
                    }
                    updateRegistration(1, navigationViewModelFullName);


                    if (navigationViewModelFullName != null) {
                        // read navigationViewModel.fullName.get()
                        navigationViewModelFullNameGet = navigationViewModelFullName.get();
                    }
            }
        }
        // Uses the same mask as the image read, so loadImage gets the value just read. That value
        // is null when the model or its field is absent.
        if ((dirtyFlags & 0xdL) != 0) {

            com.app.zaydclient.helpers.etc.ImageViewBindingAdapterKt.loadImage(this.civUserImage, navigationViewModelImageGet);
        }
        // Listeners are attached only on a full refresh. Swapping the model needs no re-attach,
        // because the dispatcher reads mNavigationViewModel when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvComplains.setOnClickListener(mCallback16);
            this.tvFreeTrips.setOnClickListener(mCallback12);
            this.tvLogOut.setOnClickListener(mCallback18);
            this.tvMyTrips.setOnClickListener(mCallback10);
            this.tvNotifications.setOnClickListener(mCallback13);
            this.tvRepeatedQuestions.setOnClickListener(mCallback17);
            this.tvScheduledTrips.setOnClickListener(mCallback11);
            this.tvSettings.setOnClickListener(mCallback15);
            this.tvWallet.setOnClickListener(mCallback14);
        }
        // Same mask as the name read. The text becomes null when the model or its field is null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, navigationViewModelFullNameGet);
        }
    }
    // callbacks
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback18;

    /**
     * Receives the source id given to each listener in the constructor and calls the matching
     * model method. The model is read once into a local, so a swap during the call does not change
     * which object is used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.zaydclient.ui.orderCycle.home.navigation.NavigationViewModel navigationViewModel = mNavigationViewModel;
        // navigationViewModel != null
        boolean navigationViewModelJavaLangObjectNull7 = false;



        // Ids 1 to 9 map to tvMyTrips, tvScheduledTrips, tvFreeTrips, tvNotifications, tvWallet,
        // tvSettings, tvComplains, tvRepeatedQuestions and tvLogOut. Any other id, or a null
        // model, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // navigationViewModel != null
                navigationViewModelJavaLangObjectNull7 = (navigationViewModel) != (null);
                if (navigationViewModelJavaLangObjectNull7) {


                    navigationViewModel.routeToOrders();
                }
                break;
            }
            case 2: {
                // navigationViewModel != null
                navigationViewModelJavaLangObjectNull7 = (navigationViewModel) != (null);
                if (navigationViewModelJavaLangObjectNull7) {


                    navigationViewModel.routeToScheduledTrips();
                }
                break;
            }
            case 3: {
                // navigationViewModel != null
                navigationViewModelJavaLangObjectNull7 = (navigationViewModel) != (null);
                if (navigationViewModelJavaLangObjectNull7) {


                    navigationViewModel.routeToFreeTrips();
                }
                break;
            }
            case 4: {
                // navigationViewModel != null
                navigationViewModelJavaLangObjectNull7 = (navigationViewModel) != (null);
                if (navigationViewModelJavaLangObjectNull7) {


                    navigationViewModel.routeToNotifications();
                }
                break;
            }
            case 5: {
                // navigationViewModel != null
                navigationViewModelJavaLangObjectNull7 = (navigationViewModel) != (null);
                if (navigationViewModelJavaLangObjectNull7) {


                    navigationViewModel.routeToWallet();
                }
                break;
            }
            case 6: {
                // navigationViewModel != null
                navigationViewModelJavaLangObjectNull7 = (navigationViewModel) != (null);
                if (navigationViewModelJavaLangObjectNull7) {


                    navigationViewModel.routeToSettings();
                }
                break;
            }
            case 7: {
                // navigationViewModel != null
                navigationViewModelJavaLangObjectNull7 = (navigationViewModel) != (null);
                if (navigationViewModelJavaLangObjectNull7) {


                    // Id 7 belongs to the listener on tvComplains, so that view calls
                    // routeToContactUs.
                    navigationViewModel.routeToContactUs();
                }
                break;
            }
            case 8: {
                // navigationViewModel != null
                navigationViewModelJavaLangObjectNull7 = (navigationViewModel) != (null);
                if (navigationViewModelJavaLangObjectNull7) {


                    navigationViewModel.routeToCommonQuestions();
                }
                break;
            }
            case 9: {
                // navigationViewModel != null
                navigationViewModelJavaLangObjectNull7 = (navigationViewModel) != (null);
                if (navigationViewModelJavaLangObjectNull7) {


                    // Id 9 is the listener on tvLogOut.
                    navigationViewModel.logOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationViewModel.image
        flag 1 (0x2L): navigationViewModel.fullName
        flag 2 (0x4L): navigationViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
