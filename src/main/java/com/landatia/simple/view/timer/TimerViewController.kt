/*
 * Runs a CountDownTimer that ticks once a second toward a target time and reports remaining time
 * and progress to an optional update listener. When the target is reached it calls the finish
 * listener. Progress is the part of the span from the initial timestamp to the target that has
 * already passed, so a timer started late begins part-way. startTimer replaces any earlier timer,
 * and stopTimer cancels it and notifies the update listener.
 */
package com.landatia.simple.view.timer

import android.os.CountDownTimer

class TimerViewController(private val finishListener: ITimerFinishedListener) {
    companion object {
        const val TAG = "TimerViewController"
    }

    interface ITimerFinishedListener {
        fun onTimerFinished()
    }

    private var updateListener: ITimerUpdatedListener? = null
    private var countDownTimer: CountDownTimer? = null
    private var totalDuration: Long = 0
    private var startTime: Long = 0

    constructor(finishListener: ITimerFinishedListener, updateListener: ITimerUpdatedListener) : this(finishListener) {
        this.updateListener = updateListener
    }

    fun setUpdateListener(updateListener: ITimerUpdatedListener) {
        this.updateListener = updateListener
    }

    /**
     * Measured from the last startTimer call that had a real target, not from initialTimestamp.
     */
    fun getElapsedTime(): Long {
        return System.currentTimeMillis() - startTime
    }

    /**
     * The target is compared with System.currentTimeMillis, and a target of -1 only cancels the
     * current timer. Example: initial 0, target 60,000 and now 15,000 give a duration of 45,000
     * and an initial progress of 1 - 45,000/60,000 = 0.25.
     */
    fun startTimer(timerTarget: Long, initialTimestamp: Long) {
        countDownTimer?.let {
            it.cancel()
            updateListener?.onTimerCancelled()
        }
        if (timerTarget != -1L) {
            startTime = System.currentTimeMillis()
            // Progress is measured against the whole span from the initial timestamp to the target
            totalDuration = timerTarget - initialTimestamp
            val duration = timerTarget - startTime
            val timer = object : CountDownTimer(duration, 1000) {

                override fun onFinish() {
                    updateListener?.onTimerUpdated(0, 1f)
                    finishListener.onTimerFinished()
                }

                override fun onTick(millisUntilFinished: Long) {
                    updateListener?.let {
                        val progress: Float = (1 - (millisUntilFinished.toDouble() / totalDuration)).toFloat()
                        updateListener?.onTimerUpdated(millisUntilFinished, progress)
                    }
                }
            }
            if (duration > 0) {
                val initialProgress = (1 - (duration.toDouble() / totalDuration)).toFloat()
                updateListener?.onTimerUpdated(duration, initialProgress)
                timer.start()
                updateListener?.onTimerStarted()
            } else {
                // A target already passed calls the finish listener at once without updating the
                // view. The unstarted timer is still stored below, so stopTimer can cancel it.
                finishListener.onTimerFinished()
            }
            countDownTimer = timer
        }
    }

    fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        updateListener?.onTimerCancelled()
    }
}
