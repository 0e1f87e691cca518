/*
 * Declares the views and two bindable variables, a callback and an item, for the
 * row_pending_invite layout, plus static inflate and bind entry points. Subclasses implement
 * setCallback and setItem, and the getters return the protected fields those setters write.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and defer to
 * ViewDataBinding.inflateInternal or bind with R.layout.row_pending_invite.
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesCallback;
import com.landatia.simple.plugins.community.ui.community.pendinginvites.PendingInvitesItem;

public abstract class RowPendingInviteBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout primaryAction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline progressBarGuideline;

  @NonNull
  public final FrameLayout secondaryAction;

  @NonNull
  public final TextView title;

  @Bindable
  protected PendingInvitesCallback mCallback;

  @Bindable
  protected PendingInvitesItem mItem;

  /**
   * Stores each view as passed; _localFieldCount counts the observable fields the subclass
   * watches.
   */
  public RowPendingInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView image, FrameLayout primaryAction, ProgressBar progressBar,
      Guideline progressBarGuideline, FrameLayout secondaryAction, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
    this.primaryAction = primaryAction;
    this.progressBar = progressBar;
    this.progressBarGuideline = progressBarGuideline;
    this.secondaryAction = secondaryAction;
    this.title = title;
  }

  public abstract void setCallback(@Nullable PendingInvitesCallback callback);

  @Nullable
  public PendingInvitesCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable PendingInvitesItem item);

  @Nullable
  public PendingInvitesItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowPendingInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only takes effect when parent is non-null, as with LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPendingInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowPendingInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPendingInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.row_pending_invite through the given component and returns its binding.
    return ViewDataBinding.<RowPendingInviteBinding>inflateInternal(inflater, R.layout.row_pending_invite, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RowPendingInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPendingInviteBinding>inflateInternal(inflater, R.layout.row_pending_invite, null, false, component);
  }

  @Deprecated
  public static RowPendingInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_pending_invite layout.
    return (RowPendingInviteBinding)bind(component, view, R.layout.row_pending_invite);
  }
}
