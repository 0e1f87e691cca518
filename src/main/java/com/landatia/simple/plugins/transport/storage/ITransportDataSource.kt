/*
 * Declares the storage contract for the transport plugin: configuration, lines and stations,
 * favorites, properties, fares, read codes, catalog data, ticket properties and purchase
 * skeletons. Every method carries @WorkerThread, so callers such as PropertyRepository must invoke
 * it off the main thread. The annotation only drives lint checks and does not move work to another
 * thread. Most reads return lists or nullable entities, while ticket properties are also offered
 * as RxJava Observables. Clearing is split across three methods, and PropertyRepository.clear
 * calls one of them.
 */
package com.landatia.simple.plugins.transport.storage

import androidx.annotation.WorkerThread

import com.landatia.simple.plugins.transport.data.InventoryItemValidity
import com.landatia.simple.plugins.transport.data.TransportLineCategory
import com.landatia.simple.plugins.transport.data.UserInventoryConfig
import com.landatia.simple.plugins.transport.database.entity.IdTypeEntity
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.PropertyEntity
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity
import com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity
import com.landatia.simple.plugins.transport.database.entity.ReadCodeEntity
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier
import com.landatia.simple.plugins.transport.network.data.TransportConfiguration

import io.reactivex.Observable

interface ITransportDataSource {

    @WorkerThread
    fun setConfiguration(configuration: TransportConfiguration)

    @WorkerThread
    fun getConfiguration(): TransportConfiguration

    @WorkerThread
    fun getTransportLines(category: TransportLineCategory): List<TransportLineEntity>

    @WorkerThread
    fun getStations(transportLine: TransportLineEntity): List<StationEntity>

    /**
     * Leaving out transportLine passes null, so implementations must handle a call with
     * coordinates only.
     */
    @WorkerThread
    fun getNearbyStations(latitude: Double, longitude: Double, transportLine: TransportLineEntity? = null): List<StationEntity>

    @WorkerThread
    fun getFavoriteStations(category: TransportLineCategory): List<StationEntity>

    @WorkerThread
    fun addFavoriteStation(station: StationEntity, category: TransportLineCategory)

    @WorkerThread
    fun removeFavoriteStation(station: StationEntity, category: TransportLineCategory)

    /**
     * The nullable result is passed unchanged through PropertyRepository.getProperty to its
     * callers.
     */
    @WorkerThread
    fun getProperty(propertyName: String): PropertyEntity?

    @WorkerThread
    fun setProperty(property: PropertyEntity)

    @WorkerThread
    fun getFares(config: UserInventoryConfig): List<InventoryItemEntity>

    @WorkerThread
    fun getFare(publicId: String): InventoryItemEntity?

    @WorkerThread
    fun setFares(config: UserInventoryConfig, entities: List<InventoryItemEntity>)

    /**
     * With the defaults a caller can pass only publicId, which sends a null token and error code
     * 0.
     */
    @WorkerThread
    fun updateToken(publicId: String, token: String? = null, errorCode: Int = 0)

    /**
     * Every validity field is written in one call, so a caller must supply all values even when
     * only one of them changed.
     */
    @WorkerThread
    fun updateValidation(publicId: String, validityLastUpdate: Long, validityStart: Long, validityEnd: Long, validity: InventoryItemValidity, hasStorno: Boolean)


    /**
     * Read codes are keyed by the publicId and code pair, and getReadCode takes the same pair and
     * may return null.
     */
    @WorkerThread
    fun insertReadCode(publicId: String, code: String, timestamp: Long)

    @WorkerThread
    fun getReadCode(publicId: String, code: String): ReadCodeEntity?

    @WorkerThread
    fun getProvider(providerId: String): ProviderEntity?

    @WorkerThread
    fun getTicketCategory(ticketCategoryId: String): TicketCategoryEntity?

    @WorkerThread
    fun getProviders(storeId: String): List<ProviderEntity>

    @WorkerThread
    fun getTicketCategories(providerId: String): List<TicketCategoryEntity>

    @WorkerThread
    fun getTickets(providerId: String, ticketCategoryId: String): List<TicketEntity>

    @WorkerThread
    fun getTicket(ticketId: String): TicketEntity?

    @WorkerThread
    fun getTicketsPropertiesObservable(): Observable<List<TicketPropertyEntity>>

    /**
     * Emits a single TicketPropertyEntity for one id, whereas the method above emits whole lists.
     */
    @WorkerThread
    fun getTicketPropertiesObservable(id: String): Observable<TicketPropertyEntity>

    @WorkerThread
    fun getIdTypes(): List<IdTypeEntity>

    @WorkerThread
    fun getTicketsProperties(): List<TicketPropertyEntity>

    /**
     * Unlike getTicket, this returns a non-null type, so an implementation must produce an entity
     * or throw for an unknown id.
     */
    @WorkerThread
    fun getTicketProperties(id: String): TicketPropertyEntity

    @WorkerThread
    fun updateTicketProperties(properties: TicketPropertyEntity)

    @WorkerThread
    fun updateIdCard(publicId: String, selectedIdentifier: SelectedIdentifier)

    @WorkerThread
    fun markExpirationNotified(publicId: String)

    @WorkerThread
    fun hasNotifiedAboutExpiration(publicId: String): Boolean

    /**
     * Called by PropertyRepository.clear.
     */
    @WorkerThread
    fun clearPropertiesRepo()

    @WorkerThread
    fun clearConfigurationRepos()

    @WorkerThread
    fun getSkeletons(storeId: String): List<PurchaseSkeletonEntity>

    @WorkerThread
    fun saveSkeletons(storeId: String, prodiceIds: List<String>)

    @WorkerThread
    fun clearInventoryRepo()
}
