package app.util.ranges

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange
import kotlin.ranges.OpenEndRange

/**
 * Callers evaluate the sign test themselves, so every numeric step type can share this one check.
 */
@PublishedApi
internal fun checkStepIsPositive(isPositive: Boolean, step: Number) {
    // A false flag throws IllegalArgumentException; the message is built only then, e.g. "Step
    // must be positive, was: 0."
    require(isPositive) { "Step must be positive, was: $step." }
}

/**
 * Creates a range from this value to the specified [that] value.
 *
 * This value needs to be smaller than or equal to [that] value, otherwise the returned range will be empty.
 */
public operator fun <T : Comparable<T>> T.rangeTo(that: T): ClosedRange<T> = ClosedRangeImpl(this, that)

/**
 * Creates a range from this value (inclusive) to the specified [that] value (exclusive).
 *
 * This value needs to be smaller than [that] value, otherwise the returned range will be empty.
 */
@ExperimentalStdlibApi
@SinceKotlin("1.7")
public operator fun <T : Comparable<T>> T.rangeUntil(that: T): OpenEndRange<T> = OpenEndRangeImpl(this, that)

/**
 * Creates a range from this [Double] value to the specified [that] value.
 */
@SinceKotlin("1.1")
public operator fun Double.rangeTo(that: Double): ClosedFloatingPointRange<Double> = DoubleClosedRange(this, that)

/**
 * Creates a range from this [Double] value (inclusive) to the specified [that] value (exclusive).
 */
@ExperimentalStdlibApi
@SinceKotlin("1.7")
public operator fun Double.rangeUntil(that: Double): OpenEndRange<Double> = DoubleOpenEndRange(this, that)

/**
 * Creates a range from this [Float] value to the specified [that] value.
 */
@SinceKotlin("1.1")
public operator fun Float.rangeTo(that: Float): ClosedFloatingPointRange<Float> = FloatClosedRange(this, that)

/**
 * Creates a range from this [Float] value (inclusive) to the specified [that] value (exclusive).
 */
@ExperimentalStdlibApi
@SinceKotlin("1.7")
public operator fun Float.rangeUntil(that: Float): OpenEndRange<Float> = FloatOpenEndRange(this, that)
