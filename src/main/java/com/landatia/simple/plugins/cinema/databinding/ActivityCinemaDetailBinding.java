/*
 * Gives typed access to the views of the activity_cinema_detail layout. The constructor stores
 * twelve views in public final fields, and the concrete subclass supplies them from its id-to-slot
 * mapping. The static inflate and bind factories all pass R.layout.activity_cinema_detail to
 * ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component and forward
 * to the deprecated ones that take an explicit component.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landatia.simple.plugins.cinema.R;

public abstract class ActivityCinemaDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout eventsContainer;

  @NonNull
  public final RelativeLayout parallaxContainer;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final ImageView programImageView;

  @NonNull
  public final ImageView statusBarShadow;

  /**
   * A second AppBarLayout, separate from appbar. The subclass fills it from slot 10, while appbar
   * comes from slot 1.
   */
  @NonNull
  public final AppBarLayout tabBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView trailerButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and ActivityCinemaDetailBindingImpl passes
   * 0. The views are stored exactly as the subclass pulls them from its bindings array, in this
   * parameter order.
   */
  public ActivityCinemaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      RelativeLayout eventsContainer, RelativeLayout parallaxContainer, ImageView posterImage,
      ImageView programImageView, ImageView statusBarShadow, AppBarLayout tabBar,
      TabLayout tabLayout, Toolbar toolbar, ImageView trailerButton, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.eventsContainer = eventsContainer;
    this.parallaxContainer = parallaxContainer;
    this.posterImage = posterImage;
    this.programImageView = programImageView;
    this.statusBarShadow = statusBarShadow;
    this.tabBar = tabBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.trailerButton = trailerButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCinemaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCinemaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null root with attachToRoot false creates the view tree detached, so the caller
    // must add the root view to a parent or window.
    return ViewDataBinding.<ActivityCinemaDetailBinding>inflateInternal(inflater, R.layout.activity_cinema_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCinemaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCinemaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCinemaDetailBinding>inflateInternal(inflater, R.layout.activity_cinema_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree that is already inflated. The lookup for this layout id reaches
   * DataBinderMapperImpl.getDataBinder, which requires the root tag to be
   * "layout/activity_cinema_detail_0" and throws IllegalArgumentException for any other non-null
   * tag.
   */
  public static ActivityCinemaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCinemaDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the mapper having built ActivityCinemaDetailBindingImpl for this layout
    // id.
    return (ActivityCinemaDetailBinding)bind(bindingComponent, view, R.layout.activity_cinema_detail);
  }
}
