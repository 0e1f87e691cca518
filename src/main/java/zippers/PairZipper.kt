package zippers

import io.reactivex.functions.BiFunction

/**
 * Zips two streams into pairs, first stream first; kind only names the call site.
 */
class PairZipper<A : Any, B : Any>(private val kind: Int) : BiFunction<A, B, Pair<A, B>> {

    override fun apply(first: A, second: B): Pair<A, B> = Pair(first, second)
}
