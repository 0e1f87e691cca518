/*
 * Adds clearable state to the data source: the tracked order and whether it has finished.
 */
package com.landatia.simple.plugins.taxi.repository

import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.plugins.taxi.networking.data.PlaceOrder

interface ITaxiRepository : ITaxiDataSource, IClearable {

    val currentOrder: PlaceOrder
    fun hasCurrentOrderFinished(): Boolean
}
