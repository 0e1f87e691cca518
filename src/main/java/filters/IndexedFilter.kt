package filters

import io.reactivex.functions.Predicate

/**
 * Uses a Kotlin function as an Rx filter; the function's result must be a Boolean. kind only
 * names the call site.
 */
class IndexedFilter<T : Any>(val kind: Int, val predicate: (T) -> Any) : Predicate<T> {

    override fun test(t: T): Boolean = predicate(t) as Boolean
}
