/*
 * Completes a foreground-info future with the value from a coroutine worker's suspending
 * getForegroundInfo. It does so through a reflective call to complete on a work-runtime internal
 * class.
 */
package app.worker

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import com.google.common.util.concurrent.ListenableFuture

internal suspend fun runForegroundUpdate(future: ListenableFuture<ForegroundInfo>, worker: CoroutineWorker) {
    complete(future, worker.getForegroundInfo())
}

// The future is work-runtime's internal JobListenableFuture; its complete is called by name.
private fun complete(future: ListenableFuture<ForegroundInfo>, info: ForegroundInfo) {
    try {
        Class.forName("androidx.work.JobListenableFuture").getDeclaredMethod("complete", Any::class.java)
            .apply { isAccessible = true }.invoke(future, info)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        // Rethrows the exception complete itself raised instead of the reflection wrapper, so
        // callers see the original failure.
        throw e.targetException
    }
}
