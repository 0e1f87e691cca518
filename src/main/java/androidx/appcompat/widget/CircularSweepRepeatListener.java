package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.landatia.simple.framework.view.progressbutton.CircularAnimatedDrawable;

/**
 * Sweep listener of CircularAnimatedDrawable: each repeat of the sweep flips between the arc
 * growing and shrinking. The mode is the one the drawable passes (2).
 */
public final class CircularSweepRepeatListener extends AnimatorListenerAdapter {

    public final CircularAnimatedDrawable drawable;
    public final int mode;

    public CircularSweepRepeatListener(CircularAnimatedDrawable drawable, int mode) {
        this.drawable = drawable;
        this.mode = mode;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        drawable.appearing = !drawable.appearing;
        if (drawable.appearing) {
            // A new cycle starts where the shrunk arc ended: two minimum sweeps further on.
            drawable.startAngleOffset = (drawable.startAngleOffset + CircularAnimatedDrawable.minSweepAngle * 2) % 360;
        }
    }
}
