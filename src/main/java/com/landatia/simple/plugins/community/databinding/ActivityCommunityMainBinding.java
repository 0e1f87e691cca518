/*
 * Declares the typed view fields and four boolean variables for the activity_community_main
 * layout: isError, isLoading, needPermissions and showCommunityPermissionFragment. It also offers
 * inflate and bind factories. The setters are abstract, so how each flag affects the views is
 * decided by a subclass. The getters only return the stored value. The factories follow the same
 * chain as the other bindings: overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them resolve R.layout.activity_community_main.
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landatia.simple.plugins.community.R;

/**
 * The view fields are final and assigned once by the constructor, so they cannot be swapped after
 * binding.
 */
public abstract class ActivityCommunityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout communityPermissionsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton retryButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each boolean variable defaults to false until its setter runs. Reading one through its getter
   * before any set returns false.
   */
  @Bindable
  protected boolean mIsError;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mNeedPermissions;

  @Bindable
  protected boolean mShowCommunityPermissionFragment;

  /**
   * Arguments are stored in declaration order. A subclass passes them as the views found in the
   * inflated layout.
   */
  public ActivityCommunityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout communityPermissionsContainer,
      ProgressBar progressBar, AppCompatButton retryButton, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.communityPermissionsContainer = communityPermissionsContainer;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the subclass must store the value in mShowCommunityPermissionFragment for the getter
   * to report it.
   */
  public abstract void setShowCommunityPermissionFragment(boolean showCommunityPermissionFragment);

  public abstract void setNeedPermissions(boolean needPermissions);

  public abstract void setIsError(boolean isError);

  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns the last stored value and does not read the view state.
   */
  public boolean getIsError() {
    return mIsError;
  }

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public boolean getNeedPermissions() {
    return mNeedPermissions;
  }

  public boolean getShowCommunityPermissionFragment() {
    return mShowCommunityPermissionFragment;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCommunityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityMainBinding>inflateInternal(inflater, R.layout.activity_community_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, passing a null root and false to inflateInternal.
   */
  @NonNull
  public static ActivityCommunityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityMainBinding>inflateInternal(inflater, R.layout.activity_community_main, null, false, component);
  }

  /**
   * The view must be an activity_community_main root that still carries its layout tag.
   */
  public static ActivityCommunityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper resolving R.layout.activity_community_main to a subclass of
    // this type. A view with a mismatched tag throws IllegalArgumentException in
    // DataBinderMapperImpl first.
    return (ActivityCommunityMainBinding)bind(component, view, R.layout.activity_community_main);
  }
}
