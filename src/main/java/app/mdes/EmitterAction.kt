package app.mdes

import androidx.work.ListenableWorker
import io.reactivex.SingleEmitter
import io.reactivex.functions.Action

/**
 * Ends a worker's Single with success once its stream is done; [kind] only tells the callers
 * apart (0 user cards, 1 inventory, 2 user data). An emitter that already finished ignores it.
 */
class EmitterAction(private val emitter: SingleEmitter<in ListenableWorker.Result>, private val kind: Int) : Action {
    override fun run() {
        emitter.onSuccess(ListenableWorker.Result.success())
    }
}
