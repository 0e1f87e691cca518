/*
 * Contract for registering a parking ticket's Bluetooth link and clearing it by ticket or by
 * device address.
 */
package com.landatia.simple.plugins.parking.bluetooth

import com.landatia.simple.plugins.parking.networking.data.ParkingTicket

interface IParkingBluetoothManager {
    fun register(parkingTicket: ParkingTicket)
    fun clearByParkingTicket(parkingTicket: ParkingTicket)
    fun clearByDeviceAddress(deviceAddress: String)
}
