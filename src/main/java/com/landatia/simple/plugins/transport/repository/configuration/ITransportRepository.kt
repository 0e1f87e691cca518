package com.landatia.simple.plugins.transport.repository.configuration

import android.location.Location

import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.transport.data.TransportLineCategory
import com.landatia.simple.plugins.transport.database.entity.IdTypeEntity
import com.landatia.simple.plugins.transport.database.entity.ProviderEntity
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.database.entity.TicketCategoryEntity
import com.landatia.simple.plugins.transport.database.entity.TicketEntity
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity
import com.landatia.simple.plugins.transport.network.ITransportService
import com.landatia.simple.plugins.transport.network.data.TransportConfiguration
import com.landatia.simple.plugins.transport.storage.ITransportDataSource

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Contract for the transport configuration repository. Methods returning Observable re-run the
 * configuration fetch before reading local data, while the Single lookups only read the local data
 * source.
 */
interface ITransportRepository: IClearable {

    /**
     * Exposes the local data source.
     *
     * @return An instance of [ITransportDataSource].
     */
    val dataSource: ITransportDataSource

    /**
     * Exposes the transport service.
     *
     * @return An instance of [ITransportService].
     */
    val service: ITransportService

    /**
     * Keeps track whether configuration data need to be refreshed, i.e. due to language change.
     *
     * @return A [Boolean] representation.
     */
    fun isDirty(): Boolean

    /**
     * The currently saved [TransportConfiguration].
     */
    var currentConfiguration: TransportConfiguration

    /**
     * Updates the currently saved [TransportConfiguration].
     *
     * @param [newConfiguration] A fresh [TransportConfiguration].
     */
    fun updateConfigurationInMemory(newConfiguration: TransportConfiguration)

    /**
     * Provides the [TransportConfiguration].
     *
     * @return An [Observable]<[Resource]<[TransportConfiguration]>>.
     */
    fun getConfiguration(): Observable<Resource<TransportConfiguration>>

    /**
     * Provides an [IdTypeEntity].
     *
     * @param [idTypeId] A [String] reference to an [IdTypeEntity].
     * @return A [Single]<[IdTypeEntity]>.
     */
    fun getIdType(idTypeId: String): Single<IdTypeEntity>

    /**
     * Provides the list of [IdTypeEntity] - filtered by [idTypes].
     *
     * @param [idTypes] A list of [String]s referencing [IdTypeEntity].
     * @return An [Observable]<[List]<[IdTypeEntity]>>.
     */
    fun getIdTypesWithFilter(idTypes: List<String>): Observable<List<IdTypeEntity>>

    /**
     * Provides a list of [StationEntity] that are nearby the [location] passed.
     *
     * @param [location] A [Location] reference.
     * @param [transportLine] A [TransportLineEntity] reference.
     *
     * @return A [Single]<[List]<[StationEntity]>> relevant stations.
     */
    fun getNearbyStations(location: Location?, transportLine: TransportLineEntity? = null): Single<List<StationEntity>>

    /**
     * Provides a [ProviderEntity] for the [providerId] specified.
     *
     * @param [providerId] A [String] representing the id for a [ProviderEntity].
     * @return A [ProviderEntity] representation, associated with the passed [providerId].
     */
    fun getProvider(providerId: String): Single<ProviderEntity>

    /**
     * Provides a list of [ProviderEntity].
     *
     * @param [storeId] A [String] representing a store id.
     * @return A [Observable]<[List]<[ProviderEntity]>> that relate to the passed [storeId].
     */
    fun getProviders(storeId: String): Observable<List<ProviderEntity>>

    /**
     * Provides a list of [TransportLineEntity].
     *
     * @param [category] A specific [TransportLineCategory].
     * @return A [Single]<[List]<[TransportLineEntity]>>.
     */
    fun getTransportLines(category: TransportLineCategory): Single<List<TransportLineEntity>>

    /**
     * Provides a list of [StationEntity], that pertain to the [transportLine] passed.
     *
     * @param [transportLine] A [TransportLineEntity] reference to use for the query.
     * @return A [Single]<[List]<[StationEntity]>>.
     */
    fun getStations(transportLine: TransportLineEntity): Single<List<StationEntity>>

    /**
     * Provides a [TicketEntity] for the [ticketId] specified.
     *
     * @param [ticketId] A [String] representing the id for a [TicketEntity].
     * @return A [TicketEntity] representation, associated with the passed [ticketId].
     */
    fun getTicket(ticketId: String): Single<TicketEntity>

    /**
     * Provides a list of [TicketCategoryEntity].
     *
     * @param [providerId] A [String] representing a [ProviderEntity] id.
     * @return A [Observable]<[List]<[TicketCategoryEntity]>> that relate to the passed [providerId].
     */
    fun getTicketCategories(providerId: String): Observable<List<TicketCategoryEntity>>

    /**
     * Provides a [TicketCategoryEntity] for the [ticketCategoryId] specified.
     *
     * @param [ticketCategoryId] A [String] representing the id for a [TicketCategoryEntity].
     * @return A [TicketCategoryEntity] representation, associated with the passed [ticketCategoryId].
     */
    fun getTicketCategory(ticketCategoryId: String): Single<TicketCategoryEntity>

    /**
     * Provides a list of [TicketEntity].
     *
     * @param [providerId] A [String] representing a [ProviderEntity] id.
     * @param [ticketCategoryId] A [String] representing a [TicketCategoryEntity] id.
     *
     * @return A [Observable]<[List]<[TicketEntity]>> that relate to the passed entries.
     */
    fun getTickets(providerId: String, ticketCategoryId: String): Observable<List<TicketEntity>>
}
