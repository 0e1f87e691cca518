/*
 * Holds a half-open range of comparable values, and its equality treats every empty range as
 * equal.
 */
package app.util.ranges

import kotlin.ranges.OpenEndRange

/**
 * Default implementation of the [OpenEndRange] interface.
 */
internal class OpenEndRangeImpl<T : Comparable<T>>(
    override val start: T,
    override val endExclusive: T
) : OpenEndRange<T> {

    override fun equals(other: Any?): Boolean = other is OpenEndRangeImpl<*> &&
            (isEmpty() && other.isEmpty() || start == other.start && endExclusive == other.endExclusive)

    /**
     * Empty ranges share the hash -1 to match equals, so 4..<4 and 7..<2 are equal.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endExclusive.hashCode()

    override fun toString(): String = "$start..<$endExclusive"
}
