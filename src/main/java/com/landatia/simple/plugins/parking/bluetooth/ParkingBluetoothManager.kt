package com.landatia.simple.plugins.parking.bluetooth

import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import com.landatia.simple.framework.manager.bluetooth.BluetoothManager
import com.landatia.simple.framework.utils.rx.RxUtil
import com.landatia.simple.plugins.parking.networking.IParkingService
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil
import javax.inject.Inject

internal class ParkingBluetoothManager @Inject constructor(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val parkingTicketUtil: ParkingTicketUtil,
    private val parkingService: IParkingService,
    private val packageManager: PackageManager
) : BluetoothManager(sharedPreferences), IParkingBluetoothManager {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Checks if a bluetooth device is currently saved in shared preferences for the ticket's vehicle.
     * If a value is present, it saves the basketId as Long and enables the bluetooth receiver.
     */
    override fun register(parkingTicket: ParkingTicket) {
        // Preferences hold two kinds of entries: the vehicle's device address (saved by the
        // framework's BluetoothManager), and device address to basketId as Long.
        val bluetoothValue = savedDeviceAddressForVehicle(parkingTicket.vehicle)
        bluetoothValue?.let { deviceAddress ->
            val basketId = parkingTicketUtil.getBasketIdFromTicket(parkingTicket)
            // The receiver reads this Long back by device address, so the key must be the exact
            // address string stored for the vehicle.
            sharedPreferences.edit().putLong(deviceAddress, basketId).apply()

            // enable bluetooth receiver
            val componentName = ComponentName(context, ParkingBluetoothReceiver::class.java)
            // The receiver stays disabled until a ticket is registered; enabling it here lets ACL
            // connect broadcasts reach it.
            packageManager.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            )
        }
    }

    /**
     * Looks up the device address saved for the ticket's vehicle and clears it.
     */
    override fun clearByParkingTicket(parkingTicket: ParkingTicket) {
        // Does nothing when no device is saved for the vehicle, so the receiver stays in its
        // current state.
        val bluetoothValue = savedDeviceAddressForVehicle(parkingTicket.vehicle)
        bluetoothValue?.let { deviceAddress -> clearByDeviceAddress(deviceAddress) }
    }

    /**
     * Removes the basketId as Long, which is accessible by the device address.
     * Then, loads the parking tickets and disables the bluetooth receiver when none of them is still
     * linked to a device.
     */
    override fun clearByDeviceAddress(deviceAddress: String) {
        // Only the device-to-basket entry is removed; the vehicle-to-device entry stays, so a
        // later register for the same vehicle finds the device again.
        sharedPreferences.edit().remove(deviceAddress).apply()

        //disable bluetooth receiver
        parkingService.getParkingTickets(false)
            .compose(RxUtil.applyObservableSchedulers())
            .filter { it.isSuccess() }
            .subscribe({ resource ->
                // A ticket is linked while its vehicle's device address still has a basketId.
                val linked = resource.data?.parkingTicket?.parkingTickets.orEmpty().any { ticket ->
                    savedDeviceAddressForVehicle(ticket.vehicle)?.let { sharedPreferences.contains(it) } == true
                }
                if (!linked) {
                    disableReceiver()
                }
            }, { })
    }

    fun disableReceiver() {
        val componentName = ComponentName(context, ParkingBluetoothReceiver::class.java)
        packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }
}
