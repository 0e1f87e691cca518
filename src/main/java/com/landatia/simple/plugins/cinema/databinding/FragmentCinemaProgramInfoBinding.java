/*
 * Declares the typed binding for the cinema program info layout. It keeps three views from that
 * layout: the tab layout, the app bar and the view pager. It also holds two bindable values, the
 * program details and a poster URL, which a subclass stores through the abstract setters. Callers
 * get an instance in one of two ways: the static inflate methods inflate the layout, and bind
 * attaches to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramDetails;

public abstract class FragmentCinemaProgramInfoBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout infoTab;

  @NonNull
  public final AppBarLayout tabBar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected CinemaProgramDetails mDetails;

  @Bindable
  protected String mPosterUrl;

  /**
   * The three view references are final and set once here, and the subclass must pass them in
   * exactly this order: tab layout, app bar, pager.
   */
  public FragmentCinemaProgramInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout infoTab, AppBarLayout tabBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTab = infoTab;
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }

  public abstract void setDetails(@Nullable CinemaProgramDetails details);

  /**
   * Returns whatever the subclass setter last stored, or null before any value has been set.
   */
  @Nullable
  public CinemaProgramDetails getDetails() {
    return mDetails;
  }

  public abstract void setPosterUrl(@Nullable String posterUrl);

  @Nullable
  public String getPosterUrl() {
    return mPosterUrl;
  }

  @NonNull
  public static FragmentCinemaProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCinemaProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the info layout resource and returns its binding. With attachToRoot true the new
    // view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentCinemaProgramInfoBinding>inflateInternal(inflater, R.layout.fragment_cinema_program_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCinemaProgramInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCinemaProgramInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attaching, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<FragmentCinemaProgramInfoBinding>inflateInternal(inflater, R.layout.fragment_cinema_program_info, null, false, component);
  }

  public static FragmentCinemaProgramInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCinemaProgramInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same info layout resource.
    return (FragmentCinemaProgramInfoBinding)bind(component, view, R.layout.fragment_cinema_program_info);
  }
}
