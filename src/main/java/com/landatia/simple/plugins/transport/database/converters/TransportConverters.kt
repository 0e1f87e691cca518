/*
 * Converts transport data between in-memory models and the forms Room stores in database columns,
 * with one @TypeConverter method for each direction. Enum-like values are stored by their names.
 * Lists and nested objects are stored as JSON text through the parser obtained from
 * DI.getAppComponent(), so that component must be ready before any query runs. Entity and model
 * types are mapped by copying fields one by one. Most pairs round-trip unchanged; the tax code and
 * provider names are the exceptions, because they are altered only on the way into an entity.
 */
package com.landatia.simple.plugins.transport.database.converters

import androidx.room.TypeConverter

import com.google.gson.reflect.TypeToken
import com.landatia.simple.framework.di.DI
import com.landatia.simple.framework.networking.data.enums.InventoryItemType
import com.landatia.simple.framework.utils.NumberFormatter
import com.landatia.simple.framework.utils.StringUtil
import com.landatia.simple.framework.utils.empty
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.plugins.transport.data.InventoryItemValidity
import com.landatia.simple.plugins.transport.data.TransportLineCategory
import com.landatia.simple.plugins.transport.data.getTransportCategory
import com.landatia.simple.plugins.transport.database.entity.IdTypeEntity
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.network.data.FareOrderData
import com.landatia.simple.plugins.transport.network.data.FareStoreData
import com.landatia.simple.plugins.transport.network.data.IdType
import com.landatia.simple.plugins.transport.network.data.InventoryItem
import com.landatia.simple.plugins.transport.network.data.PassPeriod
import com.landatia.simple.plugins.transport.network.data.Provider
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier
import com.landatia.simple.plugins.transport.network.data.Station
import com.landatia.simple.plugins.transport.network.data.Ticket
import com.landatia.simple.plugins.transport.network.data.TicketCategory
import com.landatia.simple.plugins.transport.network.data.TransportLine
import com.landatia.simple.plugins.transport.network.data.Validity

/**
 * Holds no state, so each method depends only on its argument. The ticket pair is the exception:
 * it calls the period converters below to handle its nested list.
 */
class TransportConverters {
    @TypeConverter
    fun fromInventoryItemType(type: InventoryItemType): String {
        // Saves the constant's name, so renaming a constant orphans rows that were saved under the
        // old name.
        return type.name
    }

    @TypeConverter
    fun toInventoryItemType(type: String): InventoryItemType {
        // valueOf needs an exact, case-sensitive match with a constant name and throws otherwise,
        // so an unknown stored value fails the read instead of yielding a default.
        return InventoryItemType.valueOf(type)
    }

    @TypeConverter
    fun fromPlugin(plugin: Plugin): String {
        return plugin.name
    }

    @TypeConverter
    fun toPlugin(plugin: String): Plugin {
        // Like toInventoryItemType, this throws if no Plugin constant matches the stored text.
        return Plugin.valueOf(plugin)
    }

    @TypeConverter
    fun fromStringList(strings: List<String>): String {
        // Looks up the parser on every call rather than caching it, so every conversion goes
        // through the current app component.
        return DI.getAppComponent().jsonParser().toJson(strings)
    }

    @TypeConverter
    fun toStringList(string: String): List<String> {
        // The anonymous TypeToken subclass keeps the generic List<String> type at runtime; without
        // it the parser could not tell what the list elements are.
        val type = object : TypeToken<List<String>>() {}.type
        return DI.getAppComponent().jsonParser().fromJson(string, type)
    }

    @TypeConverter
    fun fromIntArray(array: IntArray?): String {
        // A null array takes the elvis branch and is stored as String.empty rather than as JSON.
        return array?.let {
            DI.getAppComponent().jsonParser().toJson(it)
        } ?: String.empty
    }

    @TypeConverter
    fun toIntArray(array: String): IntArray? {
        // An empty column reads back as null, the counterpart of the null branch in fromIntArray.
        if (array.isEmpty()) {
            return null
        }
        return DI.getAppComponent().jsonParser().fromJson(array, IntArray::class.java)
    }

    @TypeConverter
    fun fromSelectedIdentifier(selectedIdentifier: SelectedIdentifier): String {
        // Writes the whole object as one JSON string; toSelectedIdentifier reads it back through
        // the class token.
        return DI.getAppComponent().jsonParser().toJson(selectedIdentifier)
    }

    @TypeConverter
    fun toSelectedIdentifier(selectedIdentifier: String): SelectedIdentifier {
        return DI.getAppComponent().jsonParser().fromJson(selectedIdentifier, SelectedIdentifier::class.java)
    }

    @TypeConverter
    fun fromInventoryItemEntity(entity: InventoryItemEntity): InventoryItem = InventoryItem().apply {
        id = entity.id

        amount = entity.amount
        prodiceId = entity.prodiceId
        storeId = entity.storeId
        type = entity.type
        title = entity.title
        taxCode = entity.taxCode
        unit = entity.unit
        validAmount = entity.validAmount
        plugin = entity.plugin
        storeData = entity.storeData
        acquireTime = entity.acquireTime
        orderData = entity.orderData
        currency = entity.currency
        publicId = entity.publicId
        unitValue = entity.unitValue
    }

    @TypeConverter
    fun toInventoryItemEntity(inventoryItem: InventoryItem): InventoryItemEntity = InventoryItemEntity().apply {
        id = inventoryItem.id
        amount = inventoryItem.amount
        prodiceId = inventoryItem.prodiceId
        storeId = inventoryItem.storeId
        type = inventoryItem.type
        title = inventoryItem.title
        // A gross tax rate is stored as the share of tax within the gross amount; unparsable rates stay as they are
        taxCode = if (inventoryItem.taxCode.contentEquals("27%")) {
            val taxRateStr = inventoryItem.taxCode.substring(0, inventoryItem.taxCode.indexOf('%'))
            // The inner ?: 0.0 applies only if the rate fails to parse, but in that case the
            // numerator is null too, so the whole expression is null.
            val amountWithTaxRate = (taxRateStr.toDoubleOrNull()?.div(100))?.div(1.0 + (taxRateStr.toDoubleOrNull()?.div(100) ?: 0.0))
            val amountWithoutTaxRate = amountWithTaxRate?.times(100)
            // A null result falls back to the original taxCode text.
            amountWithoutTaxRate?.let { NumberFormatter.formatMoney(it, "%").replace(" ", "") } ?: inventoryItem.taxCode
        } else {
            inventoryItem.taxCode
        }
        unit = inventoryItem.unit
        validAmount = inventoryItem.validAmount
        plugin = inventoryItem.plugin
        storeData = inventoryItem.storeData
        acquireTime = inventoryItem.acquireTime
        orderData = inventoryItem.orderData
        currency = inventoryItem.currency
        publicId = inventoryItem.publicId
        unitValue = inventoryItem.unitValue
    }

    @TypeConverter
    fun fromTransportLineEntity(transportLineEntity: TransportLineEntity): TransportLine = TransportLine().apply {
        id = transportLineEntity.id
        name = transportLineEntity.name
        image = transportLineEntity.image
    }

    @TypeConverter
    fun toTransportLineEntity(transportLine: TransportLine): TransportLineEntity = TransportLineEntity().apply {
        id = transportLine.id
        name = transportLine.name
        image = transportLine.image
    }

    @TypeConverter
    fun fromIdTypeEntity(idTypeEntity: IdTypeEntity): IdType = IdType().apply {
        id = idTypeEntity.id
        name = idTypeEntity.name
    }

    @TypeConverter
    fun toIdTypeEntity(idType: IdType): IdTypeEntity = IdTypeEntity().apply {
        id = idType.id
        name = idType.name
    }

    @TypeConverter
    fun fromTicketCategoryEntity(ticketCategoryEntity: TicketCategoryEntity): TicketCategory = TicketCategory().apply {
        // Name is the only field carried across in either direction.
        name = ticketCategoryEntity.name
    }

    @TypeConverter
    fun toTicketCategoryEntity(ticketCategory: TicketCategory): TicketCategoryEntity = TicketCategoryEntity().apply {
        name = ticketCategory.name
    }

    @TypeConverter
    fun fromStationEntity(stationEntity: StationEntity): Station = Station().apply {
        // All six station fields, including the coordinates and order, are copied straight across
        // with no conversion.
        id = stationEntity.id
        code = stationEntity.code
        name = stationEntity.name
        latitude = stationEntity.latitude
        longitude = stationEntity.longitude
        order = stationEntity.order
    }

    @TypeConverter
    fun toStationEntity(station: Station): StationEntity = StationEntity().apply {
        id = station.id
        code = station.code
        name = station.name
        latitude = station.latitude
        longitude = station.longitude
        order = station.order
    }

    @TypeConverter
    fun fromProviderEntity(providerEntity: ProviderEntity): Provider = Provider().apply {
        // Copies the stored name and city as they are; they were already capitalised when the
        // entity was built.
        id = providerEntity.id
        name = providerEntity.name
        city = providerEntity.city
        distanceInfo = providerEntity.distanceInfo
        storeId = providerEntity.storeId
        providerInfo = providerEntity.providerInfo
        image = providerEntity.image
    }

    @TypeConverter
    fun toProviderEntity(provider: Provider): ProviderEntity = ProviderEntity().apply {
        id = provider.id
        // Name and city pass through StringUtil.capitalize on the way in only, so a provider read
        // back can differ in case from the one saved.
        name = StringUtil.capitalize(provider.name)
        city = StringUtil.capitalize(provider.city)
        distanceInfo = provider.distanceInfo
        storeId = provider.storeId
        providerInfo = provider.providerInfo
        image = provider.image
    }


    @TypeConverter
    fun fromTicketEntity(ticketEntity: TicketEntity) = Ticket().apply {
        prodiceId = ticketEntity.prodiceId
        // Assigns the entity's list object itself, while toTicketEntity copies into a new list
        // with toMutableList. Here the model and entity share one list.
        idTypes = ticketEntity.idTypes
        price = ticketEntity.price
        isBuybackPossible = ticketEntity.isBuybackPossible
        name = ticketEntity.name
        description = ticketEntity.description
        stateAid = ticketEntity.stateAid
        shortDescription = ticketEntity.shortDescription
        delayDuration = ticketEntity.delayDuration
        tags = ticketEntity.tags
        image = ticketEntity.image
        availableForCorporation = ticketEntity.availableForCorporation
        showFavoriteSubway = ticketEntity.showFavoriteSubway
        validity = Validity().apply {
            presaleDays = ticketEntity.presaleDays
            amount = ticketEntity.amount
            unit = ticketEntity.unit
            periods = toPeriods(ticketEntity.periods)
        }
    }

    @TypeConverter
    fun toTicketEntity(ticket: Ticket): TicketEntity = TicketEntity().apply {
        prodiceId = ticket.prodiceId
        // toMutableList builds a new list, so later edits to the entity's idTypes do not reach the
        // Ticket's list.
        idTypes = ticket.idTypes.toMutableList()
        price = ticket.price
        isBuybackPossible = ticket.isBuybackPossible
        name = ticket.name
        description = ticket.description
        stateAid = ticket.stateAid
        shortDescription = ticket.shortDescription
        delayDuration = ticket.delayDuration
        tags = ticket.tags
        image = ticket.image
        availableForCorporation = ticket.availableForCorporation
        showFavoriteSubway = ticket.showFavoriteSubway
        // Validity is flattened into separate columns, presaleDays, amount, unit and periods,
        // which fromTicketEntity reassembles.
        presaleDays = ticket.validity.presaleDays
        amount = ticket.validity.amount
        unit = ticket.validity.unit
        // The period list becomes JSON text through fromPeriods, the same converter Room uses for
        // PassPeriod columns.
        periods = fromPeriods(ticket.validity.periods)
    }

    @TypeConverter
    fun fromPeriods(periods: List<PassPeriod>): String {
        return DI.getAppComponent().jsonParser().toJson(periods)
    }

    @TypeConverter
    fun toPeriods(periods: String): List<PassPeriod> {
        // As in toStringList, the TypeToken preserves the element type, so the elements are parsed
        // as PassPeriod objects rather than generic maps.
        val type = object : TypeToken<List<PassPeriod>>() {}.type
        return DI.getAppComponent().jsonParser().fromJson(periods, type)
    }

    @TypeConverter
    fun fromFareOrderData(fares: FareOrderData): String {
        // Fare order data is stored as one JSON column and read back by class in toFareOrderData.
        return DI.getAppComponent().jsonParser().toJson(fares)
    }

    @TypeConverter
    fun toFareOrderData(fares: String): FareOrderData {
        return DI.getAppComponent().jsonParser().fromJson(fares, FareOrderData::class.java)
    }

    @TypeConverter
    fun fromFareStoreData(fares: FareStoreData): String {
        // Store-side fare data follows the same whole-object JSON pattern as the order data.
        return DI.getAppComponent().jsonParser().toJson(fares)
    }

    @TypeConverter
    fun toFareStoreData(fares: String): FareStoreData {
        return DI.getAppComponent().jsonParser().fromJson(fares, FareStoreData::class.java)
    }

    @TypeConverter
    fun fromInventoryItemValidity(validity: InventoryItemValidity): String {
        // Validity is kept as a single JSON string; the read side parses it by class.
        return DI.getAppComponent().jsonParser().toJson(validity)
    }

    @TypeConverter
    fun toInventoryItemValidity(validity: String): InventoryItemValidity {
        return DI.getAppComponent().jsonParser().fromJson(validity, InventoryItemValidity::class.java)
    }

    @TypeConverter
    fun fromTransportLineCategory(category: TransportLineCategory):String {
        // Stores categoryName rather than an ordinal, so reading depends only on the name lookup
        // in getTransportCategory.
        return category.categoryName
    }

    @TypeConverter
    fun toTransportLineCategory(categoryName:String):TransportLineCategory {
        // The name read from the column goes through getTransportCategory, which returns the
        // category.
        return getTransportCategory(categoryName)
    }
}
