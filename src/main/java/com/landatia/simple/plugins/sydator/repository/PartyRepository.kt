package com.landatia.simple.plugins.sydator.repository

import com.landatia.simple.framework.di.annotation.PluginScope
import com.landatia.simple.framework.di.annotation.Remote
import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.sydator.networking.data.PartyFilter
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/**
 * Retrieves data from the remote data source and keeps it in an in-memory cache.
 */
@PluginScope
class PartyRepository
/**
 * Instantiates a new party repository.
 *
 * @param remotePartyDataSource the remote data source
 */
@Inject
internal constructor(@Remote private val remotePartyDataSource: IPartyDataSource) : IPartyRepository {
    // Placeholder until the first successful fetch; never served while isCacheStale is true.
    private var cachedBaseData = PartyBaseData()
    private var isCacheStale = true
    val isCachedInMemory: Boolean get() = !isCacheStale
    override var filter = PartyFilter()

    // Each get builds a new chain, so the cache state is read at subscription time of the returned
    // Single's parts.
    override val partyBaseData: Single<PartyBaseData>
        get() {
            val memoryBaseData = Maybe.just(cachedBaseData)
                    .filter { !isCacheStale }
                    .doOnSuccess { }

            // Only a successful network result updates the cache; an error leaves it stale and
            // fails the Single.
            val networkAsync = remotePartyDataSource.partyBaseData.doOnSuccess { cacheInMemory(it) }.toMaybe()

            // The memory cache wins when it is fresh, otherwise the network result is used
            return Maybe.concat(memoryBaseData, networkAsync).firstOrError()
        }

    // Once set, the cache stays fresh for the lifetime of this repository, as nothing here marks
    // it stale again.
    fun cacheInMemory(baseData: PartyBaseData) {
        cachedBaseData = baseData
        isCacheStale = false
    }

    companion object
}
