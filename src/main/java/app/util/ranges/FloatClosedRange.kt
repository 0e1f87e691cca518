package app.util.ranges

import kotlin.ranges.ClosedFloatingPointRange

/**
 * Closed range of [Float] values; comparisons follow IEEE 754, so a NaN bound makes it empty.
 */
internal class FloatClosedRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> {
    private val _start = start
    private val _endInclusive = endInclusive
    override val start: Float get() = _start
    override val endInclusive: Float get() = _endInclusive

    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override fun contains(value: Float): Boolean = value >= _start && value <= _endInclusive
    override fun isEmpty(): Boolean = !(_start <= _endInclusive)

    /**
     * Empty ranges are all equal and share hashCode -1.
     */
    override fun equals(other: Any?): Boolean = other is FloatClosedRange &&
            (isEmpty() && other.isEmpty() || _start == other._start && _endInclusive == other._endInclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * _start.hashCode() + _endInclusive.hashCode()

    override fun toString(): String = "$_start..$_endInclusive"
}
