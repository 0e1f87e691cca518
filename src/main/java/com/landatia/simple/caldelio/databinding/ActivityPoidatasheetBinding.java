/*
 * Typed view holder for the activity_poidatasheet layout. It exposes seven views as final fields
 * and offers static factories to inflate or bind the layout. Each factory goes through
 * ViewDataBinding, and DataBinderMapperImpl answers with an ActivityPoidatasheetBindingImpl. That
 * subclass pulls the views out of the tree and passes them to the constructor here. The overloads
 * without a component use DataBindingUtil's default component, and the overloads with a component
 * are deprecated.
 */
package com.landatia.simple.caldelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.landatia.simple.caldelio.R;

public abstract class ActivityPoidatasheetBinding extends ViewDataBinding {
  /**
   * Fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final RelativeLayout parallaxContainer;

  @NonNull
  public final ImageView pointImage;

  @NonNull
  public final ImageView statusBarShadow;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view parameters are sorted by name, and ActivityPoidatasheetBindingImpl maps its slot
   * numbers onto this order. _localFieldCount is 0 when called from the Impl.
   */
  public ActivityPoidatasheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, FrameLayout contentContainer,
      RelativeLayout parallaxContainer, ImageView pointImage, ImageView statusBarShadow,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentContainer = contentContainer;
    this.parallaxContainer = parallaxContainer;
    this.pointImage = pointImage;
    this.statusBarShadow = statusBarShadow;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPoidatasheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoidatasheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and no attach, so the caller must add binding.getRoot() to
    // a window or parent.
    return ViewDataBinding.<ActivityPoidatasheetBinding>inflateInternal(inflater, R.layout.activity_poidatasheet, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPoidatasheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoidatasheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return ViewDataBinding.<ActivityPoidatasheetBinding>inflateInternal(inflater, R.layout.activity_poidatasheet, root, attachToRoot, bindingComponent);
  }

  public static ActivityPoidatasheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoidatasheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated activity_poidatasheet carrying the tag
    // "layout/activity_poidatasheet_0"; any other tag makes DataBinderMapperImpl throw
    // IllegalArgumentException.
    return (ActivityPoidatasheetBinding)bind(bindingComponent, view, R.layout.activity_poidatasheet);
  }
}
