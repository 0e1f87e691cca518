// Stand-in for PageIndicatorView's AnimationManager (com.romandanylyk:pageindicatorview, not served).
package com.rd.animation;

import android.animation.ValueAnimator;

import com.rd.animation.controller.ValueController;
import com.rd.animation.data.Value;
import com.rd.draw.data.Indicator;

/** Animates the selection between dots and reports every frame to the listener. */
public class AnimationManager {
    private static final long DURATION_MS = 250;

    private final Indicator indicator;
    private final ValueController.UpdateListener listener;
    private ValueAnimator animator;

    public AnimationManager(Indicator indicator, ValueController.UpdateListener listener) {
        this.indicator = indicator;
        this.listener = listener;
    }

    /** Moves the selection from the indicator's last selected dot to the given one. */
    public void select(int position, boolean animate) {
        end();
        final int from = indicator.getLastSelectedPosition();
        indicator.setLastSelectedPosition(position);
        if (!animate || from == position) {
            listener.onValueUpdated(new Value(position, position, 1f));
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(a -> listener.onValueUpdated(new Value(from, position, (float) a.getAnimatedValue())));
        animator.start();
    }

    /** Follows a swipe: offset 0..1 of the way from position to the next dot. */
    public void interactive(int position, float offset) {
        end();
        int to = Math.min(position + 1, Math.max(0, indicator.getCount() - 1));
        listener.onValueUpdated(new Value(position, to, offset));
    }

    public void end() {
        if (animator != null) {
            animator.end();
            animator = null;
        }
    }
}
