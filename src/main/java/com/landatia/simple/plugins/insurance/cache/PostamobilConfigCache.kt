package com.landatia.simple.plugins.insurance.cache

import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem
import com.landatia.simple.plugins.insurance.networking.response.MobileConfigResponse
import java.util.concurrent.TimeUnit

/**
 * In-memory copy of the Postamobil config and inventory, shared by the network resources, and the
 * cache durations (milliseconds) the callers choose from: the dashboard card may show older data
 * than the insurance screens, NO_CACHE always goes to the network.
 */
object PostamobilConfigCache {

    @JvmField
    val CONFIG_DEFAULT_CARD: Long = TimeUnit.HOURS.toMillis(1)

    @JvmField
    val INVENTORY_DEFAULT_CARD: Long = TimeUnit.MINUTES.toMillis(1)

    @JvmField
    val CONFIG_DASHBOARD_CARD: Long = TimeUnit.DAYS.toMillis(1)

    @JvmField
    val INVENTORY_DASHBOARD_CARD: Long = TimeUnit.MINUTES.toMillis(15)

    const val NO_CACHE: Long = 0L

    @JvmStatic
    var mobileConfigResponse: MobileConfigResponse? = null

    @JvmStatic
    var postamobilInventoryItems: List<PostamobilInventoryItem>? = null
}
