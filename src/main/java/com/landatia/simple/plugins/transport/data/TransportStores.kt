/*
 * Lists two stores, each pairing a numeric id, a string store id and a title string resource.
 */
package com.landatia.simple.plugins.transport.data

import com.landatia.simple.plugins.transport.R

enum class TransportStores(val id : Long, val storeId: String, val titleResId: Int) {
    MOBILETICKET(1, "NMFR.TRANSPORT.MOBILTICKET", R.string.transport_plugin_mobileticket),
    BKK(2, "NMFR.TRANSPORT.BKK", R.string.transport_plugin_bkk)
}
