/*
 * A frame that, once its content is taller than 170dp, adds a bottom overlay strip with a toggle.
 * The toggle animates the frame's height between 170dp and the content height plus 35dp. The first
 * layout pass with a new positive height records that height, inflates the overlay and collapses
 * the frame at once. Then the layout listener removes itself, so later content changes do not
 * update expandedHeight. A tap flips visible, whose callback runs animateToggle; visible true
 * means collapsed with the overlay shown.
 */
package com.landatia.simple.plugins.insurance.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.landatia.simple.plugins.insurance.R
import com.landatia.simple.plugins.insurance.databinding.ViewShowMoreOverlayBinding
import kotlin.math.roundToInt

class ShowMoreOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnLayoutChangeListener {

    private val density = resources.displayMetrics.density
    private val Int.dp: Float get() = this * density
    private val minHeight = 170.dp
    /**
     * One dp rounded to whole pixels, used as the strip's side padding.
     */
    private val padding = density.roundToInt()

    private var expandedHeight: Int = 0

    lateinit var binding: ViewShowMoreOverlayBinding
    val visible = ObservableBoolean(true)
    /**
     * False on the first pass, so the initial collapse runs with zero duration instead of
     * animating.
     */
    private var overlayShown = false

    private var heightAnimator: ValueAnimator? = null

    init {
        addOnLayoutChangeListener(this)
    }

    /**
     * show is the inverse of visible, so visible true animates down to minHeight and false
     * animates up to expandedHeight. Any running animator is cancelled first so two animators do
     * not write the height at once. Duration resolves to 300 ms when animate is true and 0
     * otherwise; with 0 the height jumps straight to the end value.
     */
    private fun animateToggle(animate: Boolean) {
        val show = visible.get().not()

        binding.toggleIcon.setState(if (show) 1 else 0, true)

        heightAnimator?.cancel()

        heightAnimator = if (show) ValueAnimator.ofInt(minHeight.roundToInt(), expandedHeight)
        else ValueAnimator.ofInt(expandedHeight, minHeight.roundToInt())

        heightAnimator?.apply {

            val duration = if (animate.not()) 0L else when (animate) {
                true -> 300L
                false -> 0L
            }

            this.duration = duration
            interpolator = AccelerateDecelerateInterpolator()
            // Each frame writes the animated value into layoutParams.height, and reassigning
            // layoutParams requests a new layout.
            addUpdateListener { animation ->
                layoutParams = layoutParams.apply { height = animation.animatedValue as Int }
            }
            start()
        }
    }

    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int,
        oldRight: Int, oldBottom: Int
    ) {

        // Reacts only to a positive height that differs from the previous one, e.g. the first real
        // layout going from 0 to 400px.
        if (view.height != oldBottom - oldTop && view.height > 0) {

            // At or below minHeight no overlay is added, but the listener is still removed below.
            if (view.height > minHeight) {
                // Expanded height: the content plus 35dp extra
                expandedHeight = view.height + 35.dp.roundToInt()

                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.view_show_more_overlay,
                    this,
                    false
                )

                val container = binding.root

                // The strip is half of minHeight, 85dp, pinned to the bottom.
                val layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (minHeight / 2).roundToInt())
                layoutParams.gravity = Gravity.BOTTOM
                container.setPadding(padding, 0, padding, 0)
                container.layoutParams = layoutParams
                binding.toggleClickSurface.setOnClickListener {
                    visible.set(visible.get().not())
                }

                binding.visible = visible

                // Registered once, since this branch runs only on the single pass before the
                // listener is removed.
                visible.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(p0: Observable?, p1: Int) {
                        animateToggle(true)
                    }
                })

                addView(binding.root)
                // Applies visible to the overlay views before the first height change.
                binding.executePendingBindings()

                animateToggle(overlayShown)
                overlayShown = true
            }
            removeOnLayoutChangeListener(this)
        }
    }

    companion object
}
