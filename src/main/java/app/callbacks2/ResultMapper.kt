// Needed to reach the internal Duration.toDelayMillis() of kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks2

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.time.Duration
import kotlinx.coroutines.toDelayMillis

/**
 * Kind selects how the callback result is shaped; the input casts throw ClassCastException on a
 * mismatched type.
 */
class ResultMapper(
    private val kind: Int,
    private val callback: Function1<Any?, Any>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Invoke operation that applies the transformation based on the ResultMapper's kind.
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 behave the same and discard the callback result.
            0 -> {
                // Passes the boolean to the callback and returns Unit.
                callback(p1 as Boolean)
                Unit
            }
            1 -> {
                // Passes the boolean to the callback and returns Unit.
                callback(p1 as Boolean)
                Unit
            }
            2 -> {
                // Passes the KotlinType to the callback and returns the string representation of its result.
                callback(p1 as KotlinType).toString()
            }
            // The callback runs only for its side effect; the original input is passed through
            // unchanged.
            3 -> {
                // Passes the input to the callback and returns the input itself.
                callback(p1)
                p1
            }
            else -> {
                // Converts the Duration returned by the callback to delay milliseconds.
                (callback(p1) as Duration).toDelayMillis()
            }
        }
    }
}
