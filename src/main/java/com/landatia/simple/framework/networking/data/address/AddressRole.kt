/*
 * Marks an address for delivery or billing, matching lowercase JSON values.
 */
package com.landatia.simple.framework.networking.data.address

import com.google.gson.annotations.SerializedName

enum class AddressRole {
    @SerializedName("delivery") delivery,
    @SerializedName("billing") billing
}
