/*
 * Wraps a single favorite-station change in a Completable source: mode 0 removes the station for
 * its category from the repository's data source, and any other mode adds it. The emitter
 * completes right after the call returns.
 */
package app.inventory.rx

import com.landatia.simple.plugins.transport.data.TransportLineCategory
import com.landatia.simple.plugins.transport.database.entity.StationEntity
import com.landatia.simple.plugins.transport.repository.inventory.InventoryRepository
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

/**
 * Removes ([mode] 0) or adds a favorite station for a line category.
 */
class FavoriteStationUpdater(
    val repository: InventoryRepository,
    val station: StationEntity,
    val category: TransportLineCategory,
    val mode: Int
) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        when (mode) {
            0 -> {
                repository.dataSource.removeFavoriteStation(station, category)
                // If the data source throws, this line is skipped and the Completable created from
                // this source reports the exception as an error.
                emitter.onComplete()
            }
            else -> {
                repository.dataSource.addFavoriteStation(station, category)
                emitter.onComplete()
            }
        }
    }
}
