/*
 * Yields operation applied to each adjacent pair, so n elements give n − 1 results and fewer than
 * two give none; for example 1, 4, 9 with (a, b) -> b - a yields 3, 5.
 */
package app.sequence

internal fun <T, R> Sequence<T>.scanSequence(operation: (accumulator: T, element: T) -> R): Sequence<R> = sequence {
    val iterator = iterator()
    if (!iterator.hasNext()) return@sequence
    var previous = iterator.next()
    while (iterator.hasNext()) {
        val current = iterator.next()
        yield(operation(previous, current))
        previous = current
    }
}
