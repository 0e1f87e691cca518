@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.network2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import retrofit2.suspendAndThrow

// Continuation of the suspendAndThrow state machine; ContinuationImpl is internal to the standard library
internal class SuspendAndThrowContinuation protected constructor() : ContinuationImpl(null) {
  var result: Any? = null
  var stateBits = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result.value
    // Setting the sign bit marks that the call is resuming, so suspendAndThrow continues from its
    // saved state instead of starting over.
    stateBits = stateBits or Integer.MIN_VALUE
    // Re-enters suspendAndThrow with this continuation
    return (Exception::suspendAndThrow as (Exception?, Continuation<Any?>) -> Any?)(null, this)
  }
}
