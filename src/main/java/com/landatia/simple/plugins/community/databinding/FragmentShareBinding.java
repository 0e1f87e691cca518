/*
 * Declares the views and bindable variables of the share screen layout, together with static entry
 * points that inflate fragment_share or bind a view already inflated from it. Subclasses supply
 * the three setters, and the getters return the protected fields those setters write. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.fragment_share.
 */
package com.landatia.simple.plugins.community.databinding;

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

import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.ui.invite.share.SharePresenter;

public abstract class FragmentShareBinding extends ViewDataBinding {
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
  public final ImageView placeholder;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView share;

  @Bindable
  protected String mInviteCode;

  @Bindable
  protected boolean mIsInviteCodeButtonVisible;

  @Bindable
  protected SharePresenter mPresenter;

  /**
   * Stores the views in argument order; _localFieldCount is the number of observable fields the
   * subclass watches, which the share implementation gives as 0.
   */
  public FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonsLayout, ImageView emailShare, ImageView facebookShareButton,
      TextView inviteCodeLabel, ImageView messengerShareButton, ImageView placeholder,
      ImageView qrCode, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsLayout = buttonsLayout;
    this.emailShare = emailShare;
    this.facebookShareButton = facebookShareButton;
    this.inviteCodeLabel = inviteCodeLabel;
    this.messengerShareButton = messengerShareButton;
    this.placeholder = placeholder;
    this.qrCode = qrCode;
    this.share = share;
  }

  public abstract void setInviteCode(@Nullable String inviteCode);

  @Nullable
  public String getInviteCode() {
    return mInviteCode;
  }

  public abstract void setIsInviteCodeButtonVisible(boolean isInviteCodeButtonVisible);

  public boolean getIsInviteCodeButtonVisible() {
    return mIsInviteCodeButtonVisible;
  }

  public abstract void setPresenter(@Nullable SharePresenter presenter);

  @Nullable
  public SharePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only takes effect when parent is non-null, as with LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_share through the given component and returns the binding created
    // for it.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_share layout.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
