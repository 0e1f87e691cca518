package app.payment4

import com.landatia.simple.plugins.transport.network.response.GetPurchaseHistoryResponse
import io.reactivex.SingleEmitter

/**
 * Mode 0 emits a boolean result unless disposed, mode 1 emits a purchase history
 * response, any other mode emits an error.
 */
internal class SingleEmitterCallback(
    private val emitter: SingleEmitter<Any>,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val passed = value as Boolean
                // A disposed emitter is skipped here only; modes 1 and other emit without
                // checking.
                if (!emitter.isDisposed) {
                    emitter.onSuccess(passed)
                }
            }
            1 -> emitter.onSuccess(value as GetPurchaseHistoryResponse)
            else -> emitter.onError(value as Throwable)
        }
    }
}
