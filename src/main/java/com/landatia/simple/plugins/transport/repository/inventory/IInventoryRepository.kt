/*
 * Declares the repository contract for a user's transport inventory, covering valid and invalid
 * items, ticket properties, read codes, purchase tokens, validity data, purchase history and
 * favourite stations per line category. Reads that may run off the main thread return RxJava
 * Single, Observable or Completable. Plain writes and the read-code lookup return directly. The
 * network service, local data source and in-memory cache are exposed as members, so anything
 * holding the repository can reach them, and clear comes from IClearable.
 */
package com.landatia.simple.plugins.transport.repository.inventory

import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.plugins.transport.data.InventoryItemValidity
import com.landatia.simple.plugins.transport.data.TransportLineCategory
import com.landatia.simple.plugins.transport.data.UserInventory
import com.landatia.simple.plugins.transport.data.UserInventoryConfig
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity
import com.landatia.simple.plugins.transport.database.entity.ReadCodeEntity
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity
import com.landatia.simple.plugins.transport.network.ITransportService
import com.landatia.simple.plugins.transport.network.data.InventoryItem
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier
import com.landatia.simple.plugins.transport.storage.ITransportDataSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer

interface IInventoryRepository : IClearable {

    val service: ITransportService

    val dataSource: ITransportDataSource

    /**
     * Inventory items held in memory, keyed by the validity flag of the config that loaded them,
     * so valid and invalid lists are kept apart.
     */
    val memoryCache: HashMap<Boolean, MutableList<InventoryItem>>

    fun addFavoriteStation(station: StationEntity, category: TransportLineCategory): Completable

    fun getFavoriteStations(category: TransportLineCategory): Single<List<StationEntity>>

    fun getInventoryItem(publicId: String): Single<InventoryItemEntity>

    /**
     * With the defaults, a call covers all stores, starts at the first item and forces an update.
     */
    fun getInvalidInventoryItems(
        storeId: String? = null,
        startIndex: Int = 0,
        forceUpdate: Boolean = true
    ): Observable<UserInventory>

    /**
     * Reports through callbacks instead of returning a stream, so the caller gets no handle to
     * cancel it.
     */
    fun getLatestTokenFromServer(
        purchaseId: String,
        success: Consumer<String?>,
        error: Consumer<in Throwable>
    )

    fun getPurchaseHistory(storeId: String): Observable<List<PurchaseSkeletonEntity>>

    /**
     * Answers synchronously and may yield null, unlike the lookups wrapped in Rx types.
     */
    fun getReadCode(publicId: String, code: String): ReadCodeEntity?

    fun getTicketProperties(publicId: String): Single<TicketPropertyEntity>

    fun getTicketPropertiesObservable(publicId: String): Observable<TicketPropertyEntity?>

    fun getTicketsPropertiesObservable(): Observable<List<TicketPropertyEntity?>>

    fun getValidInventoryItems(
        storeId: String? = null,
        forceUpdate: Boolean = true
    ): Observable<UserInventory>

    fun insertReadCode(publicId: String, code: String, timestamp: Long)

    fun removeFavoriteStation(
        station: StationEntity,
        category: TransportLineCategory
    ): Completable

    fun shouldNotifyAboutExpiration(publicId: String): Single<Boolean>

    fun updateIdCard(publicId: String, selectedIdentifier: SelectedIdentifier)

    fun updateInventoryItems(config: UserInventoryConfig, fares: List<InventoryItem>)

    fun updateTicketProperties(properties: TicketPropertyEntity)

    /**
     * The defaults record no token and an error code of 0.
     */
    fun updateToken(publicId: String, token: String? = null, errorCode: Int = 0)

    /**
     * hasStorno is nullable here, and the implementation stores null as false.
     */
    fun updateValidation(
        publicId: String,
        validityLastUpdate: Long,
        validityStart: Long,
        validityEnd: Long,
        validity: InventoryItemValidity,
        hasStorno: Boolean?
    )
}
