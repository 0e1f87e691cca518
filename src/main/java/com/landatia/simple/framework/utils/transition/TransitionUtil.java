/*
 * Helpers for shared-element transitions: one sets a view's transition name, the other holds an
 * activity's enter transition until the shared view is about to be drawn.
 */
package com.landatia.simple.framework.utils.transition;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;

/**
 * Shared-element transition helpers.
 */
public final class TransitionUtil {

    private TransitionUtil() {
    }

    public static void setTransitionName(View view, String transitionName) {
        ViewCompat.setTransitionName(view, transitionName);
    }

    /**
     * Holds the activity's enter transition until the shared view has been laid out, then starts
     * it.
     */
    public static void postponeEnterTransition(View sharedView, Activity activity) {
        activity.postponeEnterTransition();
        sharedView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first, so the transition starts only once; returning true lets this
                // frame draw.
                sharedView.getViewTreeObserver().removeOnPreDrawListener(this);
                activity.startPostponedEnterTransition();
                return true;
            }
        });
    }
}
