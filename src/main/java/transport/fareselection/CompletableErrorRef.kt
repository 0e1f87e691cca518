/*
 * Forwards a throwable to the stored receiver's onError, and that receiver must be a
 * CompletableEmitter.
 */
package transport.fareselection

import io.reactivex.CompletableEmitter

class CompletableErrorRef(
    private val receiver: Any
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        (receiver as CompletableEmitter).onError(throwable)
    }
}
