/*
 * Declares the binding for one user-connection row. It holds the row's views as final fields and
 * stores six bindable variables: an item, a click callback and four sending flags. Their setters
 * are left to the implementation, and static factories inflate or bind the row_user_connection
 * layout. Callers get an instance from inflate or bind and then call the setters. The getters only
 * return the last values stored.
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsCallback;
import com.landatia.simple.plugins.community.ui.community.userconnections.UserConnectionsItem;

public abstract class RowUserConnectionBinding extends ViewDataBinding {
  /**
   * In the implementation its visibility follows the money-sending flag, and a tap sends money to
   * the item target's email.
   */
  @NonNull
  public final FrameLayout action1;

  /**
   * Shown only while coupon sending is enabled; a tap sends a coupon to the target's email.
   */
  @NonNull
  public final FrameLayout action2;

  /**
   * Shown only while message sending is enabled; a tap sends a message using the target's
   * facebookId.
   */
  @NonNull
  public final FrameLayout action4;

  /**
   * Both action dividers are only looked up by ID; no variable drives them.
   */
  @NonNull
  public final View actionDivider1;

  @NonNull
  public final View actionDivider2;

  @NonNull
  public final ImageView avatar;

  /**
   * Visible while at least one of the four sending flags is set, ticket included, since ticket
   * sending has no action view of its own.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  /**
   * Filled with one entry per icon id from the item's usedServicesIconIds.
   */
  @NonNull
  public final LinearLayout usedServices;

  @Bindable
  protected UserConnectionsCallback mCallback;

  @Bindable
  protected boolean mIsCouponSendingEnabled;

  @Bindable
  protected boolean mIsMessageSendingEnabled;

  @Bindable
  protected boolean mIsMoneySendingEnabled;

  @Bindable
  protected boolean mIsTicketSendingEnabled;

  @Bindable
  protected UserConnectionsItem mItem;

  /**
   * The view arguments must come in this order, because the implementation casts each one from a
   * fixed slot of the mapped view array.
   */
  public RowUserConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout action1, FrameLayout action2, FrameLayout action4, View actionDivider1,
      View actionDivider2, ImageView avatar, View divider, ImageView menu, TextView name,
      LinearLayout usedServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action2 = action2;
    this.action4 = action4;
    this.actionDivider1 = actionDivider1;
    this.actionDivider2 = actionDivider2;
    this.avatar = avatar;
    this.divider = divider;
    this.menu = menu;
    this.name = name;
    this.usedServices = usedServices;
  }

  /**
   * In the implementation these setters only record the value and request a rebind; the views
   * change when the bindings next execute, not during the call.
   */
  public abstract void setCallback(@Nullable UserConnectionsCallback callback);

  public abstract void setIsCouponSendingEnabled(boolean isCouponSendingEnabled);

  public abstract void setIsMessageSendingEnabled(boolean isMessageSendingEnabled);

  public abstract void setIsMoneySendingEnabled(boolean isMoneySendingEnabled);

  public abstract void setIsTicketSendingEnabled(boolean isTicketSendingEnabled);

  public abstract void setItem(@Nullable UserConnectionsItem item);

  @Nullable
  public UserConnectionsCallback getCallback() {
    return mCallback;
  }

  public boolean getIsCouponSendingEnabled() {
    return mIsCouponSendingEnabled;
  }

  public boolean getIsMessageSendingEnabled() {
    return mIsMessageSendingEnabled;
  }

  public boolean getIsMoneySendingEnabled() {
    return mIsMoneySendingEnabled;
  }

  public boolean getIsTicketSendingEnabled() {
    return mIsTicketSendingEnabled;
  }

  @Nullable
  public UserConnectionsItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowUserConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowUserConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUserConnectionBinding>inflateInternal(inflater, R.layout.row_user_connection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowUserConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUserConnectionBinding>inflateInternal(inflater, R.layout.row_user_connection, null, false, component);
  }

  /**
   * Attaches to a view already inflated from row_user_connection; the cast in the component
   * variant assumes that layout.
   */
  public static RowUserConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowUserConnectionBinding)bind(component, view, R.layout.row_user_connection);
  }
}
