/*
 * Loads a list by key from the repository's data source when invoked with a resource. Mode 0
 * returns providers and any other mode returns ticket categories.
 */
package transport2

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.plugins.transport.repository.configuration.TransportRepository

class ListLookupFunction(
    val repository: TransportRepository,
    val key: String,
    val mode: Int
) : (Resource<*>) -> List<Any> {

    fun loadList(resource: Resource<*>): List<Any> {
        return when (mode) {
            0 -> repository.dataSource.getProviders(key)
            else -> repository.dataSource.getTicketCategories(key)
        }
    }

    override fun invoke(p1: Resource<*>): List<Any> {
        return loadList(p1)
    }
}
