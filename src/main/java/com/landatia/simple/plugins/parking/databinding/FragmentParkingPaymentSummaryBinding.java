/*
 * Gives typed access to the views of the parking payment summary layout, and holds the values that
 * fill them: zone, ticket, basket status and detail type, complex-zone text, and the Bluetooth and
 * geofence flags. The static inflate and bind factories are the entry points. They pass the layout
 * id to ViewDataBinding, which creates the object and its view references. Callers then push data
 * in through the abstract setters, which a concrete subclass implements. The getters only read
 * back the protected fields that the subclasses fill. The view references never change after
 * construction, while the bindable fields change with each setter call.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

/**
 * Abstract, so it cannot be created with new here; instances come from the inflate and bind
 * factories below, which return a subclass tied to R.layout.fragment_parking_payment_summary.
 */
public abstract class FragmentParkingPaymentSummaryBinding extends ViewDataBinding {

  /**
   * Each view field is final and marked non-null, but the constructor stores whatever it is given
   * without checking. Code that reads these fields therefore relies on the factories passing the
   * matching view from the layout.
   */
  @NonNull
  public final TextView blockedAmount;

  @NonNull
  public final View blockedAmountDiv;

  @NonNull
  public final Group blockedAmountGroup;

  @NonNull
  public final View bluetoothDeviceDiv;

  @NonNull
  public final LinearLayout bluetoothDeviceLayout;

  @NonNull
  public final Switch bluetoothDeviceSwitch;

  @NonNull
  public final View complexZoneDivider;

  @NonNull
  public final ImageView complexZoneInfoIcon;

  @NonNull
  public final TextView complexZoneMessage;

  @NonNull
  public final TextView complexZoneMoreInfo;

  @NonNull
  public final View couponSeparator;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final View div;

  @NonNull
  public final LinearLayout geofenceLayout;

  @NonNull
  public final Switch geofenceSwitch;

  @NonNull
  public final TextView geofenceWeakAccuracy;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final View infoView;

  @NonNull
  public final LinearLayout itemListLayout;

  @NonNull
  public final TextView maxTime;

  @NonNull
  public final TextView maxTimeTitle;

  @NonNull
  public final TextView moreInfo;

  /**
   * Group is a ConstraintLayout helper, so changing its visibility applies to every view it
   * references in the layout, not to a single widget.
   */
  @NonNull
  public final Group offsiteParkingGroup;

  @NonNull
  public final TextView parkingLocationButton;

  @NonNull
  public final ImageView parkingLocationIcon;

  @NonNull
  public final LinearLayout parkingLocationLayout;

  @NonNull
  public final TextView paymentBlockedAmountDesc;

  @NonNull
  public final TextView paymentSummaryDesc;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView plateNumberTitle;

  @NonNull
  public final Space space;

  @NonNull
  public final View sumDiv;

  @NonNull
  public final TextView transactionFee;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView transactionIdTitle;

  @NonNull
  public final TextView validFrom;

  @NonNull
  public final TextView validFromTitle;

  @NonNull
  public final TextView validTo;

  @NonNull
  public final TextView validToTitle;

  @NonNull
  public final TextView zoneId;

  @NonNull
  public final TextView zonePrice;

  @NonNull
  public final TextView zonePriceTitle;

  @NonNull
  public final TextView zoneTitle;

  @NonNull
  public final TextView zoneTransactionFeeTitle;

  /**
   * The bindable fields are protected so that the subclass setters can store into them. Each
   * object field stays null until its setter is called, and the getters below return it unchanged.
   */
  @Bindable
  protected BasketDetailType mBasketDetailType;

  @Bindable
  protected BasketStatus mBasketStatus;

  @Bindable
  protected ParkingZone mParkingZone;

  @Bindable
  protected ParkingTicket mParkingTicket;

  @Bindable
  protected String mComplexZoneInfo;

  /**
   * This field and mGeofenceIsAvailable are primitives, so they read false until a setter runs,
   * not null like the object fields above.
   */
  @Bindable
  protected boolean mIsAttachedBluetoothDevice;

  @Bindable
  protected boolean mGeofenceIsAvailable;

  /**
   * The first three arguments go straight to ViewDataBinding. The rest are assigned one to one.
   * Many neighbouring parameters share the type TextView or View, so swapping two of them still
   * compiles but wires the wrong widget to a field.
   */
  public FragmentParkingPaymentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blockedAmount, View blockedAmountDiv, Group blockedAmountGroup,
      View bluetoothDeviceDiv, LinearLayout bluetoothDeviceLayout, Switch bluetoothDeviceSwitch,
      View complexZoneDivider, ImageView complexZoneInfoIcon, TextView complexZoneMessage,
      TextView complexZoneMoreInfo, View couponSeparator, TextView description,
      TextView descriptionTitle, View div, LinearLayout geofenceLayout, Switch geofenceSwitch,
      TextView geofenceWeakAccuracy, ImageView info, ImageView infoButton, View infoView,
      LinearLayout itemListLayout, TextView maxTime, TextView maxTimeTitle, TextView moreInfo,
      Group offsiteParkingGroup, TextView parkingLocationButton, ImageView parkingLocationIcon,
      LinearLayout parkingLocationLayout, TextView paymentBlockedAmountDesc,
      TextView paymentSummaryDesc, TextView plateNumber, TextView plateNumberTitle, Space space,
      View sumDiv, TextView transactionFee, TextView transactionId, TextView transactionIdTitle,
      TextView validFrom, TextView validFromTitle, TextView validTo, TextView validToTitle,
      TextView zoneId, TextView zonePrice, TextView zonePriceTitle, TextView zoneTitle,
      TextView zoneTransactionFeeTitle) {
    // The super call must come first under Java rules. It hands the binding component, the root
    // view and the count of observed local fields to the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedAmount = blockedAmount;
    this.blockedAmountDiv = blockedAmountDiv;
    this.blockedAmountGroup = blockedAmountGroup;
    this.bluetoothDeviceDiv = bluetoothDeviceDiv;
    this.bluetoothDeviceLayout = bluetoothDeviceLayout;
    this.bluetoothDeviceSwitch = bluetoothDeviceSwitch;
    this.complexZoneDivider = complexZoneDivider;
    this.complexZoneInfoIcon = complexZoneInfoIcon;
    this.complexZoneMessage = complexZoneMessage;
    this.complexZoneMoreInfo = complexZoneMoreInfo;
    this.couponSeparator = couponSeparator;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.div = div;
    this.geofenceLayout = geofenceLayout;
    this.geofenceSwitch = geofenceSwitch;
    this.geofenceWeakAccuracy = geofenceWeakAccuracy;
    this.info = info;
    this.infoButton = infoButton;
    this.infoView = infoView;
    this.itemListLayout = itemListLayout;
    this.maxTime = maxTime;
    this.maxTimeTitle = maxTimeTitle;
    this.moreInfo = moreInfo;
    this.offsiteParkingGroup = offsiteParkingGroup;
    this.parkingLocationButton = parkingLocationButton;
    this.parkingLocationIcon = parkingLocationIcon;
    this.parkingLocationLayout = parkingLocationLayout;
    this.paymentBlockedAmountDesc = paymentBlockedAmountDesc;
    this.paymentSummaryDesc = paymentSummaryDesc;
    this.plateNumber = plateNumber;
    this.plateNumberTitle = plateNumberTitle;
    this.space = space;
    this.sumDiv = sumDiv;
    this.transactionFee = transactionFee;
    this.transactionId = transactionId;
    this.transactionIdTitle = transactionIdTitle;
    this.validFrom = validFrom;
    this.validFromTitle = validFromTitle;
    this.validTo = validTo;
    this.validToTitle = validToTitle;
    this.zoneId = zoneId;
    this.zonePrice = zonePrice;
    this.zonePriceTitle = zonePriceTitle;
    this.zoneTitle = zoneTitle;
    this.zoneTransactionFeeTitle = zoneTransactionFeeTitle;
  }

  /**
   * Storing the value and updating views is left to the subclass. The getter below reads
   * mBasketDetailType directly, so it returns null if the setter was never called.
   */
  public abstract void setBasketDetailType(@Nullable BasketDetailType basketDetailType);

  @Nullable
  public BasketDetailType getBasketDetailType() {
    return mBasketDetailType;
  }

  /**
   * Same pattern as the basket detail type: the subclass setter writes mBasketStatus and the
   * getter simply returns it.
   */
  public abstract void setBasketStatus(@Nullable BasketStatus basketStatus);

  @Nullable
  public BasketStatus getBasketStatus() {
    return mBasketStatus;
  }

  /**
   * The zone and ticket setters take nullable values, so any subclass code that reads their
   * members has to cope with null.
   */
  public abstract void setParkingZone(@Nullable ParkingZone parkingZone);

  @Nullable
  public ParkingZone getParkingZone() {
    return mParkingZone;
  }

  public abstract void setParkingTicket(@Nullable ParkingTicket parkingTicket);

  @Nullable
  public ParkingTicket getParkingTicket() {
    return mParkingTicket;
  }

  /**
   * mComplexZoneInfo may be null. The getter does not substitute an empty string.
   */
  public abstract void setComplexZoneInfo(@Nullable String complexZoneInfo);

  @Nullable
  public String getComplexZoneInfo() {
    return mComplexZoneInfo;
  }

  /**
   * The setter takes a primitive boolean, so a caller with a nullable Boolean must unbox it first,
   * and a null would throw during unboxing.
   */
  public abstract void setIsAttachedBluetoothDevice(boolean isAttachedBluetoothDevice);

  public boolean getIsAttachedBluetoothDevice() {
    return mIsAttachedBluetoothDevice;
  }

  /**
   * mGeofenceIsAvailable is read back without any other logic; before the first call it is false.
   */
  public abstract void setGeofenceIsAvailable(boolean geofenceIsAvailable);

  public boolean getGeofenceIsAvailable() {
    return mGeofenceIsAvailable;
  }

  /**
   * Adds the default binding component from DataBindingUtil and delegates to the four-argument
   * overload below. The root and attachToRoot flag keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentParkingPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the call passes a null root and attachToRoot false to inflateInternal. The
   * layout's root parameters therefore are not resolved against any container.
   */
  @NonNull
  public static FragmentParkingPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the overload above still calls it. It fixes the root to null and
   * attachToRoot to false and passes the caller's component through unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentParkingPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingPaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_parking_payment_summary, null, false, component);
  }

  /**
   * Every inflate path ends here or in the overload above. Both use the same layout id, so
   * changing the id means changing it in both places.
   */
  @Deprecated
  @NonNull
  public static FragmentParkingPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingPaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_parking_payment_summary, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   * The view is expected to come from this same layout.
   */
  public static FragmentParkingPaymentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the base type, so the result is cast. Passing the layout id lets
   * the library choose which binding class to build for the view.
   */
  @Deprecated
  public static FragmentParkingPaymentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentParkingPaymentSummaryBinding)bind(component, view, R.layout.fragment_parking_payment_summary);
  }
}
