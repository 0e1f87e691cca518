package mappers

import io.reactivex.functions.Function

/**
 * Uses a Kotlin function as an Rx mapping function; kind only names the call site.
 */
class FunctionAdapter<T : Any, R : Any>(private val kind: Int, private val mapper: (T) -> R) : Function<T, R> {

    override fun apply(t: T): R = mapper(t)
}
