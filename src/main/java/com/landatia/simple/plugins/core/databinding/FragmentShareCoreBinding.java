/*
 * Declares the view references and bindable values for the fragment_share_core layout and leaves
 * the setters abstract for FragmentShareCoreBindingImpl, which tracks changes with dirty flags.
 * Each getter returns the last value its setter stored, so before any setter runs it returns false
 * or null. The static inflate and bind overloads create a binding or attach one to an existing
 * view, using DataBindingUtil's default component when none is passed.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.core.R;
import com.landatia.simple.plugins.core.ui.invite.share.SharePresenter;

public abstract class FragmentShareCoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final ImageView emailShare;

  @NonNull
  public final ImageView facebookShareButton;

  @NonNull
  public final TextView inviteCodeLabel;

  @NonNull
  public final ImageView messengerShareButton;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView share;

  @Bindable
  protected boolean mIsInviteCodeButtonVisible;

  @Bindable
  protected String mInviteCode;

  @Bindable
  protected SharePresenter mPresenter;

  /**
   * Stores the view references the subclass passes in. The subclass casts array slots into these
   * parameters by position, so their order must match.
   */
  public FragmentShareCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsLayout, ImageView emailShare, ImageView facebookShareButton,
      TextView inviteCodeLabel, ImageView messengerShareButton, ImageView qrCode, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.emailShare = emailShare;
    this.facebookShareButton = facebookShareButton;
    this.inviteCodeLabel = inviteCodeLabel;
    this.messengerShareButton = messengerShareButton;
    this.qrCode = qrCode;
    this.share = share;
  }

  public abstract void setIsInviteCodeButtonVisible(boolean isInviteCodeButtonVisible);

  public boolean getIsInviteCodeButtonVisible() {
    return mIsInviteCodeButtonVisible;
  }

  public abstract void setInviteCode(@Nullable String inviteCode);

  @Nullable
  public String getInviteCode() {
    return mInviteCode;
  }

  public abstract void setPresenter(@Nullable SharePresenter presenter);

  @Nullable
  public SharePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentShareCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is false,
    // the inflated view is returned without being attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareCoreBinding>inflateInternal(inflater, R.layout.fragment_share_core, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentShareCoreBinding>inflateInternal(inflater, R.layout.fragment_share_core, null, false, component);
  }

  public static FragmentShareCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, looking it up with the fragment_share_core layout id and
    // casting the result to this type.
    return (FragmentShareCoreBinding)bind(component, view, R.layout.fragment_share_core);
  }
}
