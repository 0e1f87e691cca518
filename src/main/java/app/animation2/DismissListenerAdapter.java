/*
 * Wraps an on-dismissed listener so it can be passed where an animation-finished listener is
 * expected; finishing the animation calls onDismissed on the wrapped listener.
 */
package app.animation2;

import com.landatia.simple.framework.utils.animation.AnimUtil;
import com.landatia.simple.framework.utils.animation.Dismissible;

public final class DismissListenerAdapter implements AnimUtil.AnimationFinishedListener {
    public final Dismissible.OnDismissedListener listener;

    public DismissListenerAdapter(Dismissible.OnDismissedListener onDismissedListener) {
        this.listener = onDismissedListener;
    }

    @Override
    public final void onAnimationFinished() {
        this.listener.onDismissed();
    }
}
