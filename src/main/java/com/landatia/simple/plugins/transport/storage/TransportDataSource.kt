/*
 * Stores and reads transport data through the database's DAOs: the configuration (transport lines,
 * stations, id types, providers, ticket categories, tickets), per-ticket properties, favorite
 * stations, read codes, inventory fares and purchase skeletons. setConfiguration wipes the
 * configuration tables and rebuilds them from a network configuration, linking each child row to
 * the id of the parent row it has just inserted. Reads join rows across DAOs after loading:
 * stations get their transport lines attached, and fares and skeletons are resolved ticket to
 * category to provider. Two locks in the companion object are shared by every instance: lockConfig
 * guards configuration access and lockInventory guards fare reads and writes. Ticket properties
 * are created on first access by getTicketProperties, and validity data is only overwritten by
 * data with a newer timestamp.
 */
package com.landatia.simple.plugins.transport.storage

import com.landatia.simple.plugins.transport.data.DistanceToStationComparator
import com.landatia.simple.plugins.transport.data.InventoryItemValidity
import com.landatia.simple.plugins.transport.data.TransportLineCategory
import com.landatia.simple.plugins.transport.data.UserInventoryConfig
import com.landatia.simple.plugins.transport.database.TransportDatabase
import com.landatia.simple.plugins.transport.database.converters.TransportConverters
import com.landatia.simple.plugins.transport.database.dao.ProvidersDao
import com.landatia.simple.plugins.transport.database.dao.TicketCategoriesDao
import com.landatia.simple.plugins.transport.database.dao.TicketsDao
import com.landatia.simple.plugins.transport.database.entity.FavoriteStationEntity
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.PropertyEntity
import com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity
import com.landatia.simple.plugins.transport.database.entity.ReadCodeEntity
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier
import com.landatia.simple.plugins.transport.network.data.TransportConfiguration
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Transport data source implementation based on the transport database.
 *
 * @param database transport database
 */
class TransportDataSource @Inject constructor(
    val database: TransportDatabase
) : ITransportDataSource {
    /**
     * The locks are companion members, so all instances of the data source share them;
     * configuration work and inventory work block only themselves, not each other.
     */
    companion object {
        val lockConfig = Any()
        val lockInventory = Any()
    }

    /**
     * One converter instance maps network configuration objects to database entities for every
     * setConfiguration call.
     */
    private val converters = TransportConverters()

    override fun getConfiguration(): TransportConfiguration {
        synchronized(lockConfig) {
            // The stored configuration is not rebuilt; an empty one is returned.
            return TransportConfiguration()
        }
    }

    override fun setConfiguration(configuration: TransportConfiguration) {
        synchronized(lockConfig) {
            // Clearing first makes the call a full replacement: rows from an earlier configuration
            // that are missing from the new one do not survive. It runs under lockConfig, so two
            // replacements cannot interleave their deletes and inserts.
            clearConfigurationRepos()

            // Only the metro entry points are stored here, and each of them is forced into the
            // SUBWAY category.
            configuration.entryPoints.metroLines.forEach { transportLine ->
                val transportLineEntity = converters.toTransportLineEntity(
                    transportLine = transportLine
                )

                transportLineEntity.category = TransportLineCategory.SUBWAY

                // The line is inserted before its stations, and each station copies the line
                // entity's id into lineId so it links to the stored line.
                database.transportLinesDao().insert(transportLineEntity)

                transportLine.stations.forEach { station ->
                    val stationEntity = converters.toStationEntity(station)
                    stationEntity.lineId = transportLineEntity.id

                    database.stationsDao().insert(stationEntity)
                }
            }

            // The map key is written into the id type before conversion, so the stored id always
            // equals the key, whatever the object carried before.
            configuration.idTypes.forEach { (id, idType) ->
                idType.id = id

                val idTypeEntity = converters.toIdTypeEntity(idType)

                database.idTypesDao().insert(idTypeEntity)
            }

            configuration.providers.forEach { provider ->
                val providerEntity = converters.toProviderEntity(provider)

                database.providersDao().insert(providerEntity)

                provider.productGroups.forEach { ticketCategory ->
                    val ticketCategoryEntity = converters.toTicketCategoryEntity(ticketCategory)

                    ticketCategoryEntity.providerId = providerEntity.id
                    // Category ids combine the provider id and the category name. For example,
                    // provider "p1" and category "Daily" give "p1/Daily". Tickets use this id as
                    // ticketCategoryId.
                    ticketCategoryEntity.id = "${providerEntity.id}/${ticketCategoryEntity.name}"

                    database.ticketCategoriesDao().insert(ticketCategoryEntity)

                    // The counter restarts at 1 for every category, so the tickets of each
                    // category get 1, 2, 3 in the order the provider lists them.
                    var order = 1

                    ticketCategory.products.forEach { ticket ->
                        val ticketEntity = converters.toTicketEntity(ticket)

                        ticketEntity.ticketCategoryId = ticketCategoryEntity.id
                        ticketEntity.order = order++

                        database.ticketsDao().insert(ticketEntity)
                    }
                }
            }
        }
    }

    override fun setProperty(property: PropertyEntity) =
        database.propertiesDao().insert(property)

    override fun getProvider(providerId: String) =
        database.providersDao().getProvider(providerId)

    override fun getProviders(storeId: String) =
        database.providersDao().getProviders(storeId)

    override fun getTicketCategory(ticketCategoryId: String) =
        database.ticketCategoriesDao().getTicketCategory(ticketCategoryId)

    override fun getTicketCategories(providerId: String) =
        database.ticketCategoriesDao().getTicketCategories(providerId).ticketCategories

    override fun getTicket(ticketId: String) =
        database.ticketsDao().getTicket(ticketId)

    /**
     * A null ticket list becomes an empty list before the comparator sorts it, so callers never
     * receive null.
     */
    override fun getTickets(providerId: String, ticketCategoryId: String) =
        database.ticketsDao().getTickets(ticketCategoryId)
            .tickets
            .orEmpty()
            .sortedWith(TransportDataSourceGetTicketsInlinedSortedByClosure<TicketEntity>())

    /**
     * attachTransportLines fills in the transport lines of each returned station, which takes two
     * extra queries per station.
     */
    override fun getStations(transportLine: TransportLineEntity) =
        database.stationsDao().getStations(transportLine.id)
            .onEach { attachTransportLines(it) }

    override fun getIdTypes() =
        database.idTypesDao().getIdTypes()

    override fun getProperty(propertyName: String) =
        database.propertiesDao().getProperty(propertyName)

    override fun getTicketProperties(id: String): TicketPropertyEntity =
        with(database) {
            // Get-or-create: callers always receive a properties entity, even for a publicId that
            // has never been stored.
            var ticketPropertyEntity = ticketPropertiesDao().getTicket(id)

            if (ticketPropertyEntity == null) {
                // A missing row is created with only publicId set and is saved at once, so later
                // DAO updates keyed by publicId find a row to change.
                ticketPropertyEntity = TicketPropertyEntity()
                ticketPropertyEntity.publicId = id
                updateTicketProperties(ticketPropertyEntity)
            } else {
                // The identifier's display name is not taken from the stored row. It is looked up
                // from the id types by typeId on every read, and it is empty when the type is
                // unknown.
                ticketPropertyEntity.selectedIdentifier.name =
                    idTypesDao().getIdType(ticketPropertyEntity.selectedIdentifier.typeId)?.name ?: ""
            }

            return ticketPropertyEntity
        }

    @Suppress("ReplaceGetOrSet")
    override fun getTicketPropertiesObservable(id: String): Observable<TicketPropertyEntity> =
        with(database) {
            // The name is filled in on each emission in the same way as in getTicketProperties. No
            // row is created here when one is missing.
            val result = ticketPropertiesDao().getTicketObserved(id)
            val map = result.map { ticketProperties ->
                ticketProperties.apply {
                    selectedIdentifier.name =
                        database.idTypesDao().getIdType(selectedIdentifier.typeId)?.name ?: ""
                }
            }
            return map
        }

    override fun getTicketsProperties(): List<TicketPropertyEntity> =
        database.ticketPropertiesDao().getTicketsProperties()

    override fun markExpirationNotified(publicId: String) {
        // The flag is stored as 1. hasNotifiedAboutExpiration reads it back and gives false when
        // no properties row exists.
        database.ticketPropertiesDao().updateExpirationNotification(publicId, 1)
    }

    override fun hasNotifiedAboutExpiration(publicId: String): Boolean =
        database.ticketPropertiesDao().getTicket(publicId)?.notifiedAboutExpiration ?: false

    override fun getTicketsPropertiesObservable(): Observable<List<TicketPropertyEntity>> =
        database.ticketPropertiesDao().getTicketObserved()
            .map { ticketsProperties ->
                ticketsProperties.onEach { ticketProperties ->
                    ticketProperties.selectedIdentifier.name =
                        database.idTypesDao().getIdType(ticketProperties.selectedIdentifier.typeId)?.name ?: ""
                }
            }

    override fun updateValidation(
        publicId: String,
        validityLastUpdate: Long,
        validityStart: Long,
        validityEnd: Long,
        validity: InventoryItemValidity,
        hasStorno: Boolean
    ) {
        // getTicketProperties creates the row if it is missing, so the DAO update below always has
        // a target.
        val ticketProperties = getTicketProperties(publicId)

        // The update applies only when no check was ever recorded (0) or the stored one is older.
        // For example, a stored 1000 with an incoming 1500 is written, an incoming 900 is ignored,
        // and an equal timestamp is ignored too.
        if (ticketProperties.validityLastUpdate == 0L
            || ticketProperties.validityLastUpdate < validityLastUpdate
        )
            database.ticketPropertiesDao().updateValidation(
                publicId,
                validityLastUpdate,
                validityStart,
                validityEnd,
                validity,
                hasStorno
            )
    }

    override fun updateIdCard(publicId: String, selectedIdentifier: SelectedIdentifier) =
        database.ticketPropertiesDao().updateIdCard(publicId, selectedIdentifier)

    override fun updateToken(publicId: String, token: String?, errorCode: Int) =
        database.ticketPropertiesDao().updateToken(publicId, token, errorCode)

    override fun updateTicketProperties(properties: TicketPropertyEntity) =
        database.ticketPropertiesDao().insert(properties)

    /**
     * Favorites are keyed by station code and category, so the same station can be a favorite in
     * more than one category.
     */
    override fun addFavoriteStation(
        station: StationEntity,
        category: TransportLineCategory
    ) =
        FavoriteStationEntity().apply {
            this.code = station.code
            this.category = category
        }.run {
            database.favoriteStationsDao().insert(this)
        }

    override fun removeFavoriteStation(
        station: StationEntity,
        category: TransportLineCategory
    ) =
        database.favoriteStationsDao().delete(station.code, category.categoryName)

    override fun getTransportLines(
        category: TransportLineCategory
    ) =
        with(database) {
            // Each line gets its starting and ending station attached, which takes two extra
            // queries per line.
            transportLinesDao().getTransportLines(category.categoryName)
                .onEach { transportLine ->
                    transportLine.startingStation = stationsDao().getStartingStation(transportLine.id)
                    transportLine.endingStation = stationsDao().getEndingStation(transportLine.id)
                }
        }

    override fun getFavoriteStations(
        category: TransportLineCategory
    ): List<StationEntity> =
        with(database) {
            // Favorites whose code no longer matches any station, for example after the
            // configuration was replaced, resolve to null and are dropped by mapNotNull.
            favoriteStationsDao().getAll(category.categoryName)
                .map { stationsDao().getStationByCode(it.code) }
                .mapNotNull { it }
                .onEach { attachTransportLines(it) }
        }

    /**
     * distinctBy keeps the first row of each station code, because one stop served by several
     * lines has a row per line. Sorting by distance and taking 2 returns the two nearest stops, or
     * fewer when fewer exist. Only those get their lines attached.
     */
    override fun getNearbyStations(
        latitude: Double,
        longitude: Double,
        transportLine: TransportLineEntity?
    ): List<StationEntity> =
        with(database) {
            (if (transportLine == null)
                stationsDao().getAllStations()
            else
                stationsDao().getStations(transportLine.id))
                .distinctBy { it.code }
                .sortedWith(
                    DistanceToStationComparator(
                        latitude = latitude,
                        longitude = longitude
                    )
                )
                .take(2)
                .also {
                    it.forEach(this@TransportDataSource::attachTransportLines)
                }
        }

    override fun getReadCode(publicId: String, code: String) =
        with(database.readCodeDao()) {
            // Old reads are pruned against the current time before the lookup, so an expired read
            // is not returned. The cutoff rule belongs to the DAO.
            deleteOldReads(System.currentTimeMillis())

            getEntity(publicId, code)
        }

    override fun insertReadCode(publicId: String, code: String, timestamp: Long) =
        with(database.readCodeDao()) {
            // Here pruning uses the caller's timestamp rather than the clock, so it is measured
            // against the time of the new read.
            deleteOldReads(timestamp)

            insert(
                ReadCodeEntity()
                    .apply {
                        this.publicId = publicId
                        this.code = code
                        this.timestamp = timestamp
                    }
            )
        }

    override fun getFare(publicId: String): InventoryItemEntity? =
        synchronized(lockInventory) {
            with(database) {
                inventoryDao().getInventoryItem(publicId)
                    ?.apply {
                        fillFareDetails(
                            fare = this,
                            tickets = ticketsDao(),
                            ticketCategories = ticketCategoriesDao(),
                            providers = providersDao()
                        )
                    }
            }
        }

    override fun getFares(config: UserInventoryConfig): List<InventoryItemEntity> =
        synchronized(lockInventory) {
            with(database) {
                (config.storeId
                    .let { storeId ->
                        if (storeId.isNullOrEmpty())
                            // A null or empty storeId lists the items for the validity flag across
                            // all stores; otherwise the list is filtered to that store.
                            inventoryDao().getInventoryItems(config.valid)
                        else
                            inventoryDao().getInventoryItems(config.valid, storeId)
                    })
                    .orEmpty()
                    .let { fares ->
                        fares.fillFareDetails(
                            tickets = ticketsDao(),
                            ticketCategories = ticketCategoriesDao(),
                            providers = providersDao()
                        )
                        // The details are filled in place, so the same entity objects the DAO
                        // returned are handed back.
                        fares
                    }
            }
        }

    private fun Iterable<InventoryItemEntity>.fillFareDetails(
        tickets: TicketsDao,
        ticketCategories: TicketCategoriesDao,
        providers: ProvidersDao
    ) =
        forEach {
            fillFareDetails(it, tickets, ticketCategories, providers)
        }

    private fun fillFareDetails(
        fare: InventoryItemEntity,
        tickets: TicketsDao,
        ticketCategories: TicketCategoriesDao,
        providers: ProvidersDao
    ) {
        // The chain runs fare, ticket, category, provider. Any link that is missing leaves every
        // later link null instead of failing.
        val ticket = fare.prodiceId
            ?.let { prodiceId -> tickets.getTicket(prodiceId) }
        val ticketCategory = ticket?.ticketCategoryId
            ?.let { ticketCategoryId -> ticketCategories.getTicketCategory(ticketCategoryId) }
        val provider = ticketCategory?.providerId
            ?.let { providerId -> providers.getProvider(providerId) }

        // Fallbacks: the name comes from the ticket, else the fare title. The descriptions are
        // null without a ticket. The images come from the provider or ticket, else fareStoreData.
        // showFavoriteSubway ends at false when neither source has a value.
        fare.name = ticket?.name ?: fare.title
        fare.description = ticket?.description
        fare.shortDescription = ticket?.shortDescription
        fare.providerImage = provider?.image ?: fare.fareStoreData?.providerImage
        fare.image = ticket?.image ?: fare.fareStoreData?.image
        fare.showFavoriteSubway = ticket?.showFavoriteSubway ?: fare.fareStoreData?.showFavoriteSubway ?: false
        // Properties are attached only for a non-empty publicId. Through getTicketProperties this
        // also creates a properties row when none exists.
        fare.publicId
            ?.takeUnless { it.isEmpty() }
            ?.let { publicId ->
                fare.properties = getTicketProperties(publicId)
            }
    }

    override fun setFares(config: UserInventoryConfig, entities: List<InventoryItemEntity>) =
        synchronized(lockInventory) {
            // forceUpdate deletes only the items that have the same validity flag as this config,
            // so items with the other flag are kept.
            if (config.forceUpdate)
                database.inventoryDao().deleteAll(
                    config.valid
                )

            entities.forEach { fare ->
                database.inventoryDao().insert(fare)

                val fareOrderData = fare.fareOrderData
                if (fareOrderData != null) {
                    // Fares with order data push their validity into the ticket properties;
                    // getTicketProperties makes sure a row exists first.
                    with(
                        getTicketProperties(fare.publicId!!)
                    ) {
                        // This is the same freshness rule as in updateValidation. For example, a
                        // stored validityLastUpdate of 0 or 500 is overwritten by a lastChecked of
                        // 800, and a stored 900 is kept.
                        if (validityLastUpdate == 0L || validityLastUpdate < fareOrderData.lastChecked
                        ) {
                            validityLastUpdate = fareOrderData.lastChecked
                            validityStart = fareOrderData.validityStart
                            validityEnd = fareOrderData.validityEnd
                            validity = fareOrderData.validity
                            hasStorno = fareOrderData.hasStorno
                            // The whole entity is written back through insert, not only the five
                            // validity fields.
                            updateTicketProperties(this)
                        }
                    }
                }
            }
        }

    /**
     * Clears user data only: inventory, purchase skeletons, read codes and favorites. Ticket
     * properties and configuration tables are kept.
     */
    override fun clearInventoryRepo() =
        with(database) {
            inventoryDao().deleteAll()
            purchaseSkeletonsDao().deleteAll()
            readCodeDao().deleteAll()
            favoriteStationsDao().deleteAll()
        }

    override fun clearPropertiesRepo() {
        database.propertiesDao().deleteAll()
    }

    /**
     * Empties every table that setConfiguration fills, plus the id types. Properties and inventory
     * are left alone.
     */
    override fun clearConfigurationRepos() {
        with(database) {
            providersDao().deleteAll()
            ticketCategoriesDao().deleteAll()
            ticketsDao().deleteAll()
            idTypesDao().deleteAll()
            stationsDao().deleteAll()
            transportLinesDao().deleteAll()
        }
    }

    /**
     * A null result from the DAO becomes an empty list. Otherwise each skeleton is resolved and
     * the list is sorted by the comparator.
     */
    override fun getSkeletons(storeId: String): List<PurchaseSkeletonEntity> =
        database.purchaseSkeletonsDao()
            .getSkeletons(storeId)
            ?.let { skeletons ->
                with(database) {
                    skeletons.onEach { skeleton ->
                        skeleton.ticket = ticketsDao().getTicket(skeleton.prodiceId)
                        // A skeleton whose ticket or category no longer resolves keeps the
                        // later values null.
                        skeleton.ticketCategory = skeleton.ticket?.ticketCategoryId?.let { ticketCategoriesDao().getTicketCategory(it) }
                        // The provider is resolved only through the ticket category, so it stays
                        // null whenever the category is null.
                        skeleton.provider = skeleton.ticketCategory?.providerId?.let { providersDao().getProvider(it) }
                    }
                        .sortedWith(TransportDataSourceGetSkeletonsInlinedSortedByClosure<PurchaseSkeletonEntity>())
                }
            }
            .orEmpty()

    override fun saveSkeletons(storeId: String, prodiceIds: List<String>) =
        with(database) {
            // Saving replaces every skeleton of this store; skeletons of other stores are kept.
            purchaseSkeletonsDao().deleteAll(storeId)

            // A skeleton is stored only when the ticket, its category and its provider all
            // resolve. The index still advances for skipped ids, so ["a","b","c"] with "b"
            // unresolved stores "a" with usageCount 0 and "c" with usageCount 2.
            prodiceIds
                .forEachIndexed { i, prodiceId ->
                    ticketsDao().getTicket(prodiceId)
                        ?.let { ticket ->
                            ticket.ticketCategoryId
                                ?.let { ticketCategoriesDao().getTicketCategory(it) }
                                ?.let { ticketCategory ->
                                    ticketCategory.providerId
                                        ?.let { providersDao().getProvider(it) }
                                        ?.let { provider -> Triple(ticket, ticketCategory, provider)}
                                }
                        }
                        ?.run {
                            purchaseSkeletonsDao().insert(
                                PurchaseSkeletonEntity().also { item ->
                                    item.prodiceId = first.prodiceId
                                    item.ticketCategoryId = second.id
                                    item.providerId = third.id
                                    // The skeleton's storeId comes from the provider row, not from
                                    // the storeId argument.
                                    item.storeId = third.storeId
                                    item.usageCount = i.toLong()
                                }
                            )
                        }
                }
        }

    /**
     * Loads every station row that shares this code (one row per line the stop belongs to),
     * collects their lineIds, loads those lines, stores them on the station and also returns them.
     */
    private fun attachTransportLines(station: StationEntity) =
        with(database) {
            stationsDao().getStationsWithCode(station.code)
                .map { it.lineId }
                .let { linesIds -> transportLinesDao().getTransportLines(linesIds) }
                .also { station.transportLines = it }
        }
}
