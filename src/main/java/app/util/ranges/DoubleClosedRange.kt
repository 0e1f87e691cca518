package app.util.ranges

import kotlin.ranges.ClosedFloatingPointRange

/**
 * Closed range of [Double] values; comparisons follow IEEE 754, so a NaN bound makes it empty.
 */
internal class DoubleClosedRange(start: Double, endInclusive: Double) : ClosedFloatingPointRange<Double> {
    private val _start = start
    private val _endInclusive = endInclusive
    override val start: Double get() = _start
    override val endInclusive: Double get() = _endInclusive

    override fun lessThanOrEquals(a: Double, b: Double): Boolean = a <= b

    override fun contains(value: Double): Boolean = value >= _start && value <= _endInclusive
    override fun isEmpty(): Boolean = !(_start <= _endInclusive)

    /**
     * Empty ranges are all equal and share hashCode -1.
     */
    override fun equals(other: Any?): Boolean = other is DoubleClosedRange &&
            (isEmpty() && other.isEmpty() || _start == other._start && _endInclusive == other._endInclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * _start.hashCode() + _endInclusive.hashCode()

    override fun toString(): String = "$_start..$_endInclusive"
}
