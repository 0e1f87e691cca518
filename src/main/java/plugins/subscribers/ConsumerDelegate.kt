package plugins.subscribers

import io.reactivex.functions.Consumer

// every kind forwards the value to the handler unchanged
class ConsumerDelegate<T> (
  val kind: Int,
  val handler: (T) -> Unit
) : Consumer<T> {
  /**
   * The kind is ignored; every value goes straight to the handler.
   */
  override fun accept(t: T) {
    handler(t)
  }
}
