/*
 * Holds a callable and positional arguments; invokeSuspend spreads them into callSuspend and
 * returns the result.
 */
package app.reflect.util

import kotlin.reflect.KCallable
import kotlin.reflect.full.callSuspend

class CallSuspendContinuation<out T>(private val callable: KCallable<T>, private val arguments: Array<out Any?>) {
    suspend fun invokeSuspend(): T {
        return callable.callSuspend(*arguments)
    }
}
