/*
 * Suspends until a WorkManager operation finishes and returns its success state.
 */
package app.worker

import androidx.work.Operation
import androidx.work.await

internal suspend fun Operation.awaitFuture(): Operation.State.SUCCESS = await()
