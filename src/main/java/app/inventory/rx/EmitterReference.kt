package app.inventory.rx

import io.reactivex.ObservableEmitter

/**
 * Wraps an untyped emitter so one class can serve as both the value and the error callback.
 */
class EmitterReference(
    private val emitter: Any,
    // 0 forwards values to onNext, any other id forwards errors to onError
    val id: Int
) : (Any) -> Unit {
    /**
     * The argument must be a List for id 0 and a Throwable otherwise, or the cast throws.
     */
    override fun invoke(p1: Any): Unit =
        when (id) {
            0 -> {
                (emitter as ObservableEmitter<Any>).onNext(p1 as List<*>)
            }
            else -> {
                (emitter as ObservableEmitter<Any>).onError(p1 as Throwable)
            }
        }
}
