/*
 * Declares the typed view holder for the parking shortcut configuration layout, which holds a
 * scroll view, a widget name field, a plate number picker and a parking zone list. The constructor
 * stores each view in a public final field. The two bindable variables, presenter and vehicle,
 * have plain getters and abstract setters that a concrete subclass implements to schedule
 * rebinding. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.activity_parking_shortcut_configuration, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.ui.shortcut.config.ParkingShortcutConfigurationPresenter;

/**
 * Callers hold this base type, while inflate and bind return the concrete subclass the data
 * binding library picks for the layout.
 */
public abstract class ActivityParkingShortcutConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final Button addParkingZoneButton;

  @NonNull
  public final Button addVehicleButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView parkingZoneLabel;

  /**
   * List of parking zones; this class only exposes it, so the adapter and layout manager must be
   * set by the caller.
   */
  @NonNull
  public final RecyclerView parkingZoneRecyclerView;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final ImageView plateNumberChooser;

  @NonNull
  public final TextView plateNumberLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView vehicleBadge;

  /**
   * Editable field for the shortcut's name; its hint is applied during binding rather than read
   * here.
   */
  @NonNull
  public final EditText widgetName;

  @NonNull
  public final TextView widgetNameLabel;

  /**
   * Written only by the subclass setter; the getter returns null until setPresenter has been
   * called.
   */
  @Bindable
  protected ParkingShortcutConfigurationPresenter mPresenter;

  /**
   * A null vehicle is a valid state that the layout reacts to, so the getter may return null even
   * after binding.
   */
  @Bindable
  protected Vehicle mVehicle;

  public ActivityParkingShortcutConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addParkingZoneButton, Button addVehicleButton,
      TextView description, ImageView infoButton, TextView parkingZoneLabel,
      RecyclerView parkingZoneRecyclerView, TextView plateNumber, ImageView plateNumberChooser,
      TextView plateNumberLabel, NestedScrollView scrollView, ImageView vehicleBadge,
      EditText widgetName, TextView widgetNameLabel) {
    // A local field count of zero from the subclass means no observable fields are tracked for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addParkingZoneButton = addParkingZoneButton;
    this.addVehicleButton = addVehicleButton;
    this.description = description;
    this.infoButton = infoButton;
    this.parkingZoneLabel = parkingZoneLabel;
    this.parkingZoneRecyclerView = parkingZoneRecyclerView;
    this.plateNumber = plateNumber;
    this.plateNumberChooser = plateNumberChooser;
    this.plateNumberLabel = plateNumberLabel;
    this.scrollView = scrollView;
    this.vehicleBadge = vehicleBadge;
    this.widgetName = widgetName;
    this.widgetNameLabel = widgetNameLabel;
  }

  public abstract void setPresenter(@Nullable ParkingShortcutConfigurationPresenter presenter);

  @Nullable
  public ParkingShortcutConfigurationPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static ActivityParkingShortcutConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityParkingShortcutConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingShortcutConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is the DataBindingComponent used for binding adapters and may be null.
    return (ActivityParkingShortcutConfigurationBinding)ViewDataBinding.<ActivityParkingShortcutConfigurationBinding>inflateInternal(inflater, R.layout.activity_parking_shortcut_configuration, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityParkingShortcutConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so no parent layout parameters apply.
    return (ActivityParkingShortcutConfigurationBinding)ViewDataBinding.<ActivityParkingShortcutConfigurationBinding>inflateInternal(inflater, R.layout.activity_parking_shortcut_configuration, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_parking_shortcut_configuration.
   */
  public static ActivityParkingShortcutConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingShortcutConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParkingShortcutConfigurationBinding)bind(component, view, R.layout.activity_parking_shortcut_configuration);
  }
}
