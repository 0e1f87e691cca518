package com.landatia.simple.plugins.taxi.configuration

object TaxiConfiguration {

    /**
     * Placeholder key, kept as the literal shown.
     */
    val APP_KEY: String get() = "YOUR_TAXI_APP_KEY"

    // The default period in milliseconds, the polling interval between two polling calls
    var POLLING_DELAY_IN_MILLIS = 4000L

    val DEFAULT_MAP_ZOOM get() = 11f

    val MAP_ZOOM get() = 18f

    // Padding to set on map bounds
    val MAP_BOUNDS_PADDING get() = 100

}
