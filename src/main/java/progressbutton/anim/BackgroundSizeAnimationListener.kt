/*
 * Resizes a ProgressButton's background view on each animation frame along one axis. Margins are
 * set so the view stays centered within maxSize.
 */
package progressbutton.anim

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.landatia.progressbutton.ProgressButton
import kotlin.jvm.internal.Ref

class BackgroundSizeAnimationListener(
    val sizeAnimatorRef: Ref.ObjectRef<ValueAnimator?>,
    val button: ProgressButton,
    val horizontal: Boolean,
    val maxSize: Int
): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The value comes from the animator held in the ref rather than from the animation
        // argument. The ref must be filled before the first frame, or the !! throws.
        val value = sizeAnimatorRef.element!!.animatedValue as Int
        val backgroundParams = button.binding.backgroundView.let {
            it.layoutParams as ConstraintLayout.LayoutParams
        }
        // Equal margins on both sides keep the resized background centered within maxSize
        if (horizontal) {
            // With maxSize 200 and value 120, each margin is 40. Integer division drops a pixel
            // when the difference is odd.
            backgroundParams.leftMargin = (maxSize - value) / 2
            backgroundParams.rightMargin = backgroundParams.leftMargin
            backgroundParams.width = value
        } else {
            backgroundParams.topMargin = (maxSize - value) / 2
            backgroundParams.bottomMargin = backgroundParams.topMargin
            backgroundParams.height = value
        }
        // Assigning the params back makes the view lay out again with the new size.
        button.binding.backgroundView.layoutParams = backgroundParams
    }
}
