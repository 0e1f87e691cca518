package com.landatia.simple.framework.ui.profile.vehicle.list

import com.landatia.simple.framework.networking.data.Vehicle

/**
 * vehicle item to be used by the RecyclerView
 * */
class VehicleListItem(val vehicle: Vehicle,
                      val isDefaultSelectionEnabled: Boolean = false,
                      val isDisabled:Boolean = false,
                      val isAttachedBluetoothDevice:Boolean = false)
