/*
 * Adapts a Kotlin lambda into an RxJava Predicate by delegating test to it.
 */
package app.ticket.wrappers

import io.reactivex.functions.Predicate

class IndexedFilter(
    val kind: Int,
    val predicate: (Any?) -> Boolean
) : Predicate<Any?> {
    override fun test(t: Any): Boolean {
        return predicate(t)
    }
}
