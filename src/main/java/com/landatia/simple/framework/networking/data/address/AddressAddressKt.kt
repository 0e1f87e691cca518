/*
 * Provides the blank-to-null String helper used by address formatting.
 */
@file:JvmName("AddressAddressKt")

package com.landatia.simple.framework.networking.data.address

fun String?.notEmptyOrNull(): String? = this?.takeIf { it.isNotBlank() }
