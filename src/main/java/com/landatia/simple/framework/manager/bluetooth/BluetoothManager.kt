/*
 * Stores which bonded Bluetooth device belongs to each vehicle in SharedPreferences, and wraps the
 * default adapter for support, enabled-state and bonded-device queries. Each vehicle gets an
 * address key and a name key, formed by appending its vehicleId to a fixed prefix, so saving,
 * reading and removing must all use the same prefixes. Turning Bluetooth on is handed to the
 * system dialog, whose result comes back tagged with requestCode.
 */
package com.landatia.simple.framework.manager.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.SharedPreferences

import androidx.fragment.app.Fragment

import com.landatia.simple.framework.networking.data.Vehicle

import javax.inject.Inject

import timber.log.Timber

open class BluetoothManager @Inject constructor(
    private val preferences: SharedPreferences
) : IBluetoothManager {

    companion object {
        /**
         * Request code passed to startActivityForResult. Callers compare the code they receive in
         * onActivityResult with requestCode, which returns this value.
         */
        const val REQUEST_ENABLE_BT = 3001
        private const val BLUETOOTH_DEVICE_ADDRESS = "BLUETOOTH_DEVICE_ADDRESS"
        private const val BLUETOOTH_DEVICE_NAME = "BLUETOOTH_DEVICE_NAME"
    }

    /**
     * A null default adapter means the device has no Bluetooth, so this returns an empty list
     * rather than null.
     */
    override fun bondedDevices(): List<BluetoothDevice> =
        BluetoothAdapter.getDefaultAdapter()?.let { it.bondedDevices.toList() }.orEmpty()

    override fun isBluetoothEnabled() = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true

    override fun isBluetoothSupported() = BluetoothAdapter.getDefaultAdapter() != null

    override fun removeDeviceFromVehicle(vehicle: Vehicle) {
        val vehicleId = vehicle.vehicleId.toString()
        // Either key being present is enough; an address stored without a name is removed too.
        if (preferences.contains(BLUETOOTH_DEVICE_ADDRESS + vehicleId) ||
            preferences.contains(BLUETOOTH_DEVICE_NAME + vehicleId)) {
            preferences.edit()
                .remove(BLUETOOTH_DEVICE_ADDRESS + vehicleId)
                .remove(BLUETOOTH_DEVICE_NAME + vehicleId)
                .apply()
            Timber.d("Remove device from vehicle: " + vehicle.vehicleId)
        }
    }

    override fun requestEnableBluetooth(activity: Activity) =
        activity.startActivityForResult(
            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
            REQUEST_ENABLE_BT
        )

    override fun requestEnableBluetooth(fragment: Fragment) =
        fragment.startActivityForResult(
            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
            REQUEST_ENABLE_BT
        )

    override fun saveDeviceForVehicle(device: BluetoothDevice, vehicle: Vehicle) {
        val vehicleId = vehicle.vehicleId.toString()
        // apply() updates the in-memory values at once and writes to disk in the background. Under
        // SharedPreferences rules, a null device name removes the name key, so only the address is
        // left.
        preferences.edit()
            .putString(BLUETOOTH_DEVICE_ADDRESS + vehicleId, device.address)
            .putString(BLUETOOTH_DEVICE_NAME + vehicleId, device.name)
            .apply()
        Timber.d("Save device name: ${device.name} and address: ${device.address} for vehicle: ${vehicle.vehicleId}")
    }

    /**
     * Returns null when nothing is saved for this vehicle. For vehicleId 12, the key read is
     * BLUETOOTH_DEVICE_ADDRESS12.
     */
    override fun savedDeviceAddressForVehicle(vehicle: Vehicle): String? =
        preferences.getString(BLUETOOTH_DEVICE_ADDRESS + vehicle.vehicleId.toString(), null)

    override fun savedDeviceNameForVehicle(vehicle: Vehicle): String? =
        preferences.getString(BLUETOOTH_DEVICE_NAME + vehicle.vehicleId.toString(), null)

    override val requestCode: Int
        get() = REQUEST_ENABLE_BT
}
