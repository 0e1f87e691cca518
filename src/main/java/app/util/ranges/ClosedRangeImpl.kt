/*
 * Holds a closed range of comparable values, and its equality treats every empty range as equal.
 */
package app.util.ranges

import kotlin.ranges.ClosedRange

/**
 * Default implementation of the [ClosedRange] interface.
 */
internal class ClosedRangeImpl<T : Comparable<T>>(
    override val start: T,
    override val endInclusive: T
) : ClosedRange<T> {

    override fun equals(other: Any?): Boolean = other is ClosedRangeImpl<*> &&
            (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)

    /**
     * All empty ranges hash to -1 to stay consistent with equals, so 5..3 and 9..1 are equal and
     * share a hash.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
