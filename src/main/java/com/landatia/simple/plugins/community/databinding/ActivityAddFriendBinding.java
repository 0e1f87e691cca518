/*
 * Declares the typed view fields and the presenter variable for the activity_add_friend layout. It
 * also offers static factories that inflate that layout or bind an already inflated view. The
 * inflate overloads that take no component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins. Those twins call inflateInternal with R.layout.activity_add_friend, so every
 * path ends in the same layout id. Subclasses supply setPresenter, which stores the presenter in
 * mPresenter and schedules the views to update.
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.plugins.community.R;
import com.landatia.simple.plugins.community.ui.community.addfriend.AddFriendContract;

/**
 * Every view field is final and set once in the constructor. Callers can reach those views
 * directly without findViewById.
 */
public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View focusView;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final TextInputLayout messageInputLayout;

  @NonNull
  public final TextInputEditText recipient;

  @NonNull
  public final TextInputLayout recipientInputLayout;

  @NonNull
  public final AppCompatButton sendButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held here so getPresenter can read it back. Only the subclass's setPresenter writes it.
   */
  @Bindable
  protected AddFriendContract.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored unchanged in the field of the same name.
   */
  public ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout content, View focusView, TextInputEditText message,
      TextInputLayout messageInputLayout, TextInputEditText recipient,
      TextInputLayout recipientInputLayout, AppCompatButton sendButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.focusView = focusView;
    this.message = message;
    this.messageInputLayout = messageInputLayout;
    this.recipient = recipient;
    this.recipientInputLayout = recipientInputLayout;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable AddFriendContract.Presenter presenter);

  /**
   * Returns null until setPresenter has been called with a non-null presenter.
   */
  @Nullable
  public AddFriendContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  /**
   * Expects a view inflated from activity_add_friend whose root still carries its layout tag.
   */
  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBinderMapperImpl returning an ActivityAddFriendBindingImpl for
    // R.layout.activity_add_friend. A view with the wrong tag throws IllegalArgumentException
    // inside the mapper before the cast is reached.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
