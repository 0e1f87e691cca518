/*
 * Declares the typed view handle for the profile view layout: seven view fields filled once by the
 * constructor, plus two bindable variables, a presenter and user data, whose setters the
 * implementing class supplies. Every static inflate and bind overload resolves to the
 * activity_profileview layout, and the shorter ones only add DataBindingUtil's default component
 * before delegating. Callers inflate or bind and then set the user data, which lets the
 * implementation push the avatar URL and common name to the views on the next rebind.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.UserData;
import com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter;

public abstract class ActivityProfileviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final RelativeLayout parallaxContainer;

  @NonNull
  public final ImageView statusBarShadow;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the implementation's setPresenter; getPresenter returns it as is and gives null
   * until a presenter is set.
   */
  @Bindable
  protected ProfileViewPresenter mPresenter;

  /**
   * The implementation reads this when its user-data bit is dirty; while it is null, the avatar
   * and name are fed null values.
   */
  @Bindable
  protected UserData mUserData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the profile
   * implementation passes 0.
   */
  public ActivityProfileviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView avatar, CollapsingToolbarLayout collapsingToolbar,
      NestedScrollView contentContainer, RelativeLayout parallaxContainer,
      ImageView statusBarShadow, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatar = avatar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentContainer = contentContainer;
    this.parallaxContainer = parallaxContainer;
    this.statusBarShadow = statusBarShadow;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable ProfileViewPresenter presenter);

  @Nullable
  public ProfileViewPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setUserData(@Nullable UserData userData);

  @Nullable
  public UserData getUserData() {
    return mUserData;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the result is returned
   * detached.
   */
  @NonNull
  public static ActivityProfileviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal picks the concrete binding for this layout id; a null root with attachToRoot
    // false gives a detached tree.
    return ViewDataBinding.<ActivityProfileviewBinding>inflateInternal(inflater, R.layout.activity_profileview, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityProfileviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityProfileviewBinding>inflateInternal(inflater, R.layout.activity_profileview, root, attachToRoot, bindingComponent);
  }

  /**
   * The view is expected to be the root of an activity_profileview inflation.
   */
  public static ActivityProfileviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityProfileviewBinding)bind(bindingComponent, view, R.layout.activity_profileview);
  }
}
