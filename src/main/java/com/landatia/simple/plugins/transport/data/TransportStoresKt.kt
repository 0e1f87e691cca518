/*
 * JvmName sets the Java class name for getStore, which finds the store whose storeId equals the
 * argument and returns null for null or unknown ids.
 */
@file:JvmName("TransportStoresKt")

package com.landatia.simple.plugins.transport.data

fun getStore(storeId: String?): TransportStores? {
    return TransportStores.values().find { it.storeId == storeId }
}
