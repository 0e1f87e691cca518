/*
 * Request body that Gson serializes with a single Address under the JSON key "address".
 */
package com.landatia.simple.framework.networking.request

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.data.address.Address

class AddressValidityRequest (
    @SerializedName("address") val address: Address
)
