/*
 * Runs a one-shot circular reveal of the detail screen's parallax container once a window
 * transition ends. It then unregisters itself from that transition so that later runs of it do not
 * repeat the reveal.
 */
package cinema.detail.callbacks;

import android.animation.Animator;
import android.transition.Transition;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity;

public final class CircularRevealTransitionListener implements Transition.TransitionListener {
    public final CinemaDetailActivity activity;
    public final Transition transition;

    public final void onTransitionResume(Transition transition) {
    }

    public final void onTransitionStart(Transition transition) {
    }

    public CircularRevealTransitionListener(CinemaDetailActivity activity, Transition transition) {
        this.activity = activity;
        this.transition = transition;
    }

    public final void onTransitionEnd(Transition transition) {
        CinemaDetailActivity detailActivity = this.activity;
        View myView = detailActivity.binding.parallaxContainer;
        detailActivity.getClass();
        // Reveal animators need an attached view; if the container is detached, the reveal is
        // skipped but the listener is still removed below.
        if (myView.isAttachedToWindow()) {
            // reveal from the centre of the poster image
            int cx = (detailActivity.binding.posterImage.getLeft() + detailActivity.binding.posterImage.getRight()) / 2;
            int cy = (detailActivity.binding.posterImage.getTop() + detailActivity.binding.posterImage.getBottom()) / 2;
            // The end radius is the larger of the container's width and height, so 1080 by 600
            // gives 1080, and the circle grows from the poster centre over 300 ms.
            Animator anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0.0f, (float) Math.max(myView.getWidth(), myView.getHeight()));
            myView.setVisibility(View.VISIBLE);
            anim.setDuration(300);
            anim.start();
        }
        this.transition.removeListener(this);
    }

    public final void onTransitionPause(Transition transition) {
    }

    public final void onTransitionCancel(Transition transition) {
    }
}
