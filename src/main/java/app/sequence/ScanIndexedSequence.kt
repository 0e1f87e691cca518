// throwIndexOverflow is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sequence

/**
 * Emits the first element unchanged, then each running result, with indices starting at 1; for
 * example 1, 2, 3 summed gives 1, 3, 6 using indices 1 and 2. An empty sequence yields nothing.
 */
internal fun <T> Sequence<T>.scanIndexedSequence(operation: (index: Int, accumulator: T, element: T) -> T): Sequence<T> = sequence {
    val iterator = this@scanIndexedSequence.iterator()
    if (!iterator.hasNext()) return@sequence
    var result = iterator.next()
    yield(result)

    var index = 1
    while (iterator.hasNext()) {
        // index turns negative only after Int overflow, so iteration stops with an exception.
        if (index < 0) { throwIndexOverflow() }
        val current = iterator.next()
        result = operation(index++, result, current)
        yield(result)
    }
}
