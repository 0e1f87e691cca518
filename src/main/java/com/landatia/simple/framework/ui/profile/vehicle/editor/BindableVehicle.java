/*
 * Wraps a Vehicle as a data-binding observable. Each @Bindable getter reads straight from the
 * wrapped vehicle, and each setter writes to it and then notifies the matching BR property so that
 * bound views refresh. The wrapped vehicle is held by reference, not copied, so edits made through
 * this wrapper show in that same Vehicle, which getVehicle returns.
 */
package com.landatia.simple.framework.ui.profile.vehicle.editor;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.framework.networking.data.Vehicle;

public class BindableVehicle extends BaseObservable {

  /**
   * The field is public and final, so callers may change the vehicle directly, but such writes
   * bypass the setters and send no change notification.
   */
  public final Vehicle vehicle;

  public BindableVehicle(Vehicle vehicle) {
    this.vehicle = vehicle;

    this.vehicle.setVehicleId(vehicle.getVehicleId());
    this.vehicle.setPlateNumber(vehicle.getPlateNumber());
    this.vehicle.setCountryCode(vehicle.getCountryCode());
    this.vehicle.setVehicleCategory(vehicle.getVehicleCategory());
    this.vehicle.setNickName(vehicle.getNickName());

    // Flags every bindable property as changed in one call, rather than sending one BR id per
    // field.
    notifyChange();
  }

  @Bindable
  public String getCountryCode() {
    return vehicle.getCountryCode();
  }

  @Bindable
  public String getNickName() {
    return vehicle.getNickName();
  }

  @Bindable
  public String getPlateNumber() {
    return vehicle.getPlateNumber();
  }

  public Vehicle getVehicle() {
    return vehicle;
  }

  @Bindable
  public VehicleCategory getVehicleCategory() {
    return vehicle.getVehicleCategory();
  }

  @Bindable
  public int getVehicleId() {
    return vehicle.getVehicleId();
  }

  public void setCountryCode(final String countryCode) {
    vehicle.setCountryCode(countryCode);
    notifyPropertyChanged(BR.countryCode);
  }

  public void setNickName(final String nickName) {
    vehicle.setNickName(nickName);
    notifyPropertyChanged(BR.nickName);
  }

  public void setPlateNumber(final String plateNumber) {
    // Plate numbers are stored in upper case, so typing "ab12c" keeps "AB12C". A null argument
    // throws NullPointerException before the vehicle is touched.
    vehicle.setPlateNumber(plateNumber.toUpperCase());
    notifyPropertyChanged(BR.plateNumber);
  }

  public void setVehicleCategory(final VehicleCategory vehicleCategory) {
    vehicle.setVehicleCategory(vehicleCategory);
    notifyPropertyChanged(BR.vehicleCategory);
  }

  public void setVehicleId(int vehicleId) {
    vehicle.setVehicleId(vehicleId);
    notifyPropertyChanged(BR.vehicleId);
  }
}
