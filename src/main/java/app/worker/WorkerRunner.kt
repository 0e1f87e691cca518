package app.worker

import androidx.work.CoroutineWorker

internal suspend fun runWorker(worker: CoroutineWorker) {
    // Every Throwable from doWork, cancellation included, is delivered through the future and
    // never rethrown.
    try {
        val result = worker.doWork()
        worker.future.set(result)
    } catch (throwable: Throwable) {
        worker.future.setException(throwable)
    }
}
