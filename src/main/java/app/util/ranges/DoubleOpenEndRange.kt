package app.util.ranges

import kotlin.ranges.OpenEndRange

/**
 * Range of [Double] values from start (inclusive) to endExclusive; comparisons follow IEEE 754.
 */
internal class DoubleOpenEndRange(start: Double, endExclusive: Double) : OpenEndRange<Double> {
    private val _start = start
    private val _endExclusive = endExclusive
    override val start: Double get() = _start
    override val endExclusive: Double get() = _endExclusive

    override fun contains(value: Double): Boolean = value >= _start && value < _endExclusive
    override fun isEmpty(): Boolean = !(_start < _endExclusive)

    /**
     * Empty ranges are all equal and share hashCode -1.
     */
    override fun equals(other: Any?): Boolean = other is DoubleOpenEndRange &&
            (isEmpty() && other.isEmpty() || _start == other._start && _endExclusive == other._endExclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * _start.hashCode() + _endExclusive.hashCode()

    override fun toString(): String = "$_start..<$_endExclusive"
}
