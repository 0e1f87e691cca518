package app.replenish

import androidx.work.ListenableWorker
import com.sylatix.mcbp.exceptions.AlreadyInProcessException
import com.landatia.simple.plugins.nfc.service.ReplenishService

/**
 * Fails the work when the operation is already in progress, otherwise asks for a retry.
 */
class ReplenishErrorHandler(
        val service: ReplenishService
) : Function1<Throwable, Unit> {

    /**
     * AlreadyInProcessException ends the work as failure so it is not rescheduled; any other error
     * asks for a retry instead.
     */
    override fun invoke(throwable: Throwable) {
        if (throwable is AlreadyInProcessException) {
            service.emitter.onSuccess(ListenableWorker.Result.failure())
        } else {
            service.emitter.onSuccess(ListenableWorker.Result.retry())
        }
    }
}
