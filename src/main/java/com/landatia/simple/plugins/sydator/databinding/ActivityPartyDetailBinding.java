/*
 * Declares the binding for activity_party_detail: final references to ten views of the layout, the
 * bound PartyEvent held in mPartyEvent, and static factories. The inflate overloads pass
 * R.layout.activity_party_detail to ViewDataBinding.inflateInternal, and bind resolves an already
 * inflated view through the mapper. setPartyEvent is left to ActivityPartyDetailBindingImpl, which
 * also decides which view each constructor argument comes from.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landatia.simple.plugins.sydator.R;
import com.landatia.simple.plugins.sydator.networking.data.PartyEvent;

public abstract class ActivityPartyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final MapView mapImageView;

  @NonNull
  public final FloatingActionButton navigateFab;

  @NonNull
  public final RelativeLayout parallaxContainer;

  @NonNull
  public final ImageView partyEventImage;

  @NonNull
  public final ImageView statusBarShadow;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setPartyEvent in the subclass and read by getPartyEvent and executeBindings. Null
   * is allowed and leaves the title and image url unset.
   */
  @Bindable
  protected PartyEvent mPartyEvent;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and ActivityPartyDetailBindingImpl
   * passes 0. The view arguments are stored as given, in the same order as the fields.
   */
  public ActivityPartyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout contentContainer, TextView eventTitle, MapView mapImageView,
      FloatingActionButton navigateFab, RelativeLayout parallaxContainer, ImageView partyEventImage,
      ImageView statusBarShadow, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentContainer = contentContainer;
    this.eventTitle = eventTitle;
    this.mapImageView = mapImageView;
    this.navigateFab = navigateFab;
    this.parallaxContainer = parallaxContainer;
    this.partyEventImage = partyEventImage;
    this.statusBarShadow = statusBarShadow;
    this.toolbar = toolbar;
  }

  public abstract void setPartyEvent(@Nullable PartyEvent partyEvent);

  @Nullable
  public PartyEvent getPartyEvent() {
    return mPartyEvent;
  }

  @NonNull
  public static ActivityPartyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartyDetailBinding>inflateInternal(inflater, R.layout.activity_party_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityPartyDetailBinding>inflateInternal(inflater, R.layout.activity_party_detail, null, false, component);
  }

  public static ActivityPartyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by R.layout.activity_party_detail. DataBinderMapperImpl turns that into an
    // ActivityPartyDetailBindingImpl only when the view's tag is "layout/activity_party_detail_0";
    // for any other tag getDataBinder throws.
    return (ActivityPartyDetailBinding)bind(component, view, R.layout.activity_party_detail);
  }
}
