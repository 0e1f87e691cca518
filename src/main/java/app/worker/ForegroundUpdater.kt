package app.worker

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.JobListenableFuture

/**
 * If getForegroundInfo throws, the exception escapes here and the future is never completed.
 */
internal suspend fun runForegroundUpdate(future: JobListenableFuture<ForegroundInfo>, worker: CoroutineWorker) {
    future.complete(worker.getForegroundInfo())
}
