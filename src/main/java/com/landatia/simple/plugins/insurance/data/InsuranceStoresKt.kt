/*
 * Walks all stores in order and returns the first exact, case-sensitive storeId match, or null if
 * none matches.
 */
@file:JvmName("InsuranceStoresKt")

package com.landatia.simple.plugins.insurance.data

fun getByStoreId(storeId: String): InsuranceStores? {
    InsuranceStores.values().forEach {
        if (it.storeId == storeId)
            return it
    }
    return null
}
