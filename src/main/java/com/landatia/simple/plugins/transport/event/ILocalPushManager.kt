/*
 * Contract for scheduling and cancelling reminder alarms for inventory items, bound to
 * LocalPushManager in TransportBindModule.
 */
package com.landatia.simple.plugins.transport.event

import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity

interface ILocalPushManager {
    fun setPushMessages(inventoryItems: List<InventoryItemEntity>)
    fun unsetPushMessages(inventoryItems: List<InventoryItemEntity>)
}
