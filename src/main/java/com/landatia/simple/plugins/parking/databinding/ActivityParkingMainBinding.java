/*
 * Declares the typed view holder and bindable state for the parking main screen layout. The
 * constructor receives each view in the layout and stores it in a public final field. Five
 * bindable variables are read through plain getters: parking length text, zone, presenter, vehicle
 * and a Bluetooth-attached flag. Their setters are left abstract, so a concrete subclass decides
 * how a new value marks bindings dirty. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_parking_main, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.main.ParkingMainContract;

/**
 * Base type callers hold; the instance actually returned by inflate or bind is a subclass chosen
 * by the data binding library for this layout, which implements the abstract setters.
 */
public abstract class ActivityParkingMainBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bluetoothGuideline;

  @NonNull
  public final FrameLayout bluetoothLayout;

  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView favoriteVehicle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView locationLogo;

  /**
   * A plain FrameLayout slot in the layout; whatever fills it is not created by this class.
   */
  @NonNull
  public final FrameLayout mapFragment;

  @NonNull
  public final View noZoneInfoBackground;

  @NonNull
  public final TextView noZoneText;

  @NonNull
  public final TextView parkingLengthLabel;

  @NonNull
  public final TextView parkingLengthText;

  @NonNull
  public final TextView parkingZoneLabel;

  @NonNull
  public final TextView parkingZoneText;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView plateNumberTitle;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Root container of the layout, exposed like the other views so callers can reach it without a
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppCompatButton showMapButton;

  @NonNull
  public final ImageView vehicleLogo;

  @NonNull
  public final View zoneInfoBackground;

  @NonNull
  public final ConstraintLayout zoneInfoLayout;

  @NonNull
  public final Guideline zoneInfoLeftGuideline;

  @NonNull
  public final Guideline zoneInfoRightGuideline;

  @NonNull
  public final Guideline zoneInfoTopGuideline;

  @NonNull
  public final TextView zoneMaxTime;

  @NonNull
  public final TextView zoneMinPrice;

  @NonNull
  public final TextView zoneParkingTime;

  @NonNull
  public final TextView zonePrice;

  @Bindable
  protected CharSequence mParkingLength;

  @Bindable
  protected ParkingZone mParkingZone;

  @Bindable
  protected ParkingMainContract.Presenter mPresenter;

  @Bindable
  protected Vehicle mVehicle;

  /**
   * Primitive boolean, so it reads false until set and its getter can never return null, unlike
   * the other four variables.
   */
  @Bindable
  protected boolean mVehicleIsAttachedBluetoothDevice;

  public ActivityParkingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bluetoothGuideline, FrameLayout bluetoothLayout, AppCompatButton buyButton,
      View divider1, View divider2, ImageView favoriteVehicle, Guideline leftGuideline,
      ImageView locationLogo, FrameLayout mapFragment, View noZoneInfoBackground,
      TextView noZoneText, TextView parkingLengthLabel, TextView parkingLengthText,
      TextView parkingZoneLabel, TextView parkingZoneText, TextView plateNumber,
      TextView plateNumberTitle, Guideline rightGuideline, CoordinatorLayout rootLayout,
      AppCompatButton showMapButton, ImageView vehicleLogo, View zoneInfoBackground,
      ConstraintLayout zoneInfoLayout, Guideline zoneInfoLeftGuideline,
      Guideline zoneInfoRightGuideline, Guideline zoneInfoTopGuideline, TextView zoneMaxTime,
      TextView zoneMinPrice, TextView zoneParkingTime, TextView zonePrice) {
    // The local field count tells ViewDataBinding how many observable fields it must track; views
    // are stored without null checks, so the @NonNull contract holds only if the caller passes
    // every view found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothGuideline = bluetoothGuideline;
    this.bluetoothLayout = bluetoothLayout;
    this.buyButton = buyButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.favoriteVehicle = favoriteVehicle;
    this.leftGuideline = leftGuideline;
    this.locationLogo = locationLogo;
    this.mapFragment = mapFragment;
    this.noZoneInfoBackground = noZoneInfoBackground;
    this.noZoneText = noZoneText;
    this.parkingLengthLabel = parkingLengthLabel;
    this.parkingLengthText = parkingLengthText;
    this.parkingZoneLabel = parkingZoneLabel;
    this.parkingZoneText = parkingZoneText;
    this.plateNumber = plateNumber;
    this.plateNumberTitle = plateNumberTitle;
    this.rightGuideline = rightGuideline;
    this.rootLayout = rootLayout;
    this.showMapButton = showMapButton;
    this.vehicleLogo = vehicleLogo;
    this.zoneInfoBackground = zoneInfoBackground;
    this.zoneInfoLayout = zoneInfoLayout;
    this.zoneInfoLeftGuideline = zoneInfoLeftGuideline;
    this.zoneInfoRightGuideline = zoneInfoRightGuideline;
    this.zoneInfoTopGuideline = zoneInfoTopGuideline;
    this.zoneMaxTime = zoneMaxTime;
    this.zoneMinPrice = zoneMinPrice;
    this.zoneParkingTime = zoneParkingTime;
    this.zonePrice = zonePrice;
  }

  /**
   * Text rather than a number, so any formatting of the parking length happens before it reaches
   * the binding.
   */
  public abstract void setParkingLength(@Nullable CharSequence parkingLength);

  @Nullable
  public CharSequence getParkingLength() {
    return mParkingLength;
  }

  public abstract void setParkingZone(@Nullable ParkingZone parkingZone);

  @Nullable
  public ParkingZone getParkingZone() {
    return mParkingZone;
  }

  /**
   * The presenter is held here so layout expressions can route user actions to it.
   */
  public abstract void setPresenter(@Nullable ParkingMainContract.Presenter presenter);

  @Nullable
  public ParkingMainContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setVehicleIsAttachedBluetoothDevice(boolean vehicleIsAttachedBluetoothDevice);

  public boolean getVehicleIsAttachedBluetoothDevice() {
    return mVehicleIsAttachedBluetoothDevice;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters for the new hierarchy.
   */
  @NonNull
  public static ActivityParkingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityParkingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is the DataBindingComponent consulted for binding adapters; null is
   * accepted and passed straight through.
   */
  @Deprecated
  @NonNull
  public static ActivityParkingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityParkingMainBinding)ViewDataBinding.<ActivityParkingMainBinding>inflateInternal(inflater, R.layout.activity_parking_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityParkingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and attachToRoot false, so no parent layout
    // parameters are applied to the returned hierarchy.
    return (ActivityParkingMainBinding)ViewDataBinding.<ActivityParkingMainBinding>inflateInternal(inflater, R.layout.activity_parking_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_parking_main instead of inflating a new
   * one.
   */
  public static ActivityParkingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParkingMainBinding)bind(component, view, R.layout.activity_parking_main);
  }
}
