/*
 * Holds a taxi pickup location as nullable strings, read and written by Gson under the given JSON
 * keys and passed between Android components as a Parcelable; the secondary constructor fills it
 * from a geocoder Address.
 */
package com.landatia.simple.plugins.taxi.networking.data

import android.location.Address
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.landatia.simple.plugins.taxi.util.getAddressFormat
import kotlinx.android.parcel.Parcelize

/**
 * The Address constructor stores coordinates as Double.toString text, so 47.5 becomes "47.5"; it
 * puts adminArea in order_city and featureName in order_street_number, takes the formatted address
 * from getAddressFormat, and leaves order_dispo_id and driver_phone null.
 */
@Parcelize
class TaxiOrder(
        @SerializedName("order_lat")
        var order_lat: String? = null,
        @SerializedName("order_lng")
        var order_lng: String? = null,
        @SerializedName("order_country")
        var order_country: String? = null,
        @SerializedName("order_city")
        var order_city: String? = null,
        @SerializedName("order_postal_code")
        var order_postal_code: String? = null,
        @SerializedName("order_locality")
        var order_locality: String? = null,
        @SerializedName("order_street")
        var order_street: String? = null,
        @SerializedName("order_street_number")
        var order_street_number: String? = null,
        @SerializedName("order_formatted_address")
        var order_formatted_address: String? = null,
        @SerializedName("order_dispo_id")
        var order_dispo_id: String? = null,
        @SerializedName("driver_phone")
        var driver_phone: String? = null
) : Parcelable {
    // The explicit position, when given, takes precedence over the address coordinates
    constructor(address: Address, position: LatLng?) : this(
            position?.latitude?.toString()
                    ?: address.latitude.toString(),
            position?.longitude?.toString()
                    ?: address.longitude.toString(),
            address.countryName,
            address.adminArea,
            address.postalCode,
            address.locality,
            address.thoroughfare,
            address.featureName,
            getAddressFormat(address)) {
    }
}
