/*
 * Declares the binding for activity_party_search, which exposes four views and declares no
 * bindable variables. Its constructor stores the views passed by ActivityPartySearchBindingImpl.
 * The static inflate and bind methods all resolve R.layout.activity_party_search through
 * ViewDataBinding, and the overloads that omit a component use DataBindingUtil's default.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.landatia.simple.plugins.sydator.R;

public abstract class ActivityPartySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * In ActivityPartySearchBindingImpl, drawerLayout is the root of the layout, while rootLayout is
   * a CoordinatorLayout located by id.
   */
  public ActivityPartySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer, DrawerLayout drawerLayout,
      CoordinatorLayout rootLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.drawerLayout = drawerLayout;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPartySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartySearchBinding>inflateInternal(inflater, R.layout.activity_party_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching to one.
    return ViewDataBinding.<ActivityPartySearchBinding>inflateInternal(inflater, R.layout.activity_party_search, null, false, component);
  }

  public static ActivityPartySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only if the view's tag is "layout/activity_party_search_0"; DataBinderMapperImpl
    // throws for any other tag.
    return (ActivityPartySearchBinding)bind(component, view, R.layout.activity_party_search);
  }
}
