/*
 * Supplies two callbacks for party data from the network, chosen by kind.
 */
package sydator.callback

import com.landatia.simple.plugins.sydator.networking.data.PartyBaseData
import com.landatia.simple.plugins.sydator.repository.PartyRepository
import timber.log.Timber

class RepositoryDataCallback(val repository: PartyRepository, val kind: Int): Function1<Any, Any> {

  override fun invoke(t: Any): Any {
    return when (kind) {
      // Returns true only when the repository has nothing cached in memory, ignoring the data. A
      // non-PartyBaseData argument still makes the cast throw.
      0 -> (t as PartyBaseData)
          .run {
            !repository.isCachedInMemory
          }
      else -> {
        val data = t as PartyBaseData
        Timber.d("PartyBaseData from network")
        // Caches the data and returns Unit.
        repository.cacheInMemory(data)
        Unit
      }
    }
  }
}
