/*
 * Converts between the framework Address and PostamobilAddress. fromAddress copies the postal and
 * label fields and sets a fixed type and format, and toMap flattens the result into a keyed map.
 */
@file:JvmName("PostamobilAddressKt")

package com.landatia.simple.plugins.insurance.networking.data

import com.landatia.simple.framework.networking.data.address.Address

/**
 * A null receiver still returns an object: every copied field is null, while addressType is "MAIN"
 * and addressFormat is "NORMAL".
 */
fun Address?.fromAddress(): PostamobilAddress = PostamobilAddress(
    zip = this?.address?.postalCode,
    country = this?.address?.countryCode,
    streetName = this?.address?.street,
    addressee = this?.other?.label,
    city = this?.address?.city,
    addressType = "MAIN",
    addressFormat = "NORMAL",
    houseNumber = this?.address?.houseNumber,
    staircase = this?.address?.staircase,
    floor = this?.address?.floor,
    doorNumber = this?.address?.doorNumber
)

/**
 * A null receiver gives an empty map. Otherwise, keys with no matching field, such as poBox, are
 * still present with null values.
 */
fun PostamobilAddress?.toMap(): MutableMap<String, Any?> {
    if (this == null) {
        return mutableMapOf()
    }

    return mutableMapOf(
        "addressType" to this.addressType,
        "addressFormat" to this.addressFormat,
        "addressee" to this.addressee,
        "zip" to this.zip,
        "city" to this.city,
        "country" to this.country,
        "streetName" to this.streetName,
        "streetSuffix" to null,
        "houseNumber" to this.houseNumber,
        "houseNumberExtension" to null,
        "buildingNumber" to null,
        "staircase" to this.staircase,
        "floor" to this.floor,
        "doorNumber" to this.doorNumber,
        "poBox" to null,
        "parcelNumber" to null
    )
}
