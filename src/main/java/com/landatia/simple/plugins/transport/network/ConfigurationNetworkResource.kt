/*
 * Plugs transport configuration loading into NetworkBoundResource. Whether a network call is
 * needed, and whether memory is stale, both come from the repository's dirty flag. The fetched
 * response is turned into a configuration and then written to the repository's data source and
 * in-memory copy. The repository is the only state shared across these callbacks.
 */
package com.landatia.simple.plugins.transport.network

import com.landatia.simple.framework.networking.NetworkBoundResource
import com.landatia.simple.plugins.transport.network.data.TransportConfiguration
import com.landatia.simple.plugins.transport.network.response.TransportConfigurationResponse
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository
import io.reactivex.Single

class ConfigurationNetworkResource(private val repository: ITransportRepository) :
    NetworkBoundResource<TransportConfiguration, TransportConfigurationResponse>(true)
{

    /**
     * A network fetch is requested exactly when the repository reports itself dirty.
     */
    override fun needNetworkCall(): Boolean = repository.isDirty()

    /**
     * The configuration in memory is used while the repository does not mark it dirty; the
     * database gives back no stored configuration.
     */
    override fun dirty(dirty: Boolean, memory: TransportConfiguration): Boolean = repository.isDirty()

    override fun network(): Single<TransportConfigurationResponse> = repository.service.fetchConfigurationV2()

    override fun database(): TransportConfiguration = repository.dataSource.getConfiguration()

    override fun memory(): TransportConfiguration = repository.currentConfiguration

    /**
     * A response without a configuration falls back to the current in-memory one, so saving
     * rewrites the value already held.
     */
    override fun processResponse(response: TransportConfigurationResponse): TransportConfiguration = response.configuration
        ?: repository.currentConfiguration

    override fun saveToDatabase(item: TransportConfiguration)
    {
        repository.dataSource.setConfiguration(item)
    }

    override fun saveToMemory(item: TransportConfiguration)
    {
        repository.updateConfigurationInMemory(item)
    }
}
