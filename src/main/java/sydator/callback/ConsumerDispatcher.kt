/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer so that it can be subscribed to a
 * stream. The callback's result is discarded.
 */
package sydator.callback

import io.reactivex.functions.Consumer

// Every kind forwards the received item to the wrapped callback
class ConsumerDispatcher(val kind: Int, val callback: Function1<Any?, Any?>): Consumer<Any> {

  /**
   * A null item is passed through unchanged. An exception from the callback propagates to the
   * RxJava code that called accept.
   */
  override fun accept(t: Any?) {
    when (kind) {
      0 -> callback(t)
      1 -> callback(t)
      2 -> callback(t)
      3 -> callback(t)
      4 -> callback(t)
      5 -> callback(t)
      6 -> callback(t)
      7 -> callback(t)
      8 -> callback(t)
      9 -> callback(t)
      10 -> callback(t)
      11 -> callback(t)
      12 -> callback(t)
      13 -> (callback(t))
      14 -> (callback(t))
      15 -> (callback(t))
      16 -> (callback(t))
      17 -> (callback(t))
      18 -> (callback(t))
      19 -> (callback(t))
      20 -> (callback(t))
      21 -> callback(t)
      22 -> callback(t)
      23 -> callback(t)
      24 -> callback(t)
      25 -> callback(t)
      26 -> callback(t)
      27 -> callback(t)
      28 -> callback(t)
      else -> callback(t)
    }
  }
}
