/*
 * Room row for an inventory item with its amounts, ids, texts and flags, plus store and order data
 * kept as JSON strings. fareStoreData and fareOrderData parse those strings on first read through
 * the shared Gson instance and cache the resulting objects in transient fields. equals and
 * hashCode use only the id, while contentEquals compares the stored contents.
 */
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
    var storeData: String? = null
    var acquireTime: Long = 0
    var orderData: String? = null
    var currency: String? = null
    var publicId: String? = null
    var unitValue: Double = 0.0
    /**
     * Names the Java getter isValid instead of getValid, so Java callers and bean-style tools find
     * it under that name.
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
     * Cache behind fareStoreData. Only the storeData string carries this data into storage or
     * serialized form.
     */
    @Transient
    private var parsedFareStoreData: FareStoreData? = null

    // Parsed lazily from the stored JSON, also for an entity that Gson or Java serialization made
    // (they leave the transient cache empty)
    var fareStoreData: FareStoreData?
        get() {
            // Gson returns null for a null storeData, so the cache stays empty and the parse runs
            // again on the next read.
            if (parsedFareStoreData == null) {
                parsedFareStoreData = GsonSingleton.getInstance().fromJson(storeData, FareStoreData::class.java)
            }
            return parsedFareStoreData
        }
        set(fareStoreData) {
            // Sets only the cached object. storeData keeps its old JSON, and that string is what
            // contentEquals compares.
            this.parsedFareStoreData = fareStoreData
        }

    @Transient
    private var parsedFareOrderData: FareOrderData? = null

    // Parsed lazily from the stored JSON
    var fareOrderData: FareOrderData?
        get() {
            // Same lazy parse as fareStoreData: a null result is retried on each call.
            if (parsedFareOrderData == null) {
                parsedFareOrderData = GsonSingleton.getInstance().fromJson(orderData, FareOrderData::class.java)
            }
            return parsedFareOrderData
        }
        set(fareOrderData) {
            // Like the fareStoreData setter, this leaves the orderData string untouched.
            this.parsedFareOrderData = fareOrderData
        }

    /**
     * Compares every stored field, unlike equals, which looks only at id. Two null properties count
     * as equal.
     */
    fun contentEquals(other: InventoryItemEntity?): Boolean {
        // The Double fields compare by IEEE rules because they are statically typed as Double. So
        // 0.0 equals -0.0, and a NaN amount makes two otherwise identical items differ.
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
            (if (properties == null) other.properties == null else properties?.contentEquals(other.properties) == true) &&
            showFavoriteSubway == other.showFavoriteSubway
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Needs an exact class match, so an instance of a subclass never equals an
        // InventoryItemEntity.
        if (InventoryItemEntity::class.java != other?.javaClass) return false
        other as InventoryItemEntity
        return id == other.id
    }

    /**
     * Folds the 64-bit id into 32 bits. For example, id 2^32 + 5 gives (2^32 + 5) xor 1 = 2^32 +
     * 4, which truncates to 4.
     */
    override fun hashCode(): Int = (id xor (id ushr 32)).toInt()
}
