/*
 * Contract for remembering one Bluetooth device per vehicle and for checking and enabling the
 * adapter. requestEnableBluetooth comes in Activity and Fragment forms, so either one can receive
 * the result that requestCode identifies.
 */
package com.landatia.simple.framework.manager.bluetooth

import android.app.Activity
import android.bluetooth.BluetoothDevice

import androidx.fragment.app.Fragment

import com.landatia.simple.framework.networking.data.Vehicle

interface IBluetoothManager {
    fun bondedDevices(): List<BluetoothDevice>
    fun saveDeviceForVehicle(device: BluetoothDevice, vehicle: Vehicle)
    fun savedDeviceAddressForVehicle(vehicle: Vehicle): String?
    fun savedDeviceNameForVehicle(vehicle: Vehicle): String?
    fun removeDeviceFromVehicle(vehicle: Vehicle)
    fun requestEnableBluetooth(activity: Activity)
    fun requestEnableBluetooth(fragment: Fragment)
    val requestCode: Int
    fun isBluetoothEnabled(): Boolean
    fun isBluetoothSupported(): Boolean
}
