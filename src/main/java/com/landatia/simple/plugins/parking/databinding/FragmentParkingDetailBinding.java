/*
 * Declares the binding type for the parking detail layout, with final references to its text
 * views, buttons, guidelines, switch, map container and toolbar, plus a bindable presenter. The
 * constructor receives every view already resolved and stores each in its matching field. Callers
 * get an instance through the inflate overloads, which inflate the layout, or through bind, which
 * wraps an existing view from that layout. Both routes pass through ViewDataBinding with this
 * layout's resource id and a binding component that defaults to DataBindingUtil's default
 * component. The subclass supplies setPresenter, while the presenter value itself is stored here
 * in mPresenter.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.ui.detail.ParkingDetailPresenter;

public abstract class FragmentParkingDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and it is assigned exactly once in the
   * constructor from the argument of the same name.
   */
  @NonNull
  public final FrameLayout MapFragment;

  @NonNull
  public final TextView ParkingEndTime;

  @NonNull
  public final TextView ParkingEndTimeTitle;

  @NonNull
  public final TextView ParkingFullPrice;

  @NonNull
  public final TextView ParkingFullPriceTitle;

  @NonNull
  public final TextView ParkingStartTime;

  @NonNull
  public final TextView ParkingStartTimeTitle;

  @NonNull
  public final TextView ParkingZonePrice;

  @NonNull
  public final TextView ParkingZonePriceTitle;

  @NonNull
  public final AppCompatButton detail;

  /**
   * Typed as a plain View, not a TextView, so only View methods are available on it through this
   * field.
   */
  @NonNull
  public final View detailTextLayout;

  @NonNull
  public final Switch geofenceSwitch;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final TextView maxTime;

  @NonNull
  public final TextView maxTimeTitle;

  @NonNull
  public final TextView parkingLocationButton;

  @NonNull
  public final View parkingLocationButtonSeparator;

  @NonNull
  public final ImageView parkingLocationNavigate;

  @NonNull
  public final ImageView parkingLocationSetup;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView plateNumberTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton stop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transactionFee;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView transactionIdTitle;

  @NonNull
  public final TextView zoneId;

  @NonNull
  public final TextView zoneTitle;

  @NonNull
  public final TextView zoneTransactionFeeTitle;

  @Bindable
  protected ParkingDetailPresenter mPresenter;

  public FragmentParkingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout MapFragment, TextView ParkingEndTime, TextView ParkingEndTimeTitle,
      TextView ParkingFullPrice, TextView ParkingFullPriceTitle, TextView ParkingStartTime,
      TextView ParkingStartTimeTitle, TextView ParkingZonePrice, TextView ParkingZonePriceTitle,
      AppCompatButton detail, View detailTextLayout, Switch geofenceSwitch, Guideline guideEnd,
      Guideline guideStart, TextView maxTime, TextView maxTimeTitle, TextView parkingLocationButton,
      View parkingLocationButtonSeparator, ImageView parkingLocationNavigate,
      ImageView parkingLocationSetup, TextView plateNumber, TextView plateNumberTitle,
      ConstraintLayout rootLayout, AppCompatButton stop, Toolbar toolbar, TextView transactionFee,
      TextView transactionId, TextView transactionIdTitle, TextView zoneId, TextView zoneTitle,
      TextView zoneTransactionFeeTitle) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.MapFragment = MapFragment;
    this.ParkingEndTime = ParkingEndTime;
    this.ParkingEndTimeTitle = ParkingEndTimeTitle;
    this.ParkingFullPrice = ParkingFullPrice;
    this.ParkingFullPriceTitle = ParkingFullPriceTitle;
    this.ParkingStartTime = ParkingStartTime;
    this.ParkingStartTimeTitle = ParkingStartTimeTitle;
    this.ParkingZonePrice = ParkingZonePrice;
    this.ParkingZonePriceTitle = ParkingZonePriceTitle;
    this.detail = detail;
    this.detailTextLayout = detailTextLayout;
    this.geofenceSwitch = geofenceSwitch;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.maxTime = maxTime;
    this.maxTimeTitle = maxTimeTitle;
    this.parkingLocationButton = parkingLocationButton;
    this.parkingLocationButtonSeparator = parkingLocationButtonSeparator;
    this.parkingLocationNavigate = parkingLocationNavigate;
    this.parkingLocationSetup = parkingLocationSetup;
    this.plateNumber = plateNumber;
    this.plateNumberTitle = plateNumberTitle;
    this.rootLayout = rootLayout;
    this.stop = stop;
    this.toolbar = toolbar;
    this.transactionFee = transactionFee;
    this.transactionId = transactionId;
    this.transactionIdTitle = transactionIdTitle;
    this.zoneId = zoneId;
    this.zoneTitle = zoneTitle;
    this.zoneTransactionFeeTitle = zoneTransactionFeeTitle;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mPresenter and schedules a
   * rebind.
   */
  public abstract void setPresenter(@Nullable ParkingDetailPresenter presenter);

  @Nullable
  public ParkingDetailPresenter getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached to
    // any parent.
    return ViewDataBinding.<FragmentParkingDetailBinding>inflateInternal(inflater, R.layout.fragment_parking_detail, null, false, component);
  }

  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root;
    // otherwise root only supplies layout parameters, per LayoutInflater rules.
    return ViewDataBinding.<FragmentParkingDetailBinding>inflateInternal(inflater, R.layout.fragment_parking_detail, root, attachToRoot, component);
  }

  public static FragmentParkingDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's id and casts the result to this
    // binding type.
    return (FragmentParkingDetailBinding)bind(component, view, R.layout.fragment_parking_detail);
  }
}
