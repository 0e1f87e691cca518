/*
 * Implements the inventory repository in two ways: writes and observable reads go straight to the
 * local data source, and the other operations are wrapped in RxJava sources built from helper
 * classes. Each helper receives the repository itself, whose public members give access to the
 * service, data source and memory cache. Most wrapped sources subscribe on Schedulers.io(), while
 * pass-through methods run on the caller's thread. Loaded items are merged into memoryCache by
 * updateInventoryItems, one list per validity flag.
 */
package com.landatia.simple.plugins.transport.repository.inventory

import android.annotation.SuppressLint
import com.landatia.simple.framework.di.annotation.Local
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.plugins.transport.data.InventoryItemValidity
import com.landatia.simple.plugins.transport.data.TransportLineCategory
import com.landatia.simple.plugins.transport.data.UserInventory
import com.landatia.simple.plugins.transport.data.UserInventoryConfig
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity
import com.landatia.simple.plugins.transport.database.entity.PurchaseSkeletonEntity
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity
import com.landatia.simple.plugins.transport.event.ILocalPushManager
import com.landatia.simple.plugins.transport.network.ITransportService
import com.landatia.simple.plugins.transport.network.InventoryNetworkResource
import com.landatia.simple.plugins.transport.network.data.InventoryItem
import com.landatia.simple.plugins.transport.network.data.SelectedIdentifier
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository
import com.landatia.simple.plugins.transport.storage.ITransportDataSource
import app.inventory.rx.FavoriteStationUpdater
import app.inventory.rx.FareLookupSubscriber
import app.inventory.rx.InventoryLoadStep
import app.inventory.rx.InventoryLoader
import app.inventory.rx.InventorySyncFunction
import app.inventory.rx.PurchaseTokenMapper
import transport2.Function1Adapter
import transport2.TransportLineOnSubscribe
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Function
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@PluginScope
class InventoryRepository
/**
 * All four dependencies arrive through constructor injection, and dataSource and service override
 * interface properties, so any holder of the repository can read them.
 */
@Inject constructor(
    @Local override val dataSource: ITransportDataSource,
    private val transportRepository: ITransportRepository,
    override val service: ITransportService,
    val localPushManager: ILocalPushManager
) : IInventoryRepository {

    /**
     * Map of inventory cache. Maps cached data with validity for easier caching based on it.
     */
    override val memoryCache = HashMap<Boolean, MutableList<InventoryItem>>()

    /**
     * Gets partial data from configuration.
     */
    fun getConfigurationData() =
        transportRepository.getConfiguration()
            .filter { it != null }
            .map { resource -> resource.data }

    /**
     * Clears all temporary data from inventoryRepository
     */
    override fun clear() {
        // Only the data source is cleared here, and memoryCache keeps its lists until
        // updateInventoryItems empties or extends them.
        dataSource.clearInventoryRepo()
    }

    /**
     * Fetches the inventory from the network using the configuration of the given inventory.
     */
    fun loadRemoteInventory(
        inventory: UserInventory,
        pageSize: Long
    ): Observable<UserInventory> =
        InventoryNetworkResource(this@InventoryRepository, inventory.config)
            .asObservable()
            .filter { it.data != null }
            .flatMap(Function1Adapter(7, InventorySyncFunction(this@InventoryRepository, pageSize, 1)) as Function<Any, Observable<Any>>)
            .flatMapSingle(Function1Adapter(8, InventoryLoadStep(this@InventoryRepository, inventory, 2)) as Function<Any, Single<UserInventory>>)

    // Builds the item list through InventoryLoader with the repository and config, and the
    // subscription, and so the loading, starts on an IO thread.
    fun loadInventory(config: UserInventoryConfig): Single<List<InventoryItem>> =
        Single.create<List<InventoryItem>>(InventoryLoader(this, config) as SingleOnSubscribe<List<InventoryItem>>)
            .subscribeOn(Schedulers.io())

    /**
     * Loads the valid items of the user inventory for the given store id.
     * [forceUpdate] is passed on in the [UserInventoryConfig].
     */
    override fun getValidInventoryItems(
        storeId: String?,
        forceUpdate: Boolean
    ): Observable<UserInventory> =
        Observable
            .create<UserInventory>(
                InventoryLoader(
                    UserInventoryConfig(forceUpdate, storeId, true, 0, 0),
                    this@InventoryRepository
                ) as ObservableOnSubscribe<UserInventory>
            )

    // Matches the valid-items call except that the config carries false instead of true, the
    // caller's startIndex instead of 0, and 10 instead of 0. Unlike loadInventory, neither
    // observable sets a scheduler, so the loader runs on the subscribing thread.
    override fun getInvalidInventoryItems(
        storeId: String?,
        startIndex: Int,
        forceUpdate: Boolean
    ): Observable<UserInventory> =
        Observable
            .create<UserInventory>(
                InventoryLoader(
                    UserInventoryConfig(forceUpdate, storeId, false, startIndex, 10),
                    this@InventoryRepository
                ) as ObservableOnSubscribe<UserInventory>
            )

    // TICKET PROPERTIES
    override fun getTicketProperties(publicId: String): Single<TicketPropertyEntity> =
        Single.create<TicketPropertyEntity>(FareLookupSubscriber(this, publicId, 1) as SingleOnSubscribe<TicketPropertyEntity>)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())

    // Returned straight from the data source, so emission timing and threading are those of the
    // data source.
    override fun getTicketsPropertiesObservable(): Observable<List<TicketPropertyEntity?>> =
        dataSource.getTicketsPropertiesObservable() as Observable<List<TicketPropertyEntity?>>

    override fun getTicketPropertiesObservable(publicId: String): Observable<TicketPropertyEntity?> =
        dataSource.getTicketPropertiesObservable(publicId) as Observable<TicketPropertyEntity?>

    // No scheduler is applied to this or the other direct writes below, so the data-source call
    // happens on whatever thread invokes it.
    override fun updateTicketProperties(properties: TicketPropertyEntity) =
        dataSource.updateTicketProperties(properties)

    // TICKET ID CARD
    override fun updateIdCard(publicId: String, selectedIdentifier: SelectedIdentifier) =
        dataSource.updateIdCard(publicId, selectedIdentifier)

    // READ CODE
    override fun getReadCode(publicId: String, code: String) =
        dataSource.getReadCode(publicId, code)

    override fun insertReadCode(publicId: String, code: String, timestamp: Long) =
        dataSource.insertReadCode(publicId, code, timestamp)

    // TOKEN
    override fun updateToken(publicId: String, token: String?, errorCode: Int) =
        dataSource.updateToken(publicId, token, errorCode)

    // CheckResult is suppressed because the Disposable from subscribe is dropped, so the request
    // runs until it succeeds or fails.
    @SuppressLint("CheckResult")
    override fun getLatestTokenFromServer(
        purchaseId: String,
        success: Consumer<String?>,
        error: Consumer<in Throwable>
    ) {
        // The fetch and the mapping through PurchaseTokenMapper, which receives the purchaseId and
        // the repository, run on IO threads. The final observeOn moves delivery to the Android
        // main thread, so both callbacks may touch views.
        service.fetchPurchaseTokens(purchaseId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(Function1Adapter(9, PurchaseTokenMapper(purchaseId, this)) as Function<Any, String?>)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(success, error)
    }

    // VALIDATION
    override fun updateValidation(
        publicId: String,
        validityLastUpdate: Long,
        validityStart: Long,
        validityEnd: Long,
        validity: InventoryItemValidity,
        hasStorno: Boolean?
    ) = dataSource.updateValidation(
        publicId,
        validityLastUpdate,
        validityStart,
        validityEnd,
        validity,
        hasStorno == true
    )

    // PURCHASE HISTORY
    override fun getPurchaseHistory(storeId: String): Observable<List<PurchaseSkeletonEntity>> =
        Observable.create<List<PurchaseSkeletonEntity>>(FareLookupSubscriber(this, storeId, 3) as ObservableOnSubscribe<List<PurchaseSkeletonEntity>>)
            .subscribeOn(Schedulers.io())

    // FAVORITE STATIONS
    override fun addFavoriteStation(
        station: StationEntity,
        category: TransportLineCategory
    ): Completable = Completable.create(FavoriteStationUpdater(this, station, category, 1))
        .subscribeOn(Schedulers.io())

    // Uses the same FavoriteStationUpdater as addFavoriteStation, told apart only by its last
    // integer argument, and both start their work on an IO thread.
    override fun removeFavoriteStation(
        station: StationEntity,
        category: TransportLineCategory
    ): Completable = Completable.create(FavoriteStationUpdater(this, station, category, 0))
        .subscribeOn(Schedulers.io())

    // The station list comes from TransportLineOnSubscribe for the category and starts on an IO
    // thread. There is no observeOn, so results arrive off the main thread unless the caller
    // switches.
    override fun getFavoriteStations(
        category: TransportLineCategory
    ): Single<List<StationEntity>> = Single.create<List<StationEntity>>(TransportLineOnSubscribe(this, category, 2) as SingleOnSubscribe<List<StationEntity>>)
        .subscribeOn(Schedulers.io())

    // INVENTORY
    override fun updateInventoryItems(config: UserInventoryConfig, fares: List<InventoryItem>) {
        // Creates the list for this validity, or empties it on a forced update, then appends the fares
        when {
            // A missing key gets a fresh empty list whatever forceUpdate says, so the first load
            // for a validity never needs clearing.
            memoryCache.containsKey(config.valid).not() -> memoryCache[config.valid] = arrayListOf()
            // Only an existing list is emptied on a forced update. Without forceUpdate, new fares
            // are appended: 3 cached items plus 2 fares gives 5, while with it the result is just
            // the 2 fares.
            config.forceUpdate -> memoryCache[config.valid]!!.clear()
        }
        // The key is present in every case after the when, either from before or from the first
        // branch, so the non-null assertion holds.
        memoryCache[config.valid]!!.addAll(fares)
    }

    // Built from FareLookupSubscriber like getTicketProperties, getPurchaseHistory and
    // getInventoryItem, each passing a different integer. This one emits a Boolean for the
    // publicId and starts on an IO thread.
    override fun shouldNotifyAboutExpiration(publicId: String): Single<Boolean> =
        Single.create<Boolean>(FareLookupSubscriber(this, publicId, 0) as SingleOnSubscribe<Boolean>)
            .subscribeOn(Schedulers.io())

    // Looks up one InventoryItemEntity by publicId through the same subscriber class, starting on
    // an IO thread with no observeOn set here.
    override fun getInventoryItem(publicId: String): Single<InventoryItemEntity> =
        Single.create<InventoryItemEntity>(FareLookupSubscriber(this, publicId, 2) as SingleOnSubscribe<InventoryItemEntity>)
            .subscribeOn(Schedulers.io())
}
