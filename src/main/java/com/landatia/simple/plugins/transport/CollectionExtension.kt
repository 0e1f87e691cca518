/*
 * Collection helpers: a membership test, in-place replacement of list and map contents by clearing
 * and then refilling, and conversion of network inventory items to database entities through
 * TransportConverters.
 */
package com.landatia.simple.plugins.transport

import androidx.databinding.ObservableArrayList
import com.landatia.simple.plugins.transport.database.converters.TransportConverters
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.network.data.InventoryItem

fun <E> List<E>.containsAny(vararg elements: E): Boolean {
    return any { elements.contains(it) }
}

/**
 * ObservableArrayList is a MutableList, so this resolves to the clear-then-addAll replaceWith
 * below, and listeners see a removal followed by an insertion.
 */
fun <E> ObservableArrayList<E>.replaceList(collection: List<E>) {
   replaceWith(collection)
}

fun <K, V> MutableMap<K, V>.replaceWith(map: Map<K, V>) {
    clear()
    putAll(map)
}

fun List<InventoryItem>.toEntityList(): List<InventoryItemEntity> {
    val inventoryItemEntityList = mutableListOf<InventoryItemEntity>()
    val converters = TransportConverters()
    // One converter serves every item, and the result keeps the input order.
    this.forEach {
        inventoryItemEntityList.add(converters.toInventoryItemEntity(it))
    }

    return inventoryItemEntityList
}

fun <E> MutableList<E>.replaceWith(collection: Collection<E>){
    this.clear()
    this.addAll(collection)
}
