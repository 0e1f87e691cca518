/*
 * Callbacks a countdown display receives when its timer starts, ticks or is cancelled.
 */
package com.landatia.simple.view.timer

interface ITimerUpdatedListener {
    fun onTimerUpdated(millisUntilFinished: Long, progress: Float)
    fun onTimerCancelled()
    fun onTimerStarted()
}
