/*
 * Serves transport configuration data by pairing an in-memory TransportConfiguration with locally
 * stored rows, and records in properties when and in which language the configuration was last
 * fetched so isDirty() can tell whether it is stale. Lookups of single entities, transport lines
 * and stations wrap a blocking data-source call in Single.create, run it on the io scheduler, and
 * pass on a result or error only while the subscriber is still attached. Queries for id types,
 * providers, ticket categories and tickets first subscribe to getConfiguration(), drop LOADING
 * emissions, and then read once for each remaining emission. The property keys written in
 * updateConfigurationInMemory() must match the ones read back by the private helpers.
 */
package com.landatia.simple.plugins.transport.repository.configuration

import android.annotation.SuppressLint
import android.location.Location

import com.landatia.simple.framework.di.annotation.Local
import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.manager.settings.ISettingsManager
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.plugins.transport.data.TransportLineCategory
import com.landatia.simple.plugins.transport.database.entity.IdTypeEntity
import com.landatia.simple.plugins.transport.database.entity.PropertyEntity
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.network.ConfigurationNetworkResource
import com.landatia.simple.plugins.transport.network.ITransportService
import com.landatia.simple.plugins.transport.network.data.TransportConfiguration
import com.landatia.simple.plugins.transport.repository.property.IPropertyRepository
import com.landatia.simple.plugins.transport.storage.ITransportDataSource
import com.landatia.simple.plugins.transport.utils.DateUtil

import io.reactivex.Observable
import io.reactivex.Single
import com.landatia.simple.plugins.transport.database.converters.TransportConverters
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * A class holding a reference to the current configuration and specialized methods to process them.
 *
 * @param [dataSource] A [ITransportDataSource] reference.
 * @param [propertyRepository] An [IPropertyRepository] reference.
 * @param [service] A [ITransportService] reference.
 * @param [settingsManager] An [ISettingsManager] reference.
 */
@PluginScope
class TransportRepository @Inject constructor(
    @Local override val dataSource: ITransportDataSource,
    private val propertyRepository: IPropertyRepository,
    override val service: ITransportService,
    remoteConfig: RemoteConfigHelper,
    private val settingsManager: ISettingsManager
) : ITransportRepository {

    /**
     * The configuration used internally within the engine.
     * Simple representation of what the engine is currently able to handle.
     */
    override var currentConfiguration: TransportConfiguration =
        TransportConfiguration()

    /**
     * Resets the in-memory configuration to an empty instance and asks the data source to clear
     * its configuration repositories; no property is written here.
     */
    override fun clear() {
        currentConfiguration = TransportConfiguration()
        dataSource.clearConfigurationRepos()
    }

    /**
     * The fetched configuration is merged into the held instance instead of replacing the
     * reference, and only then are the three bookkeeping properties written.
     */
    override fun updateConfigurationInMemory(newConfiguration: TransportConfiguration) {

        // Merge the current configuration with the one that was just fetched.
        currentConfiguration.mergeWith(newConfiguration)

        // Store the current timestamp.
        propertyRepository.setProperty(
            PropertyEntity().apply {
                // Read back by getConfigurationDate(); isDirty() parses this epoch-millisecond
                // string with toLong(), so it must stay a plain number.
                this.key = "configurationTimestamp"
                this.value = System.currentTimeMillis().toString()
            }
        )

        // Set the current language for further user language change.
        propertyRepository.setProperty(
            PropertyEntity().apply {
                // Compared by getConfigurationLanguageIsSame(); once settingsManager.language
                // changes, isDirty() reports true.
                this.key = "configurationLanguage"
                this.value = settingsManager.language
            }
        )

        // Set the maximum amount of entries allowed in an Order.
        propertyRepository.setProperty(
            PropertyEntity().apply {
                // Taken from newConfiguration, not from the merged currentConfiguration, so the
                // stored limit is whatever the latest fetch carried.
                this.key = "maxOrderSize"
                this.value = newConfiguration.maxOrderSize.toString()
            }
        )
    }

    /**
     * True when no non-empty timestamp is stored, when the stored timestamp is not today according
     * to DateUtil, or when the language has changed; for example, a fetch earlier today in "en"
     * while the user now uses "de" makes it dirty.
     */
    override fun isDirty(): Boolean {
        return getConfigurationDate().let { savedDate ->
            when (savedDate) {
                null -> true
                else -> {
                    // toLong() throws NumberFormatException on a non-numeric value; values written
                    // by updateConfigurationInMemory() are always numeric.
                    DateUtil.isToday(savedDate.toLong()).not() || !getConfigurationLanguageIsSame()
                }
            }
        }
    }

    /**
     * Provides the date in milliseconds that the configuration was last fetched.
     *
     * @return A [String] representation of the values stored.
     */
    private fun getConfigurationDate(): String? {
        // An empty stored value counts as missing, so isDirty() treats it the same as no timestamp
        // at all.
        return propertyRepository.getProperty("configurationTimestamp")?.let {
            when (it.value.isNotEmpty()) {
                true -> it.value
                false -> null
            }
        }
    }

    /**
     * Determines whether the language the configuration was last fetched is the same as the
     * user carries at the moment.
     *
     * @return A [Boolean] representation of the answer.
     */
    private fun getConfigurationLanguageIsSame(): Boolean {
        // A missing property gives null here, and that null is then compared with the current
        // language.
        return propertyRepository.getProperty("configurationLanguage")?.value == settingsManager.language
    }

    /** Network Calls. */

    override fun getConfiguration(): Observable<Resource<TransportConfiguration>> {

        // Setup the NetworkResource we want to use.
        val networkResource = ConfigurationNetworkResource(
            repository = this
        )

        // Return resource.
        return networkResource.asObservable()
    }

    /** Local DataSource Calls. */

    @SuppressLint("CheckResult")
    override fun getIdType(idTypeId: String): Single<IdTypeEntity> {
        // first() throws NoSuchElementException when no id type matches, and that error reaches
        // the caller through onError. The inner Single has no scheduler of its own, so it runs on
        // the io thread picked by the outer subscribeOn.
        return Single.create<IdTypeEntity> { emitter ->
            Single.fromCallable { dataSource.getIdTypes().first { it.id == idTypeId } }
                .subscribe({
                    if (emitter.isDisposed.not()) {
                        emitter.onSuccess(it!!)
                    }
                }, {
                    if (emitter.isDisposed.not()) {
                        emitter.onError(it)
                    }
                })
        }.subscribeOn(Schedulers.io())
    }

    /**
     * For each requested id, in the order given, converts every id type in the configuration and
     * appends the matches, so the output follows the order of idTypes: ["b", "a"] yields b then a.
     * A repeated id is added twice, and a resource with null data yields an empty list.
     */
    override fun getIdTypesWithFilter(idTypes: List<String>): Observable<List<IdTypeEntity>> {
        return getConfiguration()
            .subscribeOn(Schedulers.io())
            .filter { it.status != Status.LOADING }
            .observeOn(Schedulers.io())
            .map {
                idTypes.let { filterList ->
                    filterList.fold(initial = mutableListOf<IdTypeEntity>()) { acc: MutableList<IdTypeEntity>, s: String ->
                        it.data?.idTypes?.values?.map(TransportConverters()::toIdTypeEntity)?.filter { idTypeEntity ->
                            idTypeEntity.id == s
                        }?.let { it1 ->
                            acc.addAll(
                                elements = it1
                            )
                        }
                        // The same accumulator is returned on each step, so fold builds up a
                        // single list.
                        acc
                    }
                }
            }
    }

    /**
     * A null location throws inside fromCallable, and that failure reaches the subscriber as an
     * error, not as an empty list.
     */
    @SuppressLint("CheckResult")
    override fun getNearbyStations(
        location: Location?,
        transportLine: TransportLineEntity?
    ): Single<List<StationEntity>> {
        return Single.create<List<StationEntity>> { emitter ->

            // Query Local data source.
            Single.fromCallable { dataSource.getNearbyStations(location!!.latitude, location.longitude, transportLine = transportLine) }
                .subscribe({
                    if (emitter.isDisposed.not()) {
                        emitter.onSuccess(it)
                    }
                }, {
                    if (emitter.isDisposed.not()) {
                        emitter.onError(it)
                    }
                })
        }.subscribeOn(Schedulers.io())
    }

    /**
     * In RxJava 2, fromCallable fails when the callable returns null, so a missing provider
     * arrives through onError before the success branch runs.
     */
    @SuppressLint("CheckResult")
    override fun getProvider(providerId: String): Single<ProviderEntity> {
        return Single.create<ProviderEntity> { emitter ->
            Single.fromCallable { dataSource.getProvider(providerId = providerId) }.subscribe({
                if (emitter.isDisposed.not()) {
                    emitter.onSuccess(it!!)
                }
            }, {
                if (emitter.isDisposed.not()) {
                    emitter.onError(it)
                }
            })
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Every non-LOADING configuration emission, including a failed fetch, triggers a new read of
     * the local rows, so one subscription can emit several lists.
     */
    override fun getProviders(storeId: String): Observable<List<ProviderEntity>> {
        return getConfiguration()
            .subscribeOn(Schedulers.io())
            .filter { it.status != Status.LOADING }
            .observeOn(Schedulers.io())
            .map {
                dataSource.getProviders(storeId)
            }
    }

    /**
     * Reads only the local data source with no configuration gating, unlike getProviders(); an
     * empty result is emitted as a normal success.
     */
    @SuppressLint("CheckResult")
    override fun getTransportLines(category: TransportLineCategory): Single<List<TransportLineEntity>> {

        return Single.create<List<TransportLineEntity>> { emitter ->

            // Query Local data source.
            Single.fromCallable { dataSource
                .getTransportLines(category = category) }
                .subscribe({
                    if (emitter.isDisposed.not()) {
                        emitter.onSuccess(it)
                    }
                }, {
                    if (emitter.isDisposed.not()) {
                        emitter.onError(it)
                    }
                })
        }.subscribeOn(Schedulers.io())

    }

    /**
     * Like getTransportLines(), this runs without waiting for a configuration refresh and returns
     * whatever rows exist for the line.
     */
    @SuppressLint("CheckResult")
    override fun getStations(transportLine: TransportLineEntity): Single<List<StationEntity>> {

        // Query local data source.
        return Single.create<List<StationEntity>> { emitter ->

            // Fetch stations from Local data source.
            Single.fromCallable { dataSource.getStations(transportLine = transportLine) }
                .subscribe({
                    if (emitter.isDisposed.not()) {
                        emitter.onSuccess(it)
                    }
                }, {
                    if (emitter.isDisposed.not()) {
                        emitter.onError(it)
                    }
                })
        }.subscribeOn(Schedulers.io())

    }

    /**
     * The !! inside the callable turns a missing ticket into a NullPointerException, which is
     * delivered through onError.
     */
    @SuppressLint("CheckResult")
    override fun getTicket(ticketId: String): Single<TicketEntity> {
        return Single.create<TicketEntity> { emitter ->

            // Fetch ticket from Local data source.
            Single.fromCallable { dataSource.getTicket(ticketId = ticketId)!! }
                .subscribe({
                    if (emitter.isDisposed.not()) {
                        emitter.onSuccess(it)
                    }
                }, {
                    if (emitter.isDisposed.not()) {
                        emitter.onError(it)
                    }
                })
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Ticket categories are read after each non-LOADING configuration emission, so fresh rows are
     * returned once a fetch settles.
     */
    override fun getTicketCategories(providerId: String): Observable<List<TicketCategoryEntity>> {
        return getConfiguration()
            .subscribeOn(Schedulers.io())
            .filter { it.status != Status.LOADING }
            .observeOn(Schedulers.io())
            .map {
                dataSource.getTicketCategories(providerId)
            }
    }

    /**
     * A missing category fails inside the callable through !!, and the failure is forwarded as an
     * error.
     */
    @SuppressLint("CheckResult")
    override fun getTicketCategory(ticketCategoryId: String): Single<TicketCategoryEntity> {
        return Single.create<TicketCategoryEntity> { emitter ->

            // Query Local data source.
            Single.fromCallable { dataSource.getTicketCategory(ticketCategoryId = ticketCategoryId)!! }
                .subscribe({
                    if (emitter.isDisposed.not()) {
                        emitter.onSuccess(it)
                    }
                }, {
                    if (emitter.isDisposed.not()) {
                        emitter.onError(it)
                    }
                })
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Emits one ticket list for each settled configuration emission; errors from
     * getConfiguration() pass straight through to the subscriber.
     */
    override fun getTickets(
        providerId: String,
        ticketCategoryId: String
    ): Observable<List<TicketEntity>> {
        return getConfiguration()
            .subscribeOn(Schedulers.io())
            .filter { it.status != Status.LOADING }
            .observeOn(Schedulers.io())
            .map {
                dataSource.getTickets(providerId, ticketCategoryId)
            }
    }
}
