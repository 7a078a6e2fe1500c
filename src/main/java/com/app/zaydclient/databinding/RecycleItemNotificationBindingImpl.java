/*
 * Fills a notification row. setNotificationModel or setVariable stores the model, sets a dirty bit
 * and requests a rebind. executeBindings then copies the created-at text and the body into the two
 * text views. The dirty bits are read and cleared under the object's lock, and either bit
 * refreshes both texts at once.
 */
package com.app.zaydclient.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.R;

public class RecycleItemNotificationBindingImpl extends RecycleItemNotificationBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the five views without binding expressions to slots 3 to 7; slots 0 to 2 are
     * found through the layout's tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rightLayout, 3);
        sViewsWithIds.put(R.id.imvF, 4);
        sViewsWithIds.put(R.id.lLayout, 5);
        sViewsWithIds.put(R.id.lllll, 6);
        sViewsWithIds.put(R.id.imvFR, 7);
    }

    /**
     * Here 0x1 marks a new model and 0x2 a full refresh; -1 keeps everything dirty until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1;

    public RecycleItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the SwipeLayout root, the two text views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecycleItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the three tagged views carry lookup tags, so only their tags are cleared here.
        this.swipe.setTag(null);
        this.tvNotificationItemCreatedAt.setTag(null);
        this.tvNotificationItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: earlier bits are dropped, and 0x2 alone still
                // forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the constructor's 0x2, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id returns false and leaves the model as it
        // was.
        if (20 == variableId) {
            setNotificationModel((com.app.zaydclient.models.notifications.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationModel(@Nullable com.app.zaydclient.models.notifications.NotificationModel NotificationModel) {
        // Written before the flag so the scheduled rebind reads this model; listeners then hear
        // about property 20.
        this.mNotificationModel = NotificationModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under one lock means a setter that runs during binding
            // still gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationModelCreatedAt = null;
        java.lang.String notificationModelBody = null;
        com.app.zaydclient.models.notifications.NotificationModel notificationModel = mNotificationModel;

        // For example, a new model gives 0x1 and invalidateAll gives 0x2; either one passes the
        // 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and both text views are then set to null.
                if (notificationModel != null) {
                    // read notificationModel.created_at
                    notificationModelCreatedAt = notificationModel.getCreated_at();
                    // read notificationModel.body
                    notificationModelBody = notificationModel.getBody();
                }
        }
        // The texts are written only when a bit in 0x3 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationItemCreatedAt, notificationModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationItemText, notificationModelBody);
        }
    }
}
