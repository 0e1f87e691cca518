/*
 * Hides the seat-map fragment's seat progress view once an animation it listens to ends; start and
 * repeat do nothing.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import android.view.View;
import android.view.animation.Animation;

/**
 * AnimationListener implementation
 */
public final class CinemaProgramEventMapAnimationListener
        implements Animation.AnimationListener {

    public final CinemaProgramEventMapFragment fragment;

    public CinemaProgramEventMapAnimationListener(CinemaProgramEventMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE also frees the view's layout space; the fragment's binding
        // must still exist when the animation ends.
        fragment.binding.seatProgress.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
