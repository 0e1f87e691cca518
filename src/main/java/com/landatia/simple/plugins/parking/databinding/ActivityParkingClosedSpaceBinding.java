/*
 * Data binding class for the activity_parking_closed_space layout. It holds final references to
 * the layout's views, declares bindable variables (presenter, vehicle, parking zone, parking
 * length and two boolean flags) and offers static inflate and bind factories. Its setters are
 * abstract, so this class only stores views and returns the last variable values. Callers inflate
 * a new view or bind an existing one, then set the variables.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;
import com.landatia.simple.plugins.parking.ui.closedspaceparking.ParkingClosedSpaceContract;

public abstract class ActivityParkingClosedSpaceBinding extends ViewDataBinding {
  /**
   * View fields are final and set only in the constructor, so each binding stays tied to one view
   * hierarchy for its whole life.
   */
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
  public final Guideline leftGuideline;

  @NonNull
  public final TextView parkingTicketLabel;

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

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final EditText ticketNumEditText;

  @NonNull
  public final Group ticketNumGroup;

  /**
   * Bindable variables are protected and not final: only a subclass's setters change them, and the
   * getters below read them back.
   */
  @Bindable
  protected boolean mIsTicketNumberEditTextVisibility;

  @Bindable
  protected CharSequence mParkingLength;

  @Bindable
  protected ParkingZone mParkingZone;

  @Bindable
  protected ParkingClosedSpaceContract.Presenter mPresenter;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected boolean mVehicleIsAttachedBluetoothDevice;

  @NonNull
  public final ImageView vehicleLogo;

  @NonNull
  public final View view;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view in the field of the same name.
   */
  public ActivityParkingClosedSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bluetoothGuideline, FrameLayout bluetoothLayout,
      AppCompatButton buyButton, View divider1, View divider2, Guideline leftGuideline,
      TextView parkingTicketLabel, TextView parkingZoneLabel, TextView parkingZoneText,
      TextView plateNumber, TextView plateNumberTitle, Guideline rightGuideline,
      CoordinatorLayout rootLayout, EditText ticketNumEditText, Group ticketNumGroup,
      ImageView vehicleLogo, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothGuideline = bluetoothGuideline;
    this.bluetoothLayout = bluetoothLayout;
    this.buyButton = buyButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.leftGuideline = leftGuideline;
    this.parkingTicketLabel = parkingTicketLabel;
    this.parkingZoneLabel = parkingZoneLabel;
    this.parkingZoneText = parkingZoneText;
    this.plateNumber = plateNumber;
    this.plateNumberTitle = plateNumberTitle;
    this.rightGuideline = rightGuideline;
    this.rootLayout = rootLayout;
    this.ticketNumEditText = ticketNumEditText;
    this.ticketNumGroup = ticketNumGroup;
    this.vehicleLogo = vehicleLogo;
    this.view = view;
  }

  /**
   * Abstract setter; until an implementation stores a value, the getter returns Java's default,
   * false.
   */
  public abstract void setIsTicketNumberEditTextVisibility(
      boolean isTicketNumberEditTextVisibility);

  public boolean getIsTicketNumberEditTextVisibility() {
    return mIsTicketNumberEditTextVisibility;
  }

  /**
   * A null length is accepted and returned unchanged by getParkingLength.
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
   * The presenter variable can be null, so getPresenter may return null before one is set.
   */
  public abstract void setPresenter(@Nullable ParkingClosedSpaceContract.Presenter presenter);

  @Nullable
  public ParkingClosedSpaceContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setVehicleIsAttachedBluetoothDevice(
      boolean vehicleIsAttachedBluetoothDevice);

  public boolean getVehicleIsAttachedBluetoothDevice() {
    return mVehicleIsAttachedBluetoothDevice;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static ActivityParkingClosedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which inflates this layout's resource id through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityParkingClosedSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params that a parent would supply are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParkingClosedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_parking_closed_space and returns its binding;
    // with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ActivityParkingClosedSpaceBinding>inflateInternal(inflater, R.layout.activity_parking_closed_space, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityParkingClosedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload above, passing null root and false explicitly.
    return ViewDataBinding.<ActivityParkingClosedSpaceBinding>inflateInternal(inflater, R.layout.activity_parking_closed_space, null, false, component);
  }

  /**
   * For a view already inflated from this layout: binds it instead of inflating a new one.
   */
  public static ActivityParkingClosedSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingClosedSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout's id and then cast to this type.
    return (ActivityParkingClosedSpaceBinding)bind(component, view, R.layout.activity_parking_closed_space);
  }
}
