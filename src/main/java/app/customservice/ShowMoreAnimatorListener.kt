/*
 * Animates a show-more overlay from a ValueAnimator. On each frame it sets the overlay's height to
 * the animated value and fades the background. It then requests a layout so the new height takes
 * effect.
 */
package app.customservice

import android.animation.ValueAnimator
import com.landatia.simple.plugins.insurance.ui.view.ShowMoreOverlay

class ShowMoreAnimatorListener(
    val overlay: ShowMoreOverlay,
    val expanding: Boolean
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Int values, or this cast throws.
        val height = animator.animatedValue as Int
        val layoutParams = overlay.getLayoutParams()
        layoutParams.height = height

        val background = overlay.binding.background
        // When expanding, the background fades out: a fraction of 0.25 gives alpha 0.75. When
        // collapsing, it fades in, with alpha equal to the fraction.
        val alpha = if (expanding) {
            1.0f - animator.animatedFraction
        } else {
            animator.animatedFraction
        }
        background.alpha = alpha

        overlay.requestLayout()
    }
}
