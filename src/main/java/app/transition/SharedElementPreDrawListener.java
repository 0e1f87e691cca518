package app.transition;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Starts the postponed enter transition once the view is about to be drawn.
 */
public final class SharedElementPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final View view;
    public final Activity activity;

    public SharedElementPreDrawListener(View view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        // The listener is removed before it returns so that it runs only once and later frames do
        // not restart the transition.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        activity.startPostponedEnterTransition();
        // Returning true lets this frame draw normally.
        return true;
    }
}
