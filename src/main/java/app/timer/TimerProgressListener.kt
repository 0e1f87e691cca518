/*
 * Copies each animation frame's value into the timer's progress bar. The animator must produce Int
 * values, or the cast throws.
 */
package app.timer

import android.animation.ValueAnimator

import com.landatia.simple.view.timer.TimerView

class TimerProgressListener(private val timerView: TimerView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        timerView.binding.progressBar.progress = animation.animatedValue as Int
    }
}
