package filters

import com.landatia.simple.framework.networking.Resource
import io.reactivex.functions.Predicate

/**
 * Lets through only a successful resource that holds data, so the mapping after it can read the
 * data (kind 16: the show card configuration for its base URL). kind only names the call site.
 */
class ResponseFilter(val kind: Int) : Predicate<Resource<*>> {

    override fun test(resource: Resource<*>): Boolean = resource is Resource.Success<*> && resource.data != null
}
