/*
 * Receives clicks on a transport line row, with the clicked line entity.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway

import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity

interface OnTransportLineEntityClickListener {
    fun onTransportLineEntityClick(transportLine: TransportLineEntity)
}
