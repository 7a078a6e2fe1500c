/*
 * Holds the view references and the NotificationModel variable for one notification row, which is
 * wrapped in a SwipeLayout. Static factories either inflate recycle_item_notification or bind a
 * view already inflated from it. This type only keeps the eight views passed in at construction
 * and the current model. Its subclass implements setNotificationModel and writes the created-at
 * and body texts.
 */
package com.app.zaydclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.zaydclient.models.notifications.NotificationModel;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
 * The view fields are final and set once in the constructor, so a binding always refers to the
 * same row views.
 */
public abstract class RecycleItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvF;

  @NonNull
  public final AppCompatImageView imvFR;

  @NonNull
  public final FrameLayout lLayout;

  @NonNull
  public final ConstraintLayout lllll;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final AppCompatTextView tvNotificationItemCreatedAt;

  @NonNull
  public final AppCompatTextView tvNotificationItemText;

  /**
   * The current notification, null until one is set; the subclass setter writes it and
   * getNotificationModel returns it unchanged.
   */
  @Bindable
  protected NotificationModel mNotificationModel;

  protected RecycleItemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imvF, AppCompatImageView imvFR, FrameLayout lLayout,
      ConstraintLayout lllll, LinearLayout rightLayout, SwipeLayout swipe,
      AppCompatTextView tvNotificationItemCreatedAt, AppCompatTextView tvNotificationItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvF = imvF;
    this.imvFR = imvFR;
    this.lLayout = lLayout;
    this.lllll = lllll;
    this.rightLayout = rightLayout;
    this.swipe = swipe;
    this.tvNotificationItemCreatedAt = tvNotificationItemCreatedAt;
    this.tvNotificationItemText = tvNotificationItemText;
  }

  /**
   * Implementations store the model and request a rebind, and they accept null.
   */
  public abstract void setNotificationModel(@Nullable NotificationModel notificationModel);

  @Nullable
  public NotificationModel getNotificationModel() {
    return mNotificationModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row is added to root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static RecycleItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, and this one inflates recycle_item_notification with the
   * given component.
   */
  @NonNull
  @Deprecated
  public static RecycleItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleItemNotificationBinding>inflateInternal(inflater, com.app.zaydclient.R.layout.recycle_item_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static RecycleItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleItemNotificationBinding>inflateInternal(inflater, com.app.zaydclient.R.layout.recycle_item_notification, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default
   * DataBindingComponent.
   */
  public static RecycleItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recycle_item_notification.
    return (RecycleItemNotificationBinding)bind(component, view, com.app.zaydclient.R.layout.recycle_item_notification);
  }
}
