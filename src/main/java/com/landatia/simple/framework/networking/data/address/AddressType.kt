/*
 * Tells whether an address belongs to a person or a company.
 */
package com.landatia.simple.framework.networking.data.address

import com.google.gson.annotations.SerializedName

enum class AddressType{
    @SerializedName("personal") personal,
    @SerializedName("company") company
}
