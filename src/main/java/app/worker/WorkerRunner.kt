package app.worker

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

internal suspend fun runWorker(worker: CoroutineWorker) {
    // Every Throwable from doWork, cancellation included, is delivered through the future and
    // never rethrown.
    try {
        val result = worker.doWork()
        future(worker).set(result)
    } catch (throwable: Throwable) {
        future(worker).setException(throwable)
    }
}

// The worker's future is internal in work-runtime-ktx; its field is read by name.
private fun future(worker: CoroutineWorker): SettableFuture<ListenableWorker.Result> =
    CoroutineWorker::class.java.getDeclaredField("future").apply { isAccessible = true }.get(worker) as SettableFuture<ListenableWorker.Result>
