/*
 * Forwards a Throwable to a SingleEmitter's onError. The emitter is kept as Any and cast on each
 * call, so an emitter of another type throws.
 */
package app.insurance.basket

import io.reactivex.SingleEmitter

class SingleEmitterErrorReference(
        emitter: Any
) : Function1<Throwable, Unit> {

    private val emitter: Any


    override fun invoke(p1: Throwable) {

        (emitter as SingleEmitter<*>).onError(p1)
    }

    init {
        this.emitter = emitter
    }
}
