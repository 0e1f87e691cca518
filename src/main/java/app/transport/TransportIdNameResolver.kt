/*
 * Fills in the display name of each ticket property's selected identifier by looking up its type
 * id in the ID types DAO, and returns the same entity or list it received.
 */
package app.transport

import com.landatia.simple.plugins.transport.database.entity.TicketPropertyEntity
import com.landatia.simple.plugins.transport.storage.TransportDataSource

/** Mode 0 resolves a single entity, any other mode a list of entities. */
internal class TransportIdNameResolver(
    private val source: TransportDataSource,
    private val mode: Int
) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        when (mode) {
            0 -> {
                val entity = value as TicketPropertyEntity
                with(entity.selectedIdentifier) {
                    // A missing id type, or one with a null name, sets the name to an empty
                    // string.
                    name = source.database.idTypesDao().getIdType(typeId)?.name?:""
                }
                return entity
            }
            else -> {
                // The cast is unchecked, so a list of another element type fails only when the
                // loop touches an element.
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<TicketPropertyEntity>
                entities.forEach {
                    with(it.selectedIdentifier) {
                        name = source.database.idTypesDao().getIdType(typeId)?.name?:""
                    }
                }
                return entities
            }
        }
    }
}
