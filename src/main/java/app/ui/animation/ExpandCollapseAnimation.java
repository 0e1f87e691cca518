/*
 * Animates a view open or shut by scaling its layout height between 0 and a target height while
 * fading its alpha in step. Each frame sets the height from the interpolated time and requests a
 * layout, and a collapse ends with the view set to GONE.
 */
package app.ui.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ExpandCollapseAnimation extends Animation {
    public final boolean expanding;
    public final int targetHeight;
    public final View view;

    public ExpandCollapseAnimation(boolean expanding, int targetHeight, View view) {
        this.expanding = expanding;
        this.targetHeight = targetHeight;
        this.view = view;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        int newHeight;
        if (expanding) {
            // Example: targetHeight 200 at interpolatedTime 0.25 gives a height of 50 and an alpha
            // of 0.25; the cast truncates toward zero.
            newHeight = (int) (targetHeight * interpolatedTime);
            view.setAlpha(interpolatedTime);
        } else {
            // Collapsing mirrors this: at 0.25 the height is 150 and the alpha 0.75.
            newHeight = (int) (targetHeight * (1 - interpolatedTime));
            view.setAlpha(1 - interpolatedTime);
        }
        // Once open, the view wraps its content again, so what it loads later is not cut off.
        view.getLayoutParams().height = expanding && interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : newHeight;
        view.requestLayout();

        // Also hides the view when the height truncates to 0 before the last frame, for example
        // with target 200 once 1 minus the time drops below 0.005.
        if (!expanding && newHeight <= 0) {
            view.setVisibility(View.GONE);
        }

        if (interpolatedTime == 1 && !expanding) {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean willChangeBounds() {
        // Tells the animation framework that the view's bounds change while the animation runs.
        return true;
    }
}
