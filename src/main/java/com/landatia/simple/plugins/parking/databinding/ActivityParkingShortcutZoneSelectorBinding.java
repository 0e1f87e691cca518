/*
 * Declares the typed view holder for the activity_parking_shortcut_zone_selector layout. It holds
 * eleven view references plus three bindable variables: a zone list label, a presenter and a
 * parking zone. The setters for those variables are abstract, so a subclass decides how a new
 * value reaches the views, while the getters here simply return the protected fields that those
 * setters write. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this one layout resource. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that do.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.shortcut.zoneselector.ParkingShortcutZoneSelectorPresenter;

public abstract class ActivityParkingShortcutZoneSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navButton;

  @NonNull
  public final TextView noResult;

  @NonNull
  public final Group noResultGroup;

  @NonNull
  public final View noResultsBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Group suggestionsLayoutGroup;

  @NonNull
  public final FrameLayout zoneAtLocation;

  @NonNull
  public final View zoneBackground;

  @NonNull
  public final EditText zoneId;

  @NonNull
  public final TextView zoneLabel;

  @NonNull
  public final View zoneLabelBackground;

  @Bindable
  protected String mZoneListLabel;

  @Bindable
  protected ParkingShortcutZoneSelectorPresenter mPresenter;

  @Bindable
  protected ParkingZone mParkingZone;

  /**
   * Each view argument is stored unchanged in its matching final field, so a subclass must pass
   * them in exactly this order; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityParkingShortcutZoneSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView navButton, TextView noResult, Group noResultGroup,
      View noResultsBackground, RecyclerView recyclerView, Group suggestionsLayoutGroup,
      FrameLayout zoneAtLocation, View zoneBackground, EditText zoneId, TextView zoneLabel,
      View zoneLabelBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navButton = navButton;
    this.noResult = noResult;
    this.noResultGroup = noResultGroup;
    this.noResultsBackground = noResultsBackground;
    this.recyclerView = recyclerView;
    this.suggestionsLayoutGroup = suggestionsLayoutGroup;
    this.zoneAtLocation = zoneAtLocation;
    this.zoneBackground = zoneBackground;
    this.zoneId = zoneId;
    this.zoneLabel = zoneLabel;
    this.zoneLabelBackground = zoneLabelBackground;
  }

  /**
   * Abstract so the subclass can store the value and also mark it dirty; reading getZoneListLabel
   * afterwards returns the new value at once, but views change only when bindings execute.
   */
  public abstract void setZoneListLabel(@Nullable String zoneListLabel);

  @Nullable
  public String getZoneListLabel() {
    return mZoneListLabel;
  }

  public abstract void setPresenter(@Nullable ParkingShortcutZoneSelectorPresenter presenter);

  @Nullable
  public ParkingShortcutZoneSelectorPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setParkingZone(@Nullable ParkingZone parkingZone);

  @Nullable
  public ParkingZone getParkingZone() {
    return mParkingZone;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied; it chains to the two-argument
   * overload further down, which calls inflateInternal with root null and attachToRoot false.
   */
  @NonNull
  public static ActivityParkingShortcutZoneSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated
   * hierarchy is added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityParkingShortcutZoneSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingShortcutZoneSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the same layout resource, so all of them produce
    // the same view tree.
    return ViewDataBinding.<ActivityParkingShortcutZoneSelectorBinding>inflateInternal(inflater, R.layout.activity_parking_shortcut_zone_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityParkingShortcutZoneSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingShortcutZoneSelectorBinding>inflateInternal(inflater, R.layout.activity_parking_shortcut_zone_selector, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityParkingShortcutZoneSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingShortcutZoneSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityParkingShortcutZoneSelectorBinding)bind(component, view, R.layout.activity_parking_shortcut_zone_selector);
  }
}
