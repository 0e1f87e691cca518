package com.landatia.simple.plugins.transport.database.entity

import androidx.room.Entity
import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.framework.networking.data.enums.InventoryItemType
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.network.data.FareOrderData
import com.landatia.simple.plugins.transport.network.data.FareStoreData
import java.io.Serializable

@Entity(tableName = "InventoryItems")
class InventoryItemEntity : Serializable {
    var id: Long = 0
    var amount: Double = 0.0
    var prodiceId: String? = null
    var storeId: String? = null
    var type: InventoryItemType? = null
    var title: String? = null
    var taxCode: String? = null
    var unit: String? = null
    var validAmount: Double = 0.0
    var plugin: Plugin? = null
    // Setting the JSON parses it again into fareStoreData / fareOrderData, which Kotlin callers
    // read as fields.
    var storeData: String? = null
        set(value) {
            field = value
            fareStoreData = null
            getFareStoreData()
        }
    var acquireTime: Long = 0
    var orderData: String? = null
        set(value) {
            field = value
            fareOrderData = null
            getFareOrderData()
        }
    var currency: String? = null
    var publicId: String? = null
    var unitValue: Double = 0.0
    /**
     * Exposes the getter as isValid on the JVM, matching the usual boolean accessor name.
     */
    @get:JvmName("isValid")
    var valid: Boolean = false
    var name: String? = null
    var description: String? = null
    var shortDescription: String? = null
    var providerImage: String? = null
    var image: String? = null
    var properties: TicketPropertyEntity? = null
    var showFavoriteSubway: Boolean = false

    /**
     * Transient keeps the parsed cache out of Java serialization; storeData holds the JSON that
     * restores it.
     */
    @Transient
    @JvmField var fareStoreData: FareStoreData? = null

    // Parsed lazily from the stored JSON
    fun getFareStoreData(): FareStoreData? {
        // A null result is not cached, so a missing or unparsable storeData is parsed again on
        // every call.
        if (fareStoreData == null) {
            fareStoreData = GsonSingleton.getInstance().fromJson(storeData, FareStoreData::class.java)
        }
        return fareStoreData
    }

    /**
     * Setting this does not update storeData, so the cache and the stored JSON can disagree.
     */
    fun setFareStoreData(fareStoreData: FareStoreData?) {
        this.fareStoreData = fareStoreData
    }

    @Transient
    @JvmField var fareOrderData: FareOrderData? = null

    // Parsed lazily from the stored JSON
    fun getFareOrderData(): FareOrderData? {
        // Same lazy parse as getFareStoreData: a null result is retried on each call.
        if (fareOrderData == null) {
            fareOrderData = GsonSingleton.getInstance().fromJson(orderData, FareOrderData::class.java)
        }
        return fareOrderData
    }

    /**
     * Does not write orderData back, so the stored JSON stays as it was.
     */
    fun setFareOrderData(fareOrderData: FareOrderData?) {
        this.fareOrderData = fareOrderData
    }

    /**
     * Compares every stored field, unlike equals, which looks only at id. When this.properties is
     * null the result is always false, even if other.properties is also null.
     */
    fun contentEquals(other: InventoryItemEntity?): Boolean {
        return other != null &&
            id == other.id &&
            amount == other.amount &&
            prodiceId == other.prodiceId &&
            storeId == other.storeId &&
            type == other.type &&
            title == other.title &&
            taxCode == other.taxCode &&
            unit == other.unit &&
            validAmount == other.validAmount &&
            plugin == other.plugin &&
            storeData == other.storeData &&
            acquireTime == other.acquireTime &&
            orderData == other.orderData &&
            currency == other.currency &&
            publicId == other.publicId &&
            unitValue == other.unitValue &&
            valid == other.valid &&
            name == other.name &&
            description == other.description &&
            shortDescription == other.shortDescription &&
            providerImage == other.providerImage &&
            image == other.image &&
            properties?.contentEquals(other.properties) == true &&
            showFavoriteSubway == other.showFavoriteSubway
    }

    // Java serialization (an entity passed in an Intent) skips the transient caches; they are parsed
    // again from the JSON.
    private fun readObject(input: java.io.ObjectInputStream) {
        input.defaultReadObject()
        getFareStoreData()
        getFareOrderData()
    }

    /**
     * Identity is the id alone; use contentEquals to detect changed content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (InventoryItemEntity::class.java != other?.javaClass) return false
        other as InventoryItemEntity
        return id == other.id
    }

    /**
     * Folds the 64-bit id into an Int by xoring its high and low halves, the same scheme as
     * Long.hashCode.
     */
    override fun hashCode(): Int = (id xor (id ushr 32)).toInt()
}
