/*
 * Compound view that shows a countdown as mm:ss text along with a label, an icon and a progress
 * bar. It implements the timer listener so a controller can drive it directly. Styling comes from
 * the TimerView attributes and is applied once, at construction, to the data-bound layout. Each
 * update animates the bar on a fixed 0 to 1000 scale, starting from its current value.
 */
package com.landatia.simple.view.timer

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.landatia.simple.view.R
import com.landatia.simple.view.databinding.ViewTimerBinding

import app.timer.TimerProgressListener

class TimerView: LinearLayout, ITimerUpdatedListener {
    lateinit var binding: ViewTimerBinding
    private var progressBackground: Drawable? = null
    private var textColor: Int = Color.BLACK
    private var iconTint: Int = 0
    private var animator: ValueAnimator? = null

    @SuppressLint("NewApi")
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(context, attrs)
    }

    constructor(context: Context) : super(context) {
        applyAttributes(context, null)
    }

    /**
     * Shared by all constructors. In edit mode it returns before inflating, so binding is left
     * unset there. With null attrs the defaults stay in place: black text, tint 0 and no progress
     * drawable.
     */
    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        if (isInEditMode) {
            return
        }
        attrs?.let {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TimerView, 0, 0)
            typedArray?.let {
                progressBackground = it.getDrawable(R.styleable.TimerView_progressBackground)
                textColor = it.getColor(R.styleable.TimerView_textColor, Color.BLACK)
                iconTint = it.getColor(R.styleable.TimerView_iconTint, ContextCompat.getColor(this.context, R.color.timer_icon_default_tint))
                it.recycle()
            }
        }
        val inflater = LayoutInflater.from(context)
        // Attaches the inflated layout to this view. The styling below has to follow inflation
        // because it writes to the bound children.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_timer, this, true)
        binding.timerLabel.setTextColor(textColor)
        binding.clock.setTextColor(textColor)
        binding.progressBar.progressDrawable = progressBackground
        // A tint of 0 is treated as unset; any other colour, including negative opaque Ints,
        // is applied.
        if (iconTint != 0) {
            binding.icon.setColorFilter(iconTint)
        }
        // The view's own background is handed over to the inflated root
        this.background?.let {
            binding.root.background = it
        }
    }

    override fun onTimerCancelled() {
        binding.progressBar.visibility = INVISIBLE
        binding.clock.text = "--:--"
    }

    override fun onTimerStarted() {
        binding.progressBar.visibility = VISIBLE
    }

    /**
     * Splits the remaining time into whole minutes and seconds, and minutes are not capped at 59.
     * For example, 125,400 ms gives 125 s, shown as 02:05. Progress from 0.0 to 1.0 is scaled to 0
     * to 1000, so 0.25 becomes 250.
     */
    override fun onTimerUpdated(millisUntilFinished: Long, progress: Float) {
        val seconds = ((millisUntilFinished / 1000) % 60).toInt()
        val minutes = ((millisUntilFinished / 1000) / 60).toInt()
        binding.clock.text = String.format("%02d:%02d", minutes, seconds)
        val progressAsInt = (1000 * progress).toInt()
        binding.progressBar.max = 1000
        // Any running animation is cancelled before it is replaced, so an old animator stops
        // writing to the bar.
        animator?.cancel()
        // Animates the bar from its current value to the new one over one second
        animator = ValueAnimator.ofInt(binding.progressBar.progress, progressAsInt)
        animator?.apply {
            duration = 1000
            interpolator = LinearInterpolator()
            addUpdateListener(TimerProgressListener(this@TimerView))
        }?.start()
    }

    fun setTimerLabel(timerLabel: CharSequence) {
        binding.timerText = timerLabel
    }

    companion object
}
