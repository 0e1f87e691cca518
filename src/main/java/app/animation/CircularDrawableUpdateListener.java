/*
 * Pushes each frame's value from a ValueAnimator into a CircularAnimatedDrawable, as either its
 * rotation or its sweep angle, depending on the mode fixed at construction.
 */
package app.animation;

import android.animation.ValueAnimator;

import com.landatia.simple.framework.view.progressbutton.CircularAnimatedDrawable;

public final class CircularDrawableUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final CircularAnimatedDrawable drawable;

    public CircularDrawableUpdateListener(CircularAnimatedDrawable drawable, int mode) {
        this.mode = mode;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Mode 0 drives the rotation and redraws the host view; any other mode drives the sweep angle.
        switch (mode) {
            case 0:
                // The animated value must be a Float or the cast throws; rotation is redrawn
                // through the host view, while the sweep branch invalidates only the drawable.
                drawable.rotation = (Float) animation.getAnimatedValue();
                drawable.view.invalidate();
                break;
            default:
                drawable.sweepAngle = (Float) animation.getAnimatedValue();
                drawable.invalidateSelf();
                break;
        }
    }
}
