/*
 * Helpers that pick, look up and let the user choose among a user's vehicles for a given plugin.
 * Each plugin-aware method goes through supportedVehicles, which keeps only the vehicles that the
 * plugin's registration vehicleListInfo accepts. getRecommendedVehicle uses that list to return
 * one vehicle without asking the user. showVehicleListSelectorDialog uses the same list to fill a
 * dialog, and it reports the user's pick or a request for a new vehicle through the two callbacks.
 * getVehicleByPlateNumber matches a displayed plate string back to a vehicle.
 */
package com.landatia.simple.framework.utils

import android.content.Context
import android.text.TextUtils
import android.widget.SimpleAdapter
import androidx.appcompat.app.AlertDialog
import com.landatia.simple.framework.R
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager
import com.landatia.simple.framework.manager.plugin.IPluginManager
import com.landatia.simple.framework.networking.data.Vehicle
import com.landatia.simple.framework.networking.data.isVehicleValid
import com.landatia.simple.plugin.Plugin
import java.util.Locale
import javax.inject.Inject

class VehicleUtil @Inject constructor(
    val pluginManager: IPluginManager,
    val bluetoothManager: IBluetoothManager
) {

    /**
     * Returns a vehicle only when the choice is clear, otherwise null. With exactly one supported
     * vehicle, that vehicle is returned. Otherwise the full list must hold more than one vehicle
     * and default selection must be enabled, and then the first supported vehicle that
     * isDefaultFor the plugin is returned. Example: for 3 vehicles, 2 of them supported and one of
     * those the default, the default one is returned. With zero supported vehicles the loop finds
     * nothing, so the result is null.
     */
    fun getRecommendedVehicle(plugin: Plugin, vehicleList: List<Vehicle>): Vehicle? {
        val supportedVehicles: List<Vehicle> = supportedVehicles(plugin, vehicleList)

        val recommendedVehicle: Vehicle?

        if (supportedVehicles.size == 1) {
            // There is only one vehicle that supports the plugin. So return it.
            recommendedVehicle = supportedVehicles[0]
        } else if (vehicleList.size > 1 && pluginManager.getPluginRegistrationObject(plugin)
                .vehicleListInfo.isDefaultVehicleSelectionEnabled
        ) {
            // If there are more than 1 vehicle && if default vehicle selection is enabled
            // then obtain the vehicle that is set as default for the plugin.
            var vehicle: Vehicle? = null

            for (v in supportedVehicles) {
                if (v.isDefaultFor(plugin)) {
                    vehicle = v
                    break
                }
            }
            recommendedVehicle = vehicle
        } else {
            recommendedVehicle = null
        }
        return recommendedVehicle
    }

    fun getVehicleByPlateNumber(vehicles: List<Vehicle>, plateNumber: String): Vehicle? {
        if (TextUtils.isEmpty(plateNumber)) {
            return null
        }

        // dropLastWhile removes the empty pieces that trailing spaces leave, so "ABC-123 " splits
        // to just [ABC-123].
        val split: List<String> = plateNumber.split(Regex(" ")).dropLastWhile { it.isEmpty() }

        val tempArray: Array<String> = split.toTypedArray() // [ABC-123, (TR)] or [ABC-123]
        val licenseNumber: String = tempArray[0].replace("-", "").uppercase(Locale.getDefault()) // ABC123
        val countryCode: String

        if (tempArray.size > 1) {
            countryCode = tempArray[1].replace("(", "").replace(")", "").uppercase(Locale.getDefault()) // TR
        } else {
            countryCode = ""
        }

        for (vehicle in vehicles) {
            // The first vehicle that matches wins. A vehicle matches when its
            // plateNumberWithCountryCode equals the raw input. It also matches when its plate,
            // without dashes and upper-cased, equals licenseNumber and no country code was given
            // or the codes are equal. Example: "abc-123" matches plate ABC-123 in any country.
            if (vehicle.plateNumberWithCountryCode == plateNumber || (vehicle.plateNumber
                    .replace("-", "").uppercase(Locale.getDefault()) == licenseNumber && (countryCode.isBlank() || vehicle.countryCode == countryCode))
            ) {
                return vehicle
            }
        }
        return null
    }

    fun showVehicleListSelectorDialog(
        context: Context,
        plugin: Plugin,
        vehicleList: List<Vehicle>,
        onVehicleSelected: (vehicle: Vehicle) -> Unit,
        onNewVehicleClicked: () -> Unit
    ) {
        val data: MutableList<Map<String, String>> = ArrayList<Map<String, String>>()
        val supportedVehicles: List<Vehicle> = supportedVehicles(plugin, vehicleList)
        // When no vehicle is supported, no dialog is shown and neither callback fires.
        if (supportedVehicles.isEmpty()) {
            return
        }
        val isBluetoothAttachAvailable = pluginManager.getPluginRegistrationObject(plugin)
            .vehicleListInfo.isBluetoothAttachAvailable
        for (vehicle in supportedVehicles) {
            val map = HashMap<String, String>()
            val plateNumberWithCountryCodeAndNackName = vehicle.plateNumberWithCountryCodeAndNickName
            map["key.plateNumber"] = plateNumberWithCountryCodeAndNackName
            map["key.vehicleBadge"] = vehicle.vehicleCategory.badgeResource.toString()
            if (isBluetoothAttachAvailable) {
                val bluetoothAttached = bluetoothManager.savedDeviceAddressForVehicle(vehicle) != null
                if (!bluetoothAttached) {
                    map["key.bluetoothIconBackground"] = ""
                    map["key.bluetoothIcon"] = ""
                } else {
                    // SimpleAdapter data maps hold strings, so drawable ids are stored as their
                    // decimal text. When binding an ImageView, SimpleAdapter reads a number string
                    // as an image resource id.
                    map["key.bluetoothIconBackground"] = R.drawable.circle_bluetooth.toString()
                    map["key.bluetoothIcon"] = R.drawable.ic_bluetooth_white_24dp_vector.toString()
                }
            }
            // The rows are added in the order of supportedVehicles, so the dialog's click position
            // "which" indexes straight back into that list.
            data.add(map)
        }

        // from and to are paired by position: each map key fills the view with the id at the same
        // index in row_vehicle.
        val from = arrayOf(
            "key.plateNumber",
            "key.vehicleBadge",
            "key.bluetoothIconBackground",
            "key.bluetoothIcon"
        )
        val to = intArrayOf(
            R.id.plateNumber,
            R.id.vehicleBadge,
            R.id.bluetoothIconBackground,
            R.id.bluetoothIcon
        )

        val listItemAdapter = SimpleAdapter(
            context,
            data,
            R.layout.row_vehicle,
            from,
            to
        )

        // dialog with list of alert vehicle types
        // second parameter is listener for handling click events
        AlertDialog.Builder(context)
            .setAdapter(listItemAdapter) { _, which -> onVehicleSelected(supportedVehicles[which]) }
            .setPositiveButton(R.string.vehile_add_new_vehicle) { _, _ -> onNewVehicleClicked() }
            .show()
    }

    /**
     * Returns a new list of the vehicles accepted by isVehicleValid, in their input order. An
     * empty input gives an empty list.
     */
    fun supportedVehicles(plugin: Plugin, vehicleList: List<Vehicle>): List<Vehicle> {
        val vehiclesListInfo = pluginManager.getPluginRegistrationObject(plugin).vehicleListInfo
        val supportedVehicles = arrayListOf<Vehicle>()
        for (vehicle in vehicleList) {
            if (vehiclesListInfo.isVehicleValid(vehicle)) {
                supportedVehicles.add(vehicle)
            }
        }
        return supportedVehicles
    }

    companion object {
    }


}
