/*
 * Judges whether a vehicle is supported and returns the string resource id of the first rule it
 * fails, or 0. Rules run in order: nationality, plate regexes, category; both rule lists start
 * empty.
 */
package com.landatia.simple.plugins.insurance.registration

import androidx.annotation.StringRes
import com.landatia.simple.framework.enums.VehicleCategory
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.networking.data.VehicleListInfo
import com.landatia.simple.plugins.insurance.R
import kotlin.text.Regex

class InsuranceVehicleListInfo : VehicleListInfo() {
  var supportedVehicleCategories: List<VehicleCategory> = emptyList()
  var unsupportedVehicleRegexes: List<Regex> = emptyList()

  @StringRes
  override fun getUnsupportedVehicleReason(vehicle: Vehicle): Int {
    if (vehicle.countryCode != "H") {
      return R.string.vehicles_unsupported_vehicle_nationality
    } else if (unsupportedVehicleRegexes.any { it.matches(vehicle.plateNumber.filter { Character.isLetterOrDigit(it) }) }) {
      return R.string.vehicles_unsupported_temporary_plate_number
    } else if (!supportedVehicleCategories.contains(vehicle.vehicleCategory)) {
      return R.string.vehicles_unsupported_vehicle_category
    }

    // 0: the vehicle is supported
    return 0
  }

  internal fun setSupportedVehicleCategory(categories: String?) {
    // Names are comma-separated and trimmed, and unknown names are dropped. A null input gives an
    // empty list, and then every vehicle that reaches the category check fails it.
    supportedVehicleCategories = categories?.split(',')?.mapNotNull {
      VehicleCategory.getByName(
        it.trim()
      )
    } ?: emptyList()
  }

  internal fun setUnsupportedVehicleRegexList(regexes: List<String>?) {
    unsupportedVehicleRegexes = regexes?.map { it.toRegex() } ?: emptyList()
  }

  override val isDefaultVehicleSelectionEnabled: Boolean = true
}
