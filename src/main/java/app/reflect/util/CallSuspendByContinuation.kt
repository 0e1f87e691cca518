/*
 * Wraps a callable with arguments keyed by parameter; invokeSuspend calls it suspending through
 * callSuspendBy and returns its result.
 */
package app.reflect.util

import kotlin.reflect.KCallable
import kotlin.reflect.KParameter
import kotlin.reflect.full.callSuspendBy

class CallSuspendByContinuation<out T>(private val callable: KCallable<T>, private val namedArguments: Map<KParameter, @UnsafeVariance Any?>) {
    suspend fun invokeSuspend(): T {
        return callable.callSuspendBy(namedArguments)
    }
}
